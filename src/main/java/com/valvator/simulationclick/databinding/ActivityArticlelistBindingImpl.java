/*
 * Connects an article-list screen to an ArticleListViewModel. The list's items and item layout
 * feed a RecyclerView adapter, the refresh layout receives the view model's refresh and load-more
 * commands, and a text view's click calls showSelectDialog. setViewModel, invalidateAll and the
 * list-change callback record changes as bits in mDirtyFlags, and executeBindings later consumes
 * them in one pass. The constructor must run invalidateAll so the first pass sets every view,
 * including the click listener, which is set only on a full pass.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.ArticleListViewModel;

/**
 * Binds the article rows to viewModel.articleItems, the refresh and load-more gestures to
 * refreshCommand and loadMoreCommand, and the add button to showSelectDialog.
 */
public class ActivityArticlelistBindingImpl extends ActivityArticlelistBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * There are no included layouts and no views found by id, so mapBindings locates all four
     * views through their binding tags.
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityArticlelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views at indexes 0 to 3, which the private constructor casts in
        // that order, so the count must match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticlelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is viewModel.articleItems.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 alone still passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so all bindings rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings.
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
            setViewModel((ArticleListViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It causes the commands, list and item binding to be
            // reread, but the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the articleItems list registered in executeBindings.
                return onChangeViewModelArticleItems((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ArticleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleItems(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ArticleItemViewModel> ViewModelArticleItems, int fieldId) {
        // Only a whole-object change notice marks the list dirty; any other field id returns false
        // and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding start
            // a new pending set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.ArticleItemViewModel> viewModelArticleItems = null;
        ArticleListViewModel viewModel = this.mViewModel;

        // Example: after only a list change, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
        // commands stay null here, and the refresh-layout step below is skipped too, leaving the
        // earlier commands in place.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItems
                        viewModelArticleItems = viewModel.articleItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points field 0 at the current list, which is null when there is no view
                    // model, so later changes to that list come back through onFieldChange.
                    updateRegistration(0, viewModelArticleItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No custom adapter, item ids, holder factory or differ config is passed, so only the
            // item binding and the list reach the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelArticleItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass sets the listener, because mCallback1 never changes after the
            // constructor.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed together, and both are null when there is no view model.
            unnamed.BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ArticleListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local so the null check and the call see the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showSelectDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
