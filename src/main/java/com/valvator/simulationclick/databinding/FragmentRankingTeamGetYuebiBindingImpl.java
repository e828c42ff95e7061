/*
 * Ties a LinearLayout root, a refresh layout and a RecyclerView to a TeamGetYueBiRankingViewModel.
 * A new model or a change in its observable list sets bits in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and zeroes the bits and updates only the views
 * those bits affect. The list is observed through local field slot 0, so edits to it refresh the
 * adapter without resetting the refresh and load-more commands. The constructor queues a full
 * first pass before any model is set.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingViewModel;

public class FragmentRankingTeamGetYuebiBindingImpl extends FragmentRankingTeamGetYuebiBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates all three views by their
     * layout tags alone.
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

    public FragmentRankingTeamGetYuebiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array: slot 0 is the root LinearLayout, slot 1 the refresh
        // layout and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTeamGetYuebiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills it with the observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's layout tag, then tags the root with this binding so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first full pass; this replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but every check in executeBindings matches it: 0x4 & 0x7 =
                // 4, 0x4 & 0x6 = 4, and the divider step tests 0x4 directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment any bit is set until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false and change nothing. An object of
        // another type fails the cast.
        if (1 == variableId) {
            setViewModel((TeamGetYueBiRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamGetYueBiRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 causes the next pass to reread the adapter, the list, the item binding and
            // both commands.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. A true result makes the base class schedule a
        // rebind, and flag 0 limits it to the adapter step.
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
            // The flags are snapshotted and reset inside the lock, so a change arriving during
            // binding sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel> viewModelObservableList = null;
        TeamGetYueBiRankingViewModel viewModel = mViewModel;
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
            // Points the slot 0 listener at the list just read; when the view model is null the
            // list is null and nothing is observed.
            updateRegistration(0, viewModelObservableList);


            // A pass caused by the list alone (0x1 & 0x6 = 0) leaves both commands untouched.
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

            // Only invalidateAll sets flag 2, so the vertical line manager is set on a full
            // invalidation and not on later list or model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (((dirtyFlagsLocal & 0x7L) != 0)) {

            // Runs for any set flag and hands the item binding, list and adapter to the
            // RecyclerView, leaving item ids, view holder factory and diff config null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if (((dirtyFlagsLocal & 0x6L) != 0)) {

            // Passes both commands to the refresh layout; a null view model gives null for both.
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
