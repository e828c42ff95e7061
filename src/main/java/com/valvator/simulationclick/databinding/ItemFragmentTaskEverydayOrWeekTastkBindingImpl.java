/*
 * Fills one daily or weekly task row from a TaskItemViewModel's entity: the time, reward, content
 * and button texts, the button's text color and background, and which of two icons is shown. The
 * row rebinds only when setViewModel sets bit 0x1 or invalidateAll sets 0x2, since nothing inside
 * the view model is observed. executeBindings turns three tests into pairs of local bits:
 * 0x10/0x20 for type equal to 1, 0x4/0x8 for task state 0 and 0x40/0x80 for task state 1. Clicks
 * on the action button go through a PositionClickListener to clickGet on the bound view model.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayOrWeekTaskResponse;

import unnamed.PositionClickListener;
import unnamed.ViewBindingAdapter2;

/**
 * Implements the click callback itself, so the button listener reaches the view model through this
 * binding and holds no reference to the view model.
 */
public class ItemFragmentTaskEverydayOrWeekTastkBindingImpl extends ItemFragmentTaskEverydayOrWeekTastkBinding implements PositionClickListener.ClickCallback {

    /**
     * Null here means mapBindings finds no included layouts and no views reached only by id.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView rewardText;
    @NonNull
    private final android.widget.TextView actionButton;
    @NonNull
    private final android.widget.TextView contentText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemFragmentTaskEverydayOrWeekTastkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views into an array, and the private constructor
        // reads them by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTaskEverydayOrWeekTastkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, changes inside the task entity show only after a new setViewModel
        // or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[4];
        this.rewardText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[5];
        this.actionButton.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // The listener built just above sends action-button clicks with id 1 to
        // _internalCallbackOnClick. invalidateAll sets 0x2, so the first pass attaches that
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener, and it also meets the 0x3
                // mask that refreshes the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after setViewModel or invalidateAll, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and icons but not the click listener, which reads
            // mViewModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setViewModel during binding sets
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTimeContent = null;
        java.lang.String viewModelEntityBtnText = null;
        com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityRewardContent = null;
        boolean viewModelEntityTaskState0Int = false;
        java.lang.String viewModelEntityContent = null;
        boolean viewModelEntityTypeInt1 = false;
        int viewModelEntityBtnBackGroundSource = 0;
        int viewModelEntityTaskStateInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelEntityTaskStateInt1 = false;
        int viewModelEntityTaskState = 0;
        UserEveryDayOrWeekTaskResponse viewModelEntity = null;
        int viewModelEntityType = 0;
        int colorViewModelEntityType = 0;
        int viewModelEntityTaskState0IntViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }


                // With a null view model or entity the defaults apply: type 0, task state 0,
                // background source 0 and null texts. The row then shows the left icon and white
                // button text.
                if (viewModelEntity != null) {
                    viewModelEntityRewardContent = viewModelEntity.getRewardContent();
                    viewModelEntityBtnText = viewModelEntity.getBtnText();
                    viewModelEntityContent = viewModelEntity.getContent();
                    viewModelEntityType = viewModelEntity.getType();
                    viewModelEntityBtnBackGroundSource = viewModelEntity.getBtnBackGroundSource();
                    viewModelEntityTaskState = viewModelEntity.getTaskState();
                    viewModelEntityTimeContent = viewModelEntity.getTimeContent();
                }


                // read viewModel.entity.type == 1
                viewModelEntityTypeInt1 = (viewModelEntityType) == (1);
                // read viewModel.entity.taskState == 0
                viewModelEntityTaskState0Int = (viewModelEntityTaskState) == (0);
                // read viewModel.entity.taskState == 1
                viewModelEntityTaskStateInt1 = (viewModelEntityTaskState) == (1);
            // Each test is recorded as a pair of bits in the local copy only, and these bits never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEntityTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEntityTaskState0Int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEntityTaskStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.entity.type == 1 ? @color/color_FC9063 : @color/white
                colorViewModelEntityType = ((viewModelEntityTypeInt1) ? (getColorFromResource(actionButton, R.color.color_FC9063)) : (getColorFromResource(actionButton, R.color.white)));
                // read viewModel.entity.taskState == 0 ? View.VISIBLE : View.GONE
                viewModelEntityTaskState0IntViewVISIBLEViewGONE = ((viewModelEntityTaskState0Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.entity.taskState == 1 ? View.VISIBLE : View.GONE
                viewModelEntityTaskStateInt1ViewVISIBLEViewGONE = ((viewModelEntityTaskStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Icon visibility follows the task state: 0 shows only the left icon, 1 shows only the
        // right icon, and any other value, such as 2, sets both to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setVisibility(viewModelEntityTaskState0IntViewVISIBLEViewGONE);
            this.rightIcon.setVisibility(viewModelEntityTaskStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelEntityTimeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, viewModelEntityRewardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelEntityBtnText);
            // Type 1 gives color_FC9063 and any other type gives white, each resolved through
            // actionButton by getColorFromResource.
            this.actionButton.setTextColor(colorViewModelEntityType);
            // The background resource id comes straight from the entity, and with no entity 0 is
            // passed to ViewBindingAdapter2.
            ViewBindingAdapter2.setViewBackgroundResource(this.actionButton, viewModelEntityBtnBackGroundSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEntityContent);
        }
        // Only a full invalidation attaches the listener, so a new view model alone leaves the
        // same listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the clickGet call use the
        // same object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickGet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
