/*
 * Binds the accessibility-service help layout, whose only bound view is its root ImageView, to a
 * SelectAccessibilityServiceHelpViewModel. No view-model field is observed; the one binding puts a
 * click listener on the image, and a click calls goAccess on whatever view model is set at that
 * moment. The listener is installed on the first binding pass after invalidateAll, and setting a
 * new view model changes nothing on screen.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.mvvm.viewmodel.SelectAccessibilityServiceHelpViewModel;

import unnamed.PositionClickListener;

public class ActivitySelectAccessibilityServiceHelpBindingImpl extends ActivitySelectAccessibilityServiceHelpBinding implements PositionClickListener.ClickCallback {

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
    private final ImageView helpImage;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public ActivitySelectAccessibilityServiceHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root view itself, read as index 0 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccessibilityServiceHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered and onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.helpImage = (ImageView) bindings[0];
        this.helpImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with just 0x2 and schedules the first pass, which
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((SelectAccessibilityServiceHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAccessibilityServiceHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings only tests 0x2, so the
            // resulting pass just clears flags; the click handler reads mViewModel at click time
            // and sees the new one anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable registered, no field change can make bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SelectAccessibilityServiceHelpViewModel viewModel = mViewModel;

        // Only the invalidate-all bit installs the listener, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpImage.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SelectAccessibilityServiceHelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click on the image does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goAccess();
        }
    }
}
