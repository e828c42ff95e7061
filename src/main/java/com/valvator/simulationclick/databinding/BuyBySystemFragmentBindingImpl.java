/*
 * Keeps the five string fields of a BuyBySystemFragmentViewModel in step with the layout. Price
 * and balance go to two text views, count is two-way bound to etPrice, and the fee and total texts
 * go to two more. Each ObservableField is registered under a local id from 0 to 4. When a field
 * fires, onFieldChange sets its bit in mDirtyFlags and a rebind is requested. executeBindings then
 * reads and writes only the views whose bit is set, or whose view-model bit 0x20 or full-refresh
 * bit 0x40 is set. Edits in etPrice flow back through etPriceandroidTextAttrChanged, and a click
 * on mboundView6 reaches buyCheck() through _internalCallbackOnClick.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.BuyBySystemFragmentViewModel;

/**
 * Shows the price and the balance, two-way binds the count input (etPrice) to viewModel.count, shows
 * the fee and total texts and hands the buy button to buyCheck().
 */
public class BuyBySystemFragmentBindingImpl extends BuyBySystemFragmentBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * With both null, mapBindings has no included layouts and no extra id table to place, so the
     * array holds the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 show price and balance. Slot 3 is etPrice, which the superclass holds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 4 and 5 show crateOrderFeeContent and totalMoneyContent.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 is the view whose click calls buyCheck().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etPrice's text changes and copies that text into viewModel.count. With no
        // view model, or with getCount() returning null, the edit is dropped and nothing else
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel
            BuyBySystemFragmentViewModel viewModel = BuyBySystemFragmentBindingImpl.this.mViewModel;
            // viewModel.count
            androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;

            if ((viewModel) != (null)) {
                viewModelCount = viewModel.getCount();

                if ((viewModelCount) != (null)) {
                    viewModelCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BuyBySystemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, slots 0 to 6 of the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyBySystemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4 as used
        // by updateRegistration and onFieldChange. Slot 3 is cast to EditText and becomes etPrice.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags were only needed for mapBindings to find the views, so they are
        // cleared. setRootTag then stores this binding on root, where later bind() calls look it
        // up.
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // Called last, so every view field above is assigned before the first pass can read it.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing into them. Every mask tested in
     * executeBindings contains 0x40, so the next pass re-reads all five values and reattaches the
     * text watcher and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyBySystemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five field masks, so the next pass reads every field from the new
     * model and moves each registration to that model's ObservableFields. The old model's fields
     * stop being observed.
     */
    @Override
    public void setViewModel(@Nullable BuyBySystemFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for the local id its field was registered under. An unknown
     * id returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCrateOrderFeeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalMoneyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends from set(). It sets bit 0x1 and
     * returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as price, with bit 0x2 for balance.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for count; typing in etPrice also lands here once onChange sets
     * count.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for crateOrderFeeContent.
     */
    private boolean onChangeViewModelCrateOrderFeeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCrateOrderFeeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for totalMoneyContent.
     */
    private boolean onChangeViewModelTotalMoneyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during the pass sets a fresh
     * bit for the next one. Example: after count.set("3") only 0x4 is set. Mask 0x7f matches, but
     * of the five read blocks only the one for 0x64 runs, and only etPrice is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrateOrderFeeContent = null;
        java.lang.String viewModelCrateOrderFeeContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoneyContent = null;
        java.lang.String viewModelTotalMoneyContentGet = null;
        BuyBySystemFragmentViewModel viewModel = this.mViewModel;

        // 0x7f covers all seven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the price bit 0x1 plus the view-model bit 0x20 and the full-refresh bit
            // 0x40. The masks 0x62, 0x64, 0x68 and 0x70 pair their own field bit with the same two
            // bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Called even when viewModelPrice is null, so a listener left on an earlier
                    // model's field is dropped. A new field, if there is one, is observed under id
                    // 0.
                    updateRegistration(0, viewModelPrice);


                    // With no model or a null field, the text stays null and the view receives
                    // null.
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Id 1 keeps balance observed under the same rule as price.
                    updateRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Id 2 is count; a change to it triggers this block again through
                    // onChangeViewModelCount.
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crateOrderFeeContent
                        viewModelCrateOrderFeeContent = viewModel.getCrateOrderFeeContent();
                    }
                    updateRegistration(3, viewModelCrateOrderFeeContent);


                    if (viewModelCrateOrderFeeContent != null) {
                        // read viewModel.crateOrderFeeContent.get()
                        viewModelCrateOrderFeeContentGet = viewModelCrateOrderFeeContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyContent
                        viewModelTotalMoneyContent = viewModel.getTotalMoneyContent();
                    }
                    updateRegistration(4, viewModelTotalMoneyContent);


                    if (viewModelTotalMoneyContent != null) {
                        // read viewModel.totalMoneyContent.get()
                        viewModelTotalMoneyContentGet = viewModelTotalMoneyContent.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when the value that
        // feeds it was just read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelCountGet);
        }
        // 0x40 comes only from invalidateAll and from the starting flags. The watcher and click
        // listener are therefore attached on a full refresh, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCrateOrderFeeContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalMoneyContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the id given to mCallback1. The model is read at click time, so a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BuyBySystemFragmentViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buyCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.crateOrderFeeContent
        flag 4 (0x10L): viewModel.totalMoneyContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
