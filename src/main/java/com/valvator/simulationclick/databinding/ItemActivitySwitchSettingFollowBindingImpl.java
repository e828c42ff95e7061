/*
 * Keeps two TextViews in a LinearLayout row in step with a FollowInfoViewModel's followDay and
 * followYueBi observable strings. setViewModel and field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits under the lock, re-reads only the affected
 * fields, re-registers their listeners and sets the text. Field changes arrive through
 * onFieldChange under the local ids 0 and 1 that were given to updateRegistration.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivitySwitchSettingFollowBindingImpl extends ItemActivitySwitchSettingFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemActivitySwitchSettingFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root LinearLayout, and 1 and 2 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivitySwitchSettingFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked. bindings[2] becomes followYueBiText and bindings[1]
        // becomes followDayText, following the superclass parameter order rather than the index
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.followDayText.setTag(null);
        this.followYueBiText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, so the first pass writes both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // variable id 1 is the viewModel variable
            if (1 == variableId) {
                setViewModel((com.valvator.simulationclick.mvvm.viewmodel.FollowInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.FollowInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both view masks, 0xd and 0xe, so a new view model rereads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is followDay and id 1 is followYueBi, as registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowYueBi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowDay(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowDay, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowYueBi(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowYueBi, int fieldId) {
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
        // Reading and clearing under the lock means a change during the pass sets a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowDayGet = null;
        java.lang.String viewModelFollowYueBiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowDay = null;
        com.valvator.simulationclick.mvvm.viewmodel.FollowInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowYueBi = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full rebind bit 0x8, plus the view model bit 0x4, plus the followDay bit
            // 0x1. Example: when followYueBi changes, dirtyFlags is 0x2; 0x2 & 0xd is 0, so
            // followDay is not reread, while 0x2 & 0xe is 0x2, so only followYueBiText is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.followDay : null
                    viewModelFollowDay = (viewModel != null) ? viewModel.getFollowDay() : null;
                    // With a null view model, the registration for id 0 is dropped and the text
                    // stays null, which leaves the TextView empty.
                    updateRegistration(0, viewModelFollowDay);


                if (viewModelFollowDay != null) {
                    // read viewModel.followDay.get()
                    viewModelFollowDayGet = viewModelFollowDay.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.followYueBi : null
                    viewModelFollowYueBi = (viewModel != null) ? viewModel.getFollowYueBi() : null;
                    updateRegistration(1, viewModelFollowYueBi);

                if (viewModelFollowYueBi != null) {
                    // read viewModel.followYueBi.get()
                    viewModelFollowYueBiGet = viewModelFollowYueBi.get();
                }
            }
        }
        // These use the same masks as the reads, so each view is set only from a value read in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followYueBiText, viewModelFollowYueBiGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followDayText, viewModelFollowDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followDay
        flag 1 (0x2L): viewModel.followYueBi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
