/*
 * Binds one exchange-list row to a RotarySowingItemViewModel, showing a round head image, user
 * name, minutes-ago text, sale count and earnings text. Setting the view model, or a change in one
 * of its three observables (earnings, the placeholder resource, the entity holder), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the lock,
 * re-reads only the values they cover, re-registers the observables and pushes the values into the
 * views. Bit 0x10 stands for a full refresh.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;

public class ItemTipViewExchangeBindingImpl extends ItemTipViewExchangeBinding  {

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
    private final android.widget.LinearLayout mLayout;
    @NonNull
    private final android.widget.ImageView mHeadImageView;
    @NonNull

    private final TextView mUserNameText;
    @NonNull
    private final TextView mMinuteText;
    @NonNull
    private final TextView mSaleNumText;
    @NonNull
    private final TextView mEarningsText;

    /**
     * Starts with every bit set; the constructor then replaces it through invalidateAll, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;
    public ItemTipViewExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the inflated tree into the bindings array, and the private
        // constructor reads them back by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipViewExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mHeadImageView = (android.widget.ImageView) bindings[1];
        this.mHeadImageView.setTag(null);
        this.mUserNameText = (TextView) bindings[2];
        this.mUserNameText.setTag(null);
        this.mMinuteText = (TextView) bindings[3];
        this.mMinuteText.setTag(null);
        this.mSaleNumText = (TextView) bindings[4];
        this.mSaleNumText.setTag(null);
        this.mEarningsText = (TextView) bindings[5];
        this.mEarningsText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x10 alone is inside every mask in
                // executeBindings (0x19, 0x1e, 0x1c and 0x1f) and so refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this row takes; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.RotarySowingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.RotarySowingItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every mask, so a new view model refreshes all five views and moves
            // the observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 earnings, 1 placeholder
        // resource, 2 entity holder. Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarnings((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoundPlaceHolderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for the whole-value change id 0 that observable
     * fields report, and ignores any other id.
     */
    private boolean onChangeViewModelEarnings(ObservableField<java.lang.String> ViewModelEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundPlaceHolderRes(androidx.databinding.ObservableInt ViewModelRoundPlaceHolderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarningsGet = null;
        int roundPlaceHolderResGet = 0;
        java.lang.String entityMinuteJavaLangStringMActivityGetResourcesGetStringRStringMinutesAgo = null;
        int entityMinute = 0;
        java.lang.String entityUserName = null;
        java.lang.String entityHeadImage = null;
        com.valvator.simulationclick.mvvm.viewmodel.RotarySowingItemViewModel viewModel = this.viewModel;
        int entitySaleNum = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarnings = null;
        com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse entity = null;
        androidx.databinding.ObservableInt roundPlaceHolderRes = null;
        java.lang.String viewModelSaleNumInt = null;
        androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse> viewModelEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means earnings, view model or full refresh. A missing view model, field or
                // value goes through String.valueOf and yields the four-character text "null".
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnings
                        viewModelEarnings = viewModel.getEarnings();
                    }
                    // Registering on every pass moves the listener to whatever observable the
                    // current view model holds, or drops it when there is none.
                    updateRegistration(0, viewModelEarnings);

                    // read String.valueOf(viewModel.earnings.get())
                    viewModelEarningsGet = java.lang.String.valueOf(viewModelEarnings != null ? viewModelEarnings.get() : null);
                }

                // 0x1e means placeholder, entity, view model or full refresh; the head image needs
                // both the entity and the placeholder, so it is rebuilt on any of these.
                if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundPlaceHolderRes
                        roundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, roundPlaceHolderRes);
                    updateRegistration(2, viewModelEntity);

                    if (roundPlaceHolderRes != null) {
                        // read viewModel.roundPlaceHolderRes.get()
                        roundPlaceHolderResGet = roundPlaceHolderRes.get();
                    }

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entity = viewModelEntity.get();
                    }

                    // 0x1c leaves out the placeholder bit, so a placeholder change reloads only
                    // the image and leaves the three texts alone.
                    if ((dirtyFlags & 0x1cL) != 0) {

                        if (entity != null) {
                            // read entity.userName
                            entityUserName = entity.getUserName();
                            // read entity.saleNum
                            entitySaleNum = entity.getSaleNum();
                            // read entity.minute
                            entityMinute = entity.getMinute();
                        }

                        // With a null entity the numbers stay 0, so the row shows 0 sales and a
                        // minute value of 0.
                        viewModelSaleNumInt = java.lang.String.valueOf(entitySaleNum);

                        // The minute number is joined directly to the minutes_ago string with
                        // nothing inserted between; for example, minute 5 gives 5 followed by that
                        // string.
                        entityMinuteJavaLangStringMActivityGetResourcesGetStringRStringMinutesAgo = entityMinute + mMinuteText.getResources().getString(R.string.minutes_ago);
                    }

                    if (entity != null) {
                        // read entity.headImage
                        entityHeadImage = entity.getHeadImage();
                    }
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // Gets the head image string, null without an entity, and the placeholder id, 0
                // when the observable is missing.
                me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setRoundImageUri(this.mHeadImageView, entityHeadImage, roundPlaceHolderResGet);
        }
        // User name, minute and sale texts share the entity mask and are written together.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameText, entityUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMinuteText, entityMinuteJavaLangStringMActivityGetResourcesGetStringRStringMinutesAgo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSaleNumText, viewModelSaleNumInt);
        }
        // The earnings text is written only when its own bit, the view model bit or a full refresh
        // is set.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEarningsText, viewModelEarningsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.earnings
        flag 1 (0x2L): viewModel.roundPlaceHolderRes
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
