/*
 * Keeps a fragment layout of a LinearLayout root, a refresh layout and a RecyclerView in step with
 * a TeamRankingViewModel. Setting the view model, or a change to its team list, sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The team list is watched through
 * local field slot 0, so list edits rerun the adapter step without touching the refresh commands.
 * Callers supply the model through setViewModel or setVariable, and the constructor already queues
 * a full first pass.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.mvvm.viewmodel.TeamRankingViewModel;

public class FragmentRankingTeamBindingImpl extends FragmentRankingTeamBinding  {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds all three
     * views through their layout tags.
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

    public FragmentRankingTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three bound views of the tree into an array: index 0 is the root LinearLayout,
        // 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings uses for the observable team list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once it has been mapped, and the root is then tagged
        // with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass; this overwrites the all-ones start value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, yet that reaches every step of executeBindings: 0x4 & 0x7 and
                // 0x4 & 0x6 are both nonzero, and 0x4 alone triggers the divider step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable; any other id is ignored and reported with false. A
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((TeamRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass reread the adapter, the list and both commands.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 1 that the view model changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the team list registered by updateRegistration(0, ...), and it is the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamRankingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamRankingItemViewModel> ViewModelTeamList, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class queue a rebind,
        // and flag 0 limits that pass to the adapter step.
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
            // The flags are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TeamRankingItemViewModel> viewModelTeamList = null;
        TeamRankingViewModel viewModel = mViewModel;
        long dirtyFlagsLocal = dirtyFlags;
        unnamed.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;

        if (((dirtyFlagsLocal & 0x7L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.teamList
                    viewModelTeamList = viewModel.getTeamList();
                }
            // Moves the slot 0 listener to the current list; with a null view model the list is
            // null and no list is watched.
            updateRegistration(0, viewModelTeamList);


            // A list-only change (0x1 & 0x6 = 0) skips rereading the commands, so the refresh
            // layout keeps its handlers.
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

            // Runs only when flag 2 is set, which only invalidateAll does, so the vertical line
            // manager is applied once per full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (((dirtyFlagsLocal & 0x7L) != 0)) {

            // Runs on any set flag and pushes the item binding, list and adapter into the
            // RecyclerView; item ids, view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelTeamList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if (((dirtyFlagsLocal & 0x6L) != 0)) {

            // Hands both commands to the refresh layout; with a null view model both are null.
            unnamed.BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
