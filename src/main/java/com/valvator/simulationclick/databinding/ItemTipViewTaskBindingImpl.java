/*
 * Binds an invite-task row to an InviteItemViewModel: one text shows the view model's observable
 * withdrawal description and the other shows the money value of its entity. setViewModel and
 * changes to that observable set bits in mDirtyFlags, and executeBindings reads what the bits
 * cover and writes the texts. The entity is read as a plain object, so edits inside it show only
 * after setViewModel or invalidateAll run again.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemTipViewTaskBindingImpl extends ItemTipViewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mWithdrawText;
    @NonNull
    private final android.widget.TextView mGetMoneyText;

    private long mDirtyFlags = -1L;
    public ItemTipViewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTipViewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the withdrawal description.
        super(bindingComponent, root, 1
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mWithdrawText = (android.widget.TextView) bindings[1];
        this.mWithdrawText.setTag(null);
        this.mGetMoneyText = (android.widget.TextView) bindings[2];
        this.mGetMoneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks in executeBindings, so it refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this row takes; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.InviteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.InviteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawcashDiscription((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawcashDiscription(ObservableField<java.lang.String> ViewModelWithdrawcashDiscription, int fieldId) {
        // Only the whole-value change id 0 reported by the observable field sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawcashDiscriptionGet = null;
        java.lang.String mViewModelEntityGetMoney = null;
        com.valvator.simulationclick.mvvm.viewmodel.InviteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawcashDiscription = null;
        com.valvator.simulationclick.mvvm.model.pojo.InviteEntity viewModelEntity = null;

        // 0x7 covers every bit; the description observable is re-registered on each pass so its
        // listener follows the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withdrawcashDiscription
                    viewModelWithdrawcashDiscription = viewModel.getWithdrawcashDiscription();
                }
                updateRegistration(0, viewModelWithdrawcashDiscription);


                // 0x6 leaves out the description bit, so a description change does not re-read the
                // entity.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }


                        // read viewModel.entity.getMoney
                        mViewModelEntityGetMoney = null;
                    // A null view model or entity leaves the money text null.
                    if ((viewModelEntity) != null) {
                        mViewModelEntityGetMoney = viewModelEntity.getGetMoney();
                    }
                }


            // The description value stays null when the view model or its field is missing.
            if (viewModelWithdrawcashDiscription != null) {
                // read viewModel.withdrawcashDiscription.get()
                viewModelWithdrawcashDiscriptionGet = viewModelWithdrawcashDiscription.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWithdrawText, viewModelWithdrawcashDiscriptionGet);
        }
        // The money text is written only on a view model change or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGetMoneyText, mViewModelEntityGetMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawcashDiscription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
