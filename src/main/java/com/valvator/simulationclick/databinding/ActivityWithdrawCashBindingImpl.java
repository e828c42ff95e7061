/*
 * Keeps the withdraw-cash screen in step with a WithdrawCashViewModel. It shows the balance, the
 * tax-rate notice, the expected-account text and the option-row visibility, swaps the two payment
 * icons by the selected type, fills the amount list, and sends the two option clicks back to the
 * model. Changes arrive through setViewModel or, for the seven observable fields, through
 * onFieldChange; both only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected values, moves listeners
 * to the observables it read, and applies the results to the views.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;

import unnamed.PositionClickListener;

@SuppressWarnings("unchecked")
public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all eleven views by their binding tags, filling slots
        // 0 to 10 that the constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor; each listener carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs last, after every view and listener field is set, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this forces each value to be
                // read and each view to be set once, including the click listeners that no other
                // bit sets; it also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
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
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new view model and is in every mask except the listener one, so all
            // model-derived values are re-read; bits 0x1 to 0x40 belong to observable slots 0 to
            // 6.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property observers of id 1, the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and sets bit 1 << n, e.g. slot 4, the amount list, sets 0x10; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectWithdrawCashType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawcashRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelExpectAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithdrawcashtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectWithdrawCashType(androidx.databinding.ObservableInt ViewModelSelectWithdrawCashType, int fieldId) {
        // Only a whole-object change (BR._all) counts, as in the six handlers below; a change
        // reported for any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawcashRate(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawcashRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectTypeVisibility(androidx.databinding.ObservableInt ViewModelShowSelectTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawcashtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawcashtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable wechatIconDrawable = null;
        android.graphics.drawable.Drawable alipayIconDrawable = null;
        java.lang.String withdrawcashRateText = null;
        java.lang.String viewModelBalanceGet = null;
        int viewModelShowSelectTypeVisibilityGet = 0;
        unnamed.BindingCommand viewModelWithdrawCashCheck = null;
        java.lang.String withdrawcashtContentText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x1ff spans all nine input bits, 0x1 through 0x100; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a type change (0x1), a new model (0x80) or full invalidation (0x100); e.g.
            // a change to selectWithdrawCashType alone gives 0x1, so the icons are recomputed but
            // the balance block, masked 0x184, is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableInt viewModelSelectWithdrawCashType = null;
                    // The type stays 0 when the model or field is null, so both tests below are
                    // false and neither select icon is chosen.
                    int viewModelSelectWithdrawCashTypeGet = 0;
                    if (viewModel != null) {
                        // read viewModel.selectWithdrawCashType
                        viewModelSelectWithdrawCashType = viewModel.getSelectWithdrawCashType();
                    }
                    // Slot 0 now follows this observable; passing null, as with no model, leaves
                    // the slot listening to nothing.
                    updateRegistration(0, viewModelSelectWithdrawCashType);

                    if (viewModelSelectWithdrawCashType != null) {
                        // read viewModel.selectWithdrawCashType.get()
                        viewModelSelectWithdrawCashTypeGet = viewModelSelectWithdrawCashType.get();
                    }


                    // read viewModel.selectWithdrawCashType.get() == 1
                    boolean viewModelSelectWithdrawCashTypeInt1 = (viewModelSelectWithdrawCashTypeGet) == (1);
                    // read viewModel.selectWithdrawCashType.get() == 2
                    boolean viewModelSelectWithdrawCashTypeInt2 = (viewModelSelectWithdrawCashTypeGet) == (2);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectWithdrawCashTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectWithdrawCashTypeInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // type 1 highlights the WeChat option, type 2 the Alipay option
                wechatIconDrawable = getDrawableFromResource(mboundView4, ((viewModelSelectWithdrawCashTypeInt1) ? (R.drawable.icon_select_bg_white_green) : (R.drawable.icon_wechat_green)));
                alipayIconDrawable = getDrawableFromResource(mboundView6, ((viewModelSelectWithdrawCashTypeInt2) ? (R.drawable.icon_select_bg_white_blue) : (R.drawable.icon_alipay)));
            }
            // The list, its item binding and its adapter are read together on a list change (0x10)
            // or a new model, but only the list itself is observed, in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawcashRate = null;
                    java.lang.String viewModelWithdrawcashRateGet = null;

                    if (viewModel != null) {
                        // read viewModel.withdrawcashRate
                        viewModelWithdrawcashRate = viewModel.getWithdrawcashRate();
                    }
                    updateRegistration(1, viewModelWithdrawcashRate);

                    if (viewModelWithdrawcashRate != null) {
                        // read viewModel.withdrawcashRate.get()
                        viewModelWithdrawcashRateGet = viewModelWithdrawcashRate.get();
                    }
                    // The text is the notice prefix, the rate, then the suffix; a null rate or
                    // model makes Java concatenation insert the word null, e.g. prefix + "null" +
                    // suffix.
                    withdrawcashRateText = (mboundView8.getResources().getString(R.string.according_to_relevant_regulations_withdrawable_cash_will_deduct)) + (viewModelWithdrawcashRateGet);
                    withdrawcashRateText = (withdrawcashRateText) + (mboundView8.getResources().getString(R.string.amount_of_money_individual_income_tax));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);

                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // The visibility stays 0 when the model or field is null, and 0 is View.VISIBLE, so
            // the option row is shown.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableInt viewModelShowSelectTypeVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.showSelectTypeVisibility
                        viewModelShowSelectTypeVisibility = viewModel.getShowSelectTypeVisibility();
                    }
                    updateRegistration(3, viewModelShowSelectTypeVisibility);

                    if (viewModelShowSelectTypeVisibility != null) {
                        // read viewModel.showSelectTypeVisibility.get()
                        viewModelShowSelectTypeVisibilityGet = viewModelShowSelectTypeVisibility.get();
                    }
            }
            // withdrawCashCheck is not an observable, so it is re-read only for a new model or
            // full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawCashCheck
                        viewModelWithdrawCashCheck = viewModel.getWithdrawCashCheck();
                    }
            }
            // Mask 0x1e0 joins text slots 5 and 6 with the model bits, so a change to either field
            // rebuilds the combined text.
            if ((dirtyFlags & 0x1e0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExpectAccount = null;
                    androidx.databinding.ObservableField viewModelWithdrawcashtContent = null;
                    java.lang.String viewModelExpectAccountGet = null;
                    java.lang.String viewModelWithdrawcashtContentGet = null;

                    if (viewModel != null) {
                        // read viewModel.expectAccount
                        viewModelExpectAccount = viewModel.getExpectAccount();
                        // read viewModel.withdrawcashtContent
                        viewModelWithdrawcashtContent = viewModel.getWithdrawcashtContent();
                    }
                    updateRegistration(5, viewModelExpectAccount);
                    updateRegistration(6, viewModelWithdrawcashtContent);

                    if (viewModelExpectAccount != null) {
                        // read viewModel.expectAccount.get()
                        viewModelExpectAccountGet = viewModelExpectAccount.get();
                    }
                    if (viewModelWithdrawcashtContent != null) {
                        // read viewModel.withdrawcashtContent.get()
                        viewModelWithdrawcashtContentGet = (java.lang.String) viewModelWithdrawcashtContent.get();
                    }
                    // The content comes first and the account second; a null field puts null into
                    // the string, e.g. content "abc" with no account gives "abcnull".
                    withdrawcashtContentText = (viewModelWithdrawcashtContentGet) + (viewModelExpectAccountGet);
            }
        }
        // The view setters use the same masks as the reads, so each view is set only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hooks the model's withdrawCashCheck command to mboundView10; with no model, null is
            // passed as the command.
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView10, viewModelWithdrawCashCheck, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(viewModelShowSelectTypeVisibilityGet);
        }
        // The listeners are attached only on full invalidation; they read this.viewModel at click
        // time, so a new model does not need them set again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, wechatIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, alipayIconDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the item binding, the list and the adapter come from the model; item ids, the
            // view holder factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, withdrawcashRateText);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, withdrawcashtContentText);
        }
    }
    // callback impls: source 1 is the WeChat option, source 2 the Alipay option
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing, and a click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickWechat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAliPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
