/*
 * Finds the four Switches of activity_switch_setting by id and passes them to
 * ActivitySwitchSettingBinding; none is bound to an expression. The view model is stored and
 * flagged like any other change, but executeBindings only reads it and clears mDirtyFlags. Reading
 * or setting the switches is left to whoever holds the binding.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.SwitchSettingViewModel;

/**
 * The switches have ids and no expressions, so they are found by id; the activity sets them.
 */
public class ActivitySwitchSettingBindingImpl extends ActivitySwitchSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the bindings array: like 1, read original 2, follow 3, follow item 4, with slot
        // 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.like_switch, 1);
        sViewsWithIds.put(R.id.read_original_switch, 2);
        sViewsWithIds.put(R.id.follow_switch, 3);
        sViewsWithIds.put(R.id.follow_item_switch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySwitchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes followItem, follow, like and readOriginal in that order, so
        // the slots are read as 4, 3, 1, 2 to match the table above.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-invalidation bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((SwitchSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwitchSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed; no view depends on it, but it keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the count passed up is 0), so no field change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is what lets hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
        SwitchSettingViewModel viewModel = this.mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
