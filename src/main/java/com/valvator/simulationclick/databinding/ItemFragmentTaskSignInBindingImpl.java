/*
 * Fills one sign-in item from TaskSignInItemViewModel.getEntity(): the image resource, award
 * amount, day label and the label's color. No observables are registered, so the views change only
 * when setViewModel or invalidateAll sets a bit in mDirtyFlags and executeBindings re-reads the
 * entity. Changes made to the entity in place therefore stay invisible until one of those calls.
 * One click listener on the row forwards to clickItem on whatever model is set at click time.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.PositionClickListener;

public class ItemFragmentTaskSignInBindingImpl extends com.valvator.simulationclick.databinding.ItemFragmentTaskSignInBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no includes and no id-only views, so mapBindings finds all four views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Shows the entity's image resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Shows the award as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Shows the day label in the entity's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemFragmentTaskSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTaskSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never registers an observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask, so a full pass re-reads the entity, and only this bit
     * attaches the click listener.
     */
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
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observable slots, no localFieldId can match, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setViewModel call during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDayStr = null;
        int entityImgResource = 0;
        java.lang.String viewModelEntityAwardInt = null;
        int entityTextColor = 0;
        int entityAward = 0;
        com.valvator.simulationclick.mvvm.model.pojo.TaskSignInEntity entity = null;
        com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel viewModel = mViewModel;

        // With a null model or entity, the award stays 0 and becomes the text "0", the image
        // resource is 0, the day text is null and the color is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.getEntity();
                }


                if (entity != null) {
                    // read viewModel.entity.dayStr
                    entityDayStr = entity.getDayStr();
                    // read viewModel.entity.imgResource
                    entityImgResource = entity.getImgResource();
                    // read viewModel.entity.textColor
                    entityTextColor = entity.getTextColor();
                    // read viewModel.entity.award
                    entityAward = entity.getAward();
                }


                // read viewModel.entity.award + ""
                viewModelEntityAwardInt = java.lang.String.valueOf(entityAward);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation, since it reads mViewModel only
            // when clicked.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image, award, day text and color are all set from the same entity snapshot.
            ImageBindingAdapters.setBitmapResoues(this.mboundView1, entityImgResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityAwardInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDayStr);
            // A missing entity passes color 0, which is fully transparent in ARGB.
            this.mboundView3.setTextColor(entityTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a single listener, sourceId is not checked; a click with no model set is ignored.
        if (viewModelJavaLangObjectNull) {
            // callback: viewModel.clickItem()
            viewModel.clickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
