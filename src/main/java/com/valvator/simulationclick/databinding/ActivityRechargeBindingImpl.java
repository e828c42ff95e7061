/*
 * Shows a balance string and a list of RechargeOrWithdrawCashEntity items taken from a
 * RechargeViewModel. The model's balance field and observable list sit in observable slots 0 and
 * 1. When either reports a change, onFieldChange sets its dirty bit, and executeBindings refreshes
 * only the view whose mask holds that bit: the TextView from the balance, or the RecyclerView
 * adapter from the list and item binding. setViewModel and invalidateAll set bits that lie in both
 * masks, so both views refresh.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.RechargeViewModel;

/**
 * Binds the balance (binding_1) and the amount list (binding_2) of RechargeViewModel.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no view is looked up by id and nothing is included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the root at 0, the balance TextView at 1 and the RecyclerView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the balance, 1 for the observable list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x8 lies in both 0xd and 0xe, so the next
                // pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes the balance and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is viewModel.balance, 1 is viewModel.observableList
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            // Shifting by the slot id gives 0x1 for the balance and 0x2 for the list, and the
            // check above keeps the shift to those two. Returning true requests a rebind; other
            // field ids or slots are ignored.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        RechargeViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity> viewModelItemBinding = null;

        // 0xd is 0x1|0x4|0x8: the balance, the model or a full invalidation. Example: a list
        // change sets only 0x2, and 0x2 & 0xd is 0, so the balance is neither reread nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.balance.get()
                    viewModelBalance = (viewModel != null) ? viewModel.getBalance() : null;
                    // Watches the current balance field in slot 0 and replaces any earlier
                    // registration; null drops it.
                    updateRegistration(0, viewModelBalance);
                    if (viewModelBalance != null) {
                        viewModelBalanceGet = viewModelBalance.get();
                    }
        }
        // 0xe is 0x2|0x4|0x8: the list, the model or a full invalidation; a balance change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.observableList and viewModel.itemBinding
                    if (viewModel != null) {
                        viewModelObservableList = viewModel.getObservableList();
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Only the list is observed; the item binding is read along with it, and a
                    // change to it alone starts no rebind.
                    updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Installs the item binding and the list on the RecyclerView; with no model both
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
