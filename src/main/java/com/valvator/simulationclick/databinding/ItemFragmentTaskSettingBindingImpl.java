/*
 * Concrete binding that keeps one task-setting row in step with a TaskSettingItemViewModel: a
 * 7-bit dirty mask records what changed, and executeBindings reads only the matching view-model
 * properties and pushes them into the name text, icon, price text and switch. Changes arrive along
 * two paths: setViewModel marks the whole model dirty, while listeners registered on five
 * observables call onFieldChange, which sets a single bit. Clicks on the inner layout at binding
 * index 3 reach _internalCallbackOnClick, which forwards them to the view model's
 * clickTaskIntroduce. The constructor ends with invalidateAll, so the first pass binds everything,
 * including the click listener.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TaskSettingItemViewModel;

import unnamed.PositionClickListener;

/**
 * Implementing ClickCallback lets the binding itself serve as the target of the
 * PositionClickListener it creates.
 */
public class ItemFragmentTaskSettingBindingImpl extends ItemFragmentTaskSettingBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; here only tv_like, stored at slot 6 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to mboundView3; no other code replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Outer and inner layouts have no public field; they are kept only so their tags can be
     * cleared and a click listener attached.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_like, 6);
    }

    public ItemFragmentTaskSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slots 0 to 5 come from the layout's tagged views and
        // slot 6 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFragmentTaskSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local observable ids 0 to 4 used by onFieldChange and
        // updateRegistration. Slot indices must agree with the layout: for example, the Switch is
        // at 5 and likeText at 6.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Switch) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags used to locate views so they do not stay on the views; likeText is not
        // cleared here because it was found by id.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchToggle.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the bit it sets is the only one that
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: any pending bits are dropped, and 0x40 alone still
            // matches every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from a change until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing,
        // including when variable is null.
        if (1 == variableId) {
            setViewModel((TaskSettingItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskSettingItemViewModel viewModel) {
        // The field is assigned before the bit is set, so a rebind that runs right away already
        // sees the new model. Passing null is allowed and later blanks every bound view.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 is contained in every read mask, so a new model re-reads all five properties
        // and the click command.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableEntity((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIfOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSwitchTextAlignment((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableEntity(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity> ViewModelObservableEntity, int fieldId) {
        // Only a fieldId of 0 counts as a change here; any other id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIfOpen(androidx.databinding.ObservableBoolean ViewModelIfOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchTextAlignment(androidx.databinding.ObservableField<Integer> ViewModelSwitchTextAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableEntityProductName = null;
        androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity> viewModelObservableEntity = null;
        unnamed.BindingCommand viewModelClickCommand = null;
        com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity viewModelObservableEntityGet = null;
        TaskSettingItemViewModel viewModel = this.viewModel;
        boolean viewModelIfOpenGet = false;
        androidx.databinding.ObservableBoolean viewModelIfOpen = null;
        androidx.databinding.ObservableField<Integer> viewModelSwitchTextAlignment = null;
        int viewModelSwitchTextAlignmentGetViewModelSwitchTextAlignmentGetInt = 0;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelPlaceholderResGetInt = 0;
        androidx.databinding.ObservableField<String> viewModelPrice = null;

        // 0x7f covers all seven bits. Each mask below pairs one property bit with 0x20 and 0x40;
        // for example, a price change sets 0x10, which matches only 0x70, so only priceText is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With no model every local stays at its default: null text, resource 0, switch off
            // and a null command.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.getClickCommand();
            }
            if (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) {
                // read viewModel.observableEntity
                viewModelObservableEntity = viewModel.getObservableEntity();
            }
            if (((dirtyFlags & 0x62L) != 0) && (viewModel != null)) {
                // read viewModel.ifOpen
                viewModelIfOpen = viewModel.getIfOpen();
            }
            if (((dirtyFlags & 0x64L) != 0) && (viewModel != null)) {
                // read viewModel.switchTextAlignment
                viewModelSwitchTextAlignment = viewModel.getSwitchTextAlignment();
            }
            if (((dirtyFlags & 0x68L) != 0) && (viewModel != null)) {
                // read viewModel.placeholderRes
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
            }
            if (((dirtyFlags & 0x70L) != 0) && (viewModel != null)) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
            }


            if ((dirtyFlags & 0x61L) != 0) {
                // Re-registers the listener on the current observable, or on null when there is no
                // model, so a model that has been replaced stops triggering onFieldChange.
                updateRegistration(0, viewModelObservableEntity);

                if (viewModelObservableEntity != null) {
                    // read viewModel.observableEntity.get()
                    viewModelObservableEntityGet = viewModelObservableEntity.get();
                }


                // A null entity or null product name leaves the name text null instead of failing.
                if (viewModelObservableEntityGet != null) {
                    // read viewModel.observableEntity.get().productName
                    viewModelObservableEntityProductName = viewModelObservableEntityGet.getProductName();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {
                updateRegistration(1, viewModelIfOpen);

                if (viewModelIfOpen != null) {
                    // read viewModel.ifOpen.get()
                    viewModelIfOpenGet = viewModelIfOpen.get();
                }
            }


            if ((dirtyFlags & 0x64L) != 0) {
                updateRegistration(2, viewModelSwitchTextAlignment);

                // safeUnbox turns a null Integer into 0 rather than throwing during unboxing.
                if (viewModelSwitchTextAlignment != null) {
                    // read viewModel.switchTextAlignment.get()
                    viewModelSwitchTextAlignmentGetViewModelSwitchTextAlignmentGetInt = ViewDataBinding.safeUnbox(viewModelSwitchTextAlignment.get());
                }
            }


            if ((dirtyFlags & 0x68L) != 0) {
                updateRegistration(3, viewModelPlaceholderRes);

                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.get()
                    viewModelPlaceholderResGetInt = viewModelPlaceholderRes.get();
                }
            }


            if ((dirtyFlags & 0x70L) != 0) {
                updateRegistration(4, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelObservableEntityProductName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters.setBitmapResoues(this.iconImage, viewModelPlaceholderResGetInt);
        }
        // Only invalidateAll sets this bit, so the listener is attached once at construction and
        // again after any later invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The command is bound whenever the model or the full refresh bit changes; it is not
        // observable, so replacing it inside the same model needs a new setViewModel.
        if ((dirtyFlags & 0x60L) != 0) {

            unnamed.SwitchBindingAdapter.onCheckedChangeCommand(this.switchToggle, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            unnamed.SwitchBindingAdapter.setSwitchState(this.switchToggle, viewModelIfOpenGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            unnamed.SwitchBindingAdapter.setSwitchTextAppearance(this.switchToggle, viewModelSwitchTextAlignmentGetViewModelSwitchTextAlignmentGetInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TaskSettingItemViewModel viewModel = this.viewModel;
        // Reads viewModel into a local first so that a concurrent setViewModel(null) cannot slip
        // in between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // sourceId and the clicked view are ignored; any click with a bound model runs
        // clickTaskIntroduce, and with none nothing happens.
        if (viewModelJavaLangObjectNull) {


            viewModel.clickTaskIntroduce();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableEntity
        flag 1 (0x2L): viewModel.ifOpen
        flag 2 (0x4L): viewModel.switchTextAlignment
        flag 3 (0x8L): viewModel.placeholderRes
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
