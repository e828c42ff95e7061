/*
 * Keeps the fragment_exchange views in step with an ExchangeFragmentViewModel through a bitmask of
 * dirty flags. setViewModel and changes to the model's two observable lists set bits and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, rereads only the
 * getters whose bits are set, re-registers the list listeners, and pushes lists, commands and a
 * vertical divider into the tip view, refresh layout and recycler view. invalidateAll sets bit
 * 0x8, which every mask includes, so it forces a full rebind.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts, and all four views are found by their binding
        // tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, tip view 1, refresh layout 2, recycler view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the model's observableList and slot 1 its
        // tipObservableList.
        super(bindingComponent, root, 2
            , (com.valvator.simulationclick.mvvm.view.widget.tipview.TipView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // The binding tags serve only mapBindings and are cleared once each view is resolved.
        this.tipView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to masks 0xd, 0xe and 0xc and alone triggers setLineManager, so the
                // next executeBindings redoes all work.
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
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.ExchangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.ExchangeFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced, and masks 0xd, 0xe and 0xc all include it, so
            // every getter is reread; 0x8 stays clear, so the line manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTipObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 stands for a change to the list as a whole; only then is 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel> ViewModelTipObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, changes that arrive during
            // this pass set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel> viewModelObservableList = null;
        unnamed.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel> viewModelAdapter = null;
        unnamed.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        com.valvator.simulationclick.mvvm.viewmodel.ExchangeFragmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel> viewModelTipObservableList = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelTipScrollListener = null;

        if ((0xfL & dirtyFlags) != 0) {


            // 0xd is list 0x1, model 0x4 and all 0x8. For example, if only the tip list changed
            // (0x2), 0x2 & 0xd is 0, so this block is skipped; 0x2 & 0xe is nonzero, so only the
            // tip list is reread and handed to the tip view.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // This runs even when viewModel is null, passing null so the listener on the
                    // old list is dropped.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipObservableList
                        viewModelTipObservableList = viewModel.getTipObservableList();
                    }
                    updateRegistration(1, viewModelTipObservableList);
            }
            // The commands and scroll listener depend only on the model reference, so list changes
            // (0x1, 0x2) never reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.tipScrollListener
                        viewModelTipScrollListener = viewModel.getTipScrollListener();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            unnamed.TipViewBindingAdapter.items(this.tipView, viewModelTipObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.TipViewBindingAdapter.onScrollSlistener(this.tipView, viewModelTipScrollListener);
            unnamed.BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only invalidateAll sets 0x8, so the vertical line manager is applied on the first bind
        // and after each full invalidate, but not when the model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids, the view holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.tipObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
