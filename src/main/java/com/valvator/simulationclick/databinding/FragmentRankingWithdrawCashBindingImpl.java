/*
 * Binds the withdraw ranking screen to a WithdrawCashRankingViewModel through dirty bits in
 * mDirtyFlags: 0x1 for the view model's list, 0x2 for the view model itself and 0x4 for the setup
 * bit set by invalidateAll. setViewModel and list callbacks set bits and request a rebind;
 * executeBindings later takes and clears them and reapplies only the bindings they touch: the
 * divider, the RecyclerView adapter and the refresh and load-more commands. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashRankingViewModel;

/**
 * Binds the ranking rows (item_fragment_with_draw_cash) to viewModel.withCashList and the refresh
 * and load-more gestures to refreshListener and loadMoreListener.
 */
public class FragmentRankingWithdrawCashBindingImpl extends FragmentRankingWithdrawCashBinding {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRankingWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 bound views by index: 0 the root LinearLayout, 1 the refresh
        // layout, 2 the RecyclerView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankingWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the view model's list, as field 0, is observed for
        // changes.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only 0x4 still rebinds everything, since each test in executeBindings masks with
     * 0x7, 0x6 or 0x4, and all three include bit 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false with no state change, and an
     * object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawCashRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x2, so the next pass re-reads commands, list, item binding and adapter but skips
     * the divider, because 0x2 & 0x4 is 0.
     */
    @Override
    public void setViewModel(@Nullable WithdrawCashRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithCashList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks 0x1; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelWithCashList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashItemViewModel> ViewModelWithCashList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a bit set while this pass runs is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand<java.lang.Object> viewModelRefreshListener = null;
        unnamed.BindingCommand<java.lang.Object> viewModelLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashItemViewModel> viewModelWithCashList = null;
        WithdrawCashRankingViewModel viewModel = this.mViewModel;

        // Example: a list change leaves dirtyFlags at 0x1; 0x1 & 0x6 is 0, so the command locals
        // stay null and are not applied, while the list, item binding and adapter are re-read and
        // setAdapter runs again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withCashList
                        viewModelWithCashList = viewModel.getWithCashList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Moves the field 0 listener onto the current list; with no view model the
                    // list is null and the old registration is dropped.
                    updateRegistration(0, viewModelWithCashList);
            }
        }
        // Bit 0x4 comes only from invalidateAll, so the vertical divider is applied per full
        // invalidate, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelWithCashList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The 0x6 guard keeps a list-only pass from handing the null command locals to the refresh
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withCashList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
