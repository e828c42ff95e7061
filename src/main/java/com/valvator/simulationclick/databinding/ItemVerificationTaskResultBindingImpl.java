/*
 * Binds a verification-result row to a VerificationItemViewModel, showing the task type text and a
 * success or fail icon. The row watches no observables, so the views change only when setViewModel
 * or invalidateAll set a bit and a rebind runs; changes made only inside the verification entity
 * are not picked up. executeBindings reads the entity once per pass and writes both views
 * together.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;

public class ItemVerificationTaskResultBindingImpl extends ItemVerificationTaskResultBinding  {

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
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final android.widget.TextView mTaskTypeText;
    @NonNull
    private final android.widget.ImageView mResultIcon;

    private long mDirtyFlags = -1L;
    public ItemVerificationTaskResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerificationTaskResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTaskTypeText = (android.widget.TextView) bindings[1];
        this.mTaskTypeText.setTag(null);
        this.mResultIcon = (android.widget.ImageView) bindings[2];
        this.mResultIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the single mask 0x3, so it refreshes both views.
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
        // Id 1 is the only variable this row takes; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so a new model rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a model set during this pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mViewModelVerificationResultJavaLangObjectNullIconCheckSuccessResultIconAndroidGetDrawableRDrawableIconCheckFail = null;
        com.valvator.simulationclick.service.floatview.VerificationTaskResult viewModelVerificationEntity = null;
        boolean viewModelVerificationResult = false;
        com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationEntityTaskType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verificationEntity
                    viewModelVerificationEntity = viewModel.getVerificationEntity();
                }


                // With a null view model or entity, the result stays false and the task type null,
                // so the fail icon is picked and the text receives null.
                if ((viewModelVerificationEntity) != null) {
                    // read viewModel.verificationEntity.verificationResult
                    viewModelVerificationResult = viewModelVerificationEntity.getVerificationResult();
                    // read viewModel.verificationEntity.taskType
                    viewModelVerificationEntityTaskType = viewModelVerificationEntity.getTaskType();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVerificationResult) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModelVerificationResult ? @drawable/icon_check_success : @drawable/icon_check_fail
                mViewModelVerificationResultJavaLangObjectNullIconCheckSuccessResultIconAndroidGetDrawableRDrawableIconCheckFail = viewModelVerificationResult ? getDrawableFromResource(mResultIcon, R.drawable.icon_check_success) : getDrawableFromResource(mResultIcon, R.drawable.icon_check_fail);
        }
        // For example, a result of true gives icon_check_success and false gives icon_check_fail,
        // each loaded through the icon view's resources before both views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTaskTypeText, viewModelVerificationEntityTaskType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mResultIcon, mViewModelVerificationResultJavaLangObjectNullIconCheckSuccessResultIconAndroidGetDrawableRDrawableIconCheckFail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
