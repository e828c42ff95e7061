/*
 * Keeps a LinearLayout root, a refresh layout and a RecyclerView in step with a
 * TodayGetYueBiRankingViewModel. A new model or a change to its observable list sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then reads and zeroes
 * those bits and reapplies only the values they cover. The list sits in local field slot 0, so
 * list changes rebuild the adapter binding but leave the refresh and load-more commands alone. A
 * full pass is queued by the constructor, before any model exists.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.mvvm.viewmodel.TodayGetYueBiRankingViewModel;

public class FragmentRankingTodayGetYuebiBindingImpl extends FragmentRankingTodayGetYuebiBinding  {

    /**
     * No included layouts and no id-only views exist, so mapBindings finds every view by its
     * layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentRankingTodayGetYuebiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-entry view array: 0 is the root LinearLayout, 1 the refresh layout and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTodayGetYuebiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings uses for the observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is dropped after mapping, and the root is tagged with this
        // binding so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Requests the first full pass, overwriting the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 still runs every step: 0x4 passes the 0x7 and 0x6 masks, and
                // the divider step needs exactly this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the view model; for any other id nothing is stored and false is returned. A
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((TodayGetYueBiRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TodayGetYueBiRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass reread the adapter, list, item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value on property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the list registered in executeBindings and is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 is the only one that marks the list dirty. A true return lets the base class
        // queue a rebind that touches only the adapter step.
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
        synchronized(this) {
            // The flags are read and cleared while the lock is held, so any change during binding
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel> viewModelObservableList = null;
        TodayGetYueBiRankingViewModel viewModel = mViewModel;
        long dirtyFlagsLocal = dirtyFlags;

        if (((dirtyFlagsLocal & 0x7L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Re-registers slot 0 on the current list; a null view model yields a null list and
            // removes the observation.
            updateRegistration(0, viewModelObservableList);


            // A list-only pass (0x1 & 0x6 = 0) skips the commands, so the refresh layout keeps its
            // existing handlers.
            if (((dirtyFlagsLocal & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {

            // Flag 2 is set only by invalidateAll, so the vertical line manager is set again only
            // on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (((dirtyFlagsLocal & 0x7L) != 0)) {

            // On any flag, gives the RecyclerView the item binding, list and adapter, with item
            // ids, view holder factory and diff config left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if (((dirtyFlagsLocal & 0x6L) != 0)) {

            // Gives the refresh layout both commands; both are null when there is no view model.
            unnamed.BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
