/*
 * Connects the WeChat login screen's views to a LoginByWeChatViewModel. The constructor pulls
 * seven views out of the inflated layout and hands four of them to the superclass. It also creates
 * three PositionClickListeners with ids 1, 2 and 3, and those ids pick the case in
 * _internalCallbackOnClick. Two methods set a long of dirty bits under the object lock:
 * setViewModel sets bit 1 for a new view model, and invalidateAll sets bit 2 for a full rebind.
 * executeBindings reads and clears those bits and rebinds only what they cover.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.LoginByWeChatViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;
import unnamed.PositionClickListener;

public class ActivityLoginByWechatBindingImpl extends ActivityLoginByWechatBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView userAgreementView;
    @NonNull
    private final TextView privacyPolicyView;
    @Nullable
    private final View.OnClickListener wxLoginListener;
    @Nullable
    private final View.OnClickListener userAgreementListener;
    @Nullable
    private final View.OnClickListener privacyPolicyListener;

    static {
        includedLayouts = null;
        // These two views are found by id rather than by binding tag; 5 and 6 are their slots in
        // the array that mapBindings fills.
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.activity_login_by_wechat_ll_xieyi, 5);
        viewIndexMap.put(R.id.activity_login_by_wechat_ll_login, 6);
    }

    public ActivityLoginByWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are views marked in the layout, and 5 and 6 come from
        // viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    private ActivityLoginByWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always declining. Slots 4 and
        // 3 become titleText and firstOptionLayout, the fields used just below.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
        );
        // invalidateAll at the end of the constructor replaces this with 2, so the first
        // executeBindings does a full bind.
        this.dirtyFlags = -1L;

        // Each bound view's tag is cleared once the view has been found.
        this.titleText.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userAgreementView = (TextView) bindings[1];
        this.userAgreementView.setTag(null);
        this.privacyPolicyView = (TextView) bindings[2];
        this.privacyPolicyView.setTag(null);

        this.setRootTag(root);

        // Each id must match a case in _internalCallbackOnClick: 3 is WeChat login, 1 is the user
        // agreement and 2 is the privacy policy.
        this.wxLoginListener = new PositionClickListener(this, 3);
        this.userAgreementListener = new PositionClickListener(this, 1);
        this.privacyPolicyListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone is enough,
            // because executeBindings treats it as covering every view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            this.setViewModel((LoginByWeChatViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginByWeChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks only the title's click command for rebinding; the three click listeners
            // are left as they are.
            this.dirtyFlags |= 1L;
        }
        // Property id 1 is the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a bit that another thread
            // sets after this point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginByWeChatViewModel viewModel = this.viewModel;
        BindingCommand<Object> bindingGoPasswordLogin = null;

        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is nonzero, so
        // the command is fetched; after setViewModel alone they are 1, which also passes.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                bindingGoPasswordLogin = viewModel.getGoPasswordLoginOnClickCommand();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // With no view model the command stays null and is passed on as null.
            CommandBindingAdapter.onClickCommand(this.titleText
                    , bindingGoPasswordLogin, false);
        }

        // Only a full invalidate (bit 2) reattaches the listeners; they are final and never
        // change, so swapping the view model does not need them.
        if ((dirtyFlags & 2L) != 0L) {
            this.firstOptionLayout.setOnClickListener(wxLoginListener);
            this.userAgreementView.setOnClickListener(userAgreementListener);
            this.privacyPolicyView.setOnClickListener(privacyPolicyListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        boolean viewModelJavaLangObjectNull = false;

        // Each case reads the current view model at click time. A click before any view model is
        // set does nothing, and a view model set later is used without rebinding the listeners.
        // Unknown ids match no case and have no effect.
        switch (sourceId) {
            case 1: {
                LoginByWeChatViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoUserAgreement();
                }
                break;
            }
            case 2: {
                LoginByWeChatViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoPrivacyPolicy();
                }
                break;
            }
            case 3: {
                LoginByWeChatViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.wxLogin();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
