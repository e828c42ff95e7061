/*
 * Binds one expandable task-category row to a TaskCategoryViewModel. setViewModel, or a change in
 * one of seven watched observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the view-model values behind the set bits and pushes them into
 * the views. onFieldChange maps each registered observable's slot (0–6) to its bit, while bit 0x80
 * marks a new view model and 0x100 a full invalidation. Two click listeners built in the
 * constructor call back into _internalCallbackOnClick, which forwards to the view model that is
 * set at click time, and every access to the flag word after construction happens under the
 * instance lock.
 */
package com.valvator.simulationclick.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity;
import com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.PositionClickListener;
import unnamed.SwitchBindingAdapter;

/**
 * Implementing ClickCallback lets the two PositionClickListener instances route taps back into
 * this binding by their numeric id.
 */
public class ItemFragmentTaskSettingCategoryBindingImpl extends ItemFragmentTaskSettingCategoryBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The category-name TextView is found by its resource id rather than by a binding tag, and
        // mapBindings stores it at index 11 of the bindings array, which the constructor passes up
        // as the base class's name field.
        sViewsWithIds.put(R.id.item_fragment_task_settingcategory_tv_catename, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header arrow image; executeBindings swaps its drawable between the black top and bottom
     * icons as categoryVisibility changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Header container that receives mCallback12, so tapping it calls changeCategoryVisibility on
     * the model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows cateConfig.moneyInfo, which is refreshed only when the model is replaced or everything
     * is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Collapsible section whose visibility is copied directly from categoryVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Container whose visibility follows switchAllVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Header click listener; its id 1 selects the changeCategoryVisibility branch in
     * _internalCallbackOnClick, while mCallback13 with id 2 serves the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemFragmentTaskSettingCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array (indices 0–11) from the
        // layout's binding tags plus the sViewsWithIds entry; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTaskSettingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldIds 0–6 in onFieldChange; the
        // typed views passed up become the base binding's public fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[9]
            );
        // Each tag-mapped view has its tag reset to null once captured; the name view at index 11
        // is not reset because it was located by id.
        this.Bigimg.setTag(null);
        this.RecycleViewList.setTag(null);
        this.button.setTag(null);
        this.categoryContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.taskCategoryViewSwitchall.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 2);
        // The ids 1 and 2 given to the listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback12 = new PositionClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x100 alone and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x100 falls inside every mask in
     * executeBindings; the next pass therefore re-reads every value and also attaches the click
     * listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set after the last executeBindings snapshot, means a bind is
     * still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the view model, the same id passed to notifyPropertyChanged in setViewModel; any
     * other id returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 so every group is re-read from it, notifies listeners of the
     * binding's property 1 and schedules a rebind. A null model is allowed: each read in
     * executeBindings then falls back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration assigned to the observable, and the
     * matching handler sets that slot's bit; true asks for a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchAllVisibility((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskSettingObservableList((androidx.databinding.ObservableArrayList<com.valvator.simulationclick.mvvm.viewmodel.TaskSettingItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIfCategoryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserSettingCategotyEntityObservableField((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryVisibility((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchTextAlignment((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the observable as a whole; only that sets bit 0x1, and other
     * property ids are ignored.
     */
    private boolean onChangeViewModelSwitchAllVisibility(androidx.databinding.ObservableField<Integer> ViewModelSwitchAllVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations arrive here with fieldId 0 and set bit 0x2, which rebinds the RecyclerView
     * adapter.
     */
    private boolean onChangeViewModelTaskSettingObservableList(androidx.databinding.ObservableArrayList<com.valvator.simulationclick.mvvm.viewmodel.TaskSettingItemViewModel> ViewModelTaskSettingObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, buttonText, sets bit 0x4, which drives the button's text and visibility.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, ifCategoryOpen, sets bit 0x8, which drives the switch state.
     */
    private boolean onChangeViewModelIfCategoryOpen(androidx.databinding.ObservableBoolean ViewModelIfCategoryOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the category entity field, sets bit 0x10, which drives the category name text.
     */
    private boolean onChangeViewModelUserSettingCategotyEntityObservableField(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity> ViewModelUserSettingCategotyEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, categoryVisibility, sets bit 0x20, which drives both arrows and the collapsible
     * section.
     */
    private boolean onChangeViewModelCategoryVisibility(androidx.databinding.ObservableField<Integer> ViewModelCategoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, switchTextAlignment, sets bit 0x40, which drives the switch text appearance.
     */
    private boolean onChangeViewModelSwitchTextAlignment(androidx.databinding.ObservableField<Integer> ViewModelSwitchTextAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags to a local and zeroing the field under the lock means a change that
     * arrives mid-pass sets a fresh bit and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, and those defaults are what the views receive when
        // the model or an observable is null.
        TaskCategoryViewModel viewModel = mViewModel;
        int viewModelButtonTextGetIsEmptyVisibility = 0;
        int viewModelCategoryVisibilityGet = 0;
        Drawable categoryArrowDrawable = null;
        Drawable contentArrowDrawable = null;
        String viewModelCateConfigGetMoneyInfo = null;
        String viewModelUserSettingCategotyEntityObservableFieldGetCategoryName = null;
        String viewModelButtonTextGet = null;
        ObservableArrayList viewModelTaskSettingObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<Boolean> viewModelClickAllCommand = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelSwitchTextAlignmentGet = 0;
        boolean viewModelIfCategoryOpenGet = false;
        int viewModelSwitchAllVisibilityGet = 0;

        // Each group's mask joins its own bit with 0x80 (new model) and 0x100 (full invalidation).
        // For example, a buttonText change alone gives dirtyFlags 0x4, so only the 0x184 group and
        // its view updates run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // cateConfig and clickAllCommand are plain getters with no registration, so they are
            // re-read only on a model swap or full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                UserSettingCategotyEntity.CateConfig viewModelCateConfig = null;
                if (viewModel != null) {
                    // read viewModel.cateConfig
                    viewModelCateConfig = viewModel.getCateConfig();
                    // read viewModel.clickAllCommand
                    viewModelClickAllCommand = viewModel.getClickAllCommand();
                }
                if (viewModelCateConfig != null) {
                    // read viewModel.cateConfig.moneyInfo
                    viewModelCateConfigGetMoneyInfo = viewModelCateConfig.getMoneyInfo();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> viewModelSwitchAllVisibility = null;
                if (viewModel != null) {
                    // read viewModel.switchAllVisibility
                    viewModelSwitchAllVisibility = viewModel.getSwitchAllVisibility();
                }
                // updateRegistration puts the current observable in slot 0 so its changes reach
                // onFieldChange; a null argument drops whatever was registered in that slot
                // before.
                updateRegistration(0, viewModelSwitchAllVisibility);
                // safeUnbox turns a null field or null value into 0, which equals View.VISIBLE, so
                // a missing value shows the switch container.
                viewModelSwitchAllVisibilityGet = ViewDataBinding.safeUnbox(viewModelSwitchAllVisibility != null ? viewModelSwitchAllVisibility.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskSettingObservableList
                    viewModelTaskSettingObservableList = viewModel.getTaskSettingObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Slot 1 watches the list itself; the list, item binding and adapter are handed to
                // the RecyclerView together below.
                updateRegistration(1, viewModelTaskSettingObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
                // A null button text counts as not empty, so the button stays VISIBLE with no
                // text, while an empty string hides it with GONE.
                boolean viewModelButtonTextGetIsEmpty = false;
                if (viewModelButtonTextGet != null) {
                    // read viewModel.buttonText.get().isEmpty()
                    viewModelButtonTextGetIsEmpty = viewModelButtonTextGet.isEmpty();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelButtonTextGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.buttonText.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelButtonTextGetIsEmptyVisibility = viewModelButtonTextGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelIfCategoryOpen = null;
                if (viewModel != null) {
                    // read viewModel.ifCategoryOpen
                    viewModelIfCategoryOpen = viewModel.getIfCategoryOpen();
                }
                // With no observable registered here, the switch state stays false, meaning
                // unchecked.
                updateRegistration(3, viewModelIfCategoryOpen);
                if (viewModelIfCategoryOpen != null) {
                    // read viewModel.ifCategoryOpen.get()
                    viewModelIfCategoryOpenGet = viewModelIfCategoryOpen.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<UserSettingCategotyEntity> viewModelUserSettingCategotyEntityObservableField = null;
                if (viewModel != null) {
                    // read viewModel.userSettingCategotyEntityObservableField
                    viewModelUserSettingCategotyEntityObservableField = viewModel.getUserSettingCategotyEntityObservableField();
                }
                updateRegistration(4, viewModelUserSettingCategotyEntityObservableField);
                UserSettingCategotyEntity viewModelUserSettingCategotyEntityObservableFieldGet = null;
                if (viewModelUserSettingCategotyEntityObservableField != null) {
                    // read viewModel.userSettingCategotyEntityObservableField.get()
                    viewModelUserSettingCategotyEntityObservableFieldGet = viewModelUserSettingCategotyEntityObservableField.get();
                }
                // A null field or null entity leaves the name null, which clears the category
                // text.
                if (viewModelUserSettingCategotyEntityObservableFieldGet != null) {
                    // read viewModel.userSettingCategotyEntityObservableField.get().categoryName
                    viewModelUserSettingCategotyEntityObservableFieldGetCategoryName = viewModelUserSettingCategotyEntityObservableFieldGet.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Integer> viewModelCategoryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.categoryVisibility
                    viewModelCategoryVisibility = viewModel.getCategoryVisibility();
                }
                updateRegistration(5, viewModelCategoryVisibility);
                // Example: categoryVisibility holding View.GONE (8) gives false, so both arrows
                // use the bottom icons and mboundView7 is hidden; a null value unboxes to 0
                // (VISIBLE) and selects the top icons.
                viewModelCategoryVisibilityGet = ViewDataBinding.safeUnbox(viewModelCategoryVisibility != null ? viewModelCategoryVisibility.get() : null);
                // read viewModel.categoryVisibility.get() == View.VISIBLE
                boolean viewModelCategoryVisible = viewModelCategoryVisibilityGet == View.VISIBLE;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelCategoryVisible) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // arrows point up while the category is expanded and down while it is collapsed
                categoryArrowDrawable = viewModelCategoryVisible
                        ? getDrawableFromResource(this.mboundView1, R.drawable.icon_right_black_top)
                        : getDrawableFromResource(this.mboundView1, R.drawable.icon_right_black_bottom);
                contentArrowDrawable = viewModelCategoryVisible
                        ? getDrawableFromResource(this.Bigimg, R.drawable.icon_right_gray_top)
                        : getDrawableFromResource(this.Bigimg, R.drawable.icon_right_gray_bottom);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Integer> viewModelSwitchTextAlignment = null;
                if (viewModel != null) {
                    // read viewModel.switchTextAlignment
                    viewModelSwitchTextAlignment = viewModel.getSwitchTextAlignment();
                }
                updateRegistration(6, viewModelSwitchTextAlignment);
                // A null alignment unboxes to 0 before it reaches setSwitchTextAppearance.
                viewModelSwitchTextAlignmentGet = ViewDataBinding.safeUnbox(viewModelSwitchTextAlignment != null ? viewModelSwitchTextAlignment.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both arrows and the collapsible section update under the same mask, so they always
            // change in step.
            ImageViewBindingAdapter.setImageDrawable(this.Bigimg, contentArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, categoryArrowDrawable);
            this.mboundView7.setVisibility(viewModelCategoryVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Item ids, view-holder factory and differ config are passed as null, leaving those
            // adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.RecycleViewList, viewModelItemBinding, viewModelTaskSettingObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on full invalidation; because they read mViewModel at
            // click time, a model swap needs no re-attach.
            this.button.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Text and visibility come from the same snapshot of buttonText, so the button is
            // never shown with stale text.
            TextViewBindingAdapter.setText(this.button, viewModelButtonTextGet);
            this.button.setVisibility(viewModelButtonTextGetIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.categoryContent, viewModelUserSettingCategotyEntityObservableFieldGetCategoryName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null model, both the money text and the switch's checked-change command
            // receive null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCateConfigGetMoneyInfo);
            SwitchBindingAdapter.onCheckedChangeCommand(this.taskCategoryViewSwitchall, viewModelClickAllCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView8 takes the unboxed switchAllVisibility value, for example 8 for GONE.
            this.mboundView8.setVisibility(viewModelSwitchAllVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Sets the switch from ifCategoryOpen, so re-binding reflects the model's state rather
            // than the last user toggle.
            SwitchBindingAdapter.setSwitchState(this.taskCategoryViewSwitchall, viewModelIfCategoryOpenGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Applies the alignment value read from the model to the switch's text appearance.
            SwitchBindingAdapter.setSwitchTextAppearance(this.taskCategoryViewSwitchall, viewModelSwitchTextAlignmentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 2 comes from the button and 1 from the header; the model is read at click time,
        // and a click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.downloadAppOrSeeDetails()
                    viewModel.downloadAppOrSeeDetails();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.changeCategoryVisibility()
                    viewModel.changeCategoryVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchAllVisibility
        flag 1 (0x2L): viewModel.taskSettingObservableList
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.ifCategoryOpen
        flag 4 (0x10L): viewModel.userSettingCategotyEntityObservableField
        flag 5 (0x20L): viewModel.categoryVisibility
        flag 6 (0x40L): viewModel.switchTextAlignment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
