/*
 * Binds a TaskFragmentViewModel to the task screen. Four RecyclerViews get adapters from the view
 * model, a TipView gets tip items, two text views show sign-in content and the invite code, and
 * two containers plus the invite-code layout follow observable visibility values. Changes are
 * stored as bits in mDirtyFlags: observables registered in slots 0 to 8 set bits 0x1 to 0x100
 * through onFieldChange, setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings
 * takes and clears those bits, then refreshes only the views whose masks match. Clicks come back
 * through _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.valvator.simulationclick.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayUserSignInTaskResponse;
import com.valvator.simulationclick.mvvm.view.widget.tipview.TipView;
import com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel;
import com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.TipViewBindingAdapter;

/**
 * Implements ClickCallback so the five PositionClickListener fields, each built with this binding,
 * can hand clicks back here together with their source id.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for them.
        sIncludes = null;
        // Maps three views that are found only by id to binding slots 18 to 20. They carry no data
        // and are handed to the base class in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_task_tv_invite_friend, 18);
        sViewsWithIds.put(R.id.fragment_task_tv_xxyuan, 19);
        sViewsWithIds.put(R.id.fragment_task_tv_invite_read_get_yuebi, 20);
    }
    /**
     * Bit map of pending changes: 0x1 to 0x100 for the nine observed view model fields, 0x200 for
     * a new view model, and 0x400 for a full rebind. -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x400. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView signInContentText;
    @NonNull
    private final ImageView everydayIcon;
    @NonNull
    private final LinearLayout everydayContainer;
    @NonNull
    private final RecyclerView everydayList;
    @NonNull
    private final RelativeLayout signInLayout;
    @NonNull
    private final ImageView everyWeekIcon;
    @NonNull
    private final LinearLayout everyWeekContainer;
    @NonNull
    private final RecyclerView everyWeekList;
    @NonNull
    private final RecyclerView taskSettingCategoryList;
    @NonNull
    private final RecyclerView signInList;
    @NonNull
    private final TextView shareText;
    @NonNull
    private final TipView tipView;
    @NonNull
    private final TextView inviteCodeText;
    @NonNull
    private final TextView copyInviteText;
    @NonNull
    private final ConstraintLayout bindInviteCodeLayout;
    @NonNull
    private final TextView addInviteCodeText;
    @NonNull
    private final RelativeLayout everyDayToggleLayout;
    /**
     * The numeric suffix of these fields is not the source id they carry. For example, mCallback1
     * is built with id 5 and mCallback3 with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 21 view slots. Slot 0 is the refresh layout at the root, slots 1 to 17 are the
        // bound views, and slots 18 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.signInContentText = (android.widget.TextView) bindings[1];
        // Clears the layout tag that was used to find this view, so the view's tag starts empty.
        // The same is done for every bound view below.
        this.signInContentText.setTag(null);
        this.everydayIcon = (android.widget.ImageView) bindings[10];
        this.everydayIcon.setTag(null);
        this.everydayContainer = (android.widget.LinearLayout) bindings[11];
        this.everydayContainer.setTag(null);
        this.everydayList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.everydayList.setTag(null);
        this.signInLayout = (android.widget.RelativeLayout) bindings[13];
        this.signInLayout.setTag(null);
        this.everyWeekIcon = (android.widget.ImageView) bindings[14];
        this.everyWeekIcon.setTag(null);
        this.everyWeekContainer = (android.widget.LinearLayout) bindings[15];
        this.everyWeekContainer.setTag(null);
        this.everyWeekList = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.everyWeekList.setTag(null);
        this.taskSettingCategoryList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.taskSettingCategoryList.setTag(null);
        this.signInList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.signInList.setTag(null);
        this.shareText = (android.widget.TextView) bindings[3];
        this.shareText.setTag(null);
        this.tipView = (com.valvator.simulationclick.mvvm.view.widget.tipview.TipView) bindings[4];
        this.tipView.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[5];
        this.inviteCodeText.setTag(null);
        this.copyInviteText = (android.widget.TextView) bindings[6];
        this.copyInviteText.setTag(null);
        this.bindInviteCodeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.bindInviteCodeLayout.setTag(null);
        this.addInviteCodeText = (android.widget.TextView) bindings[8];
        this.addInviteCodeText.setTag(null);
        this.everyDayToggleLayout = (android.widget.RelativeLayout) bindings[9];
        this.everyDayToggleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new unnamed.PositionClickListener(this, 3);
        mCallback3 = new unnamed.PositionClickListener(this, 1);
        mCallback6 = new unnamed.PositionClickListener(this, 4);
        mCallback4 = new unnamed.PositionClickListener(this, 2);
        mCallback1 = new unnamed.PositionClickListener(this, 5);
        // Comes last because the rebind it schedules reads every view and callback field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x400, so this
                // single bit runs every block, including the listener attachment that only 0x400
                // triggers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout takes. Any other id returns false, so the
        // caller knows the layout does not use that variable.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 makes executeBindings re-read every value from the new view model. It leaves
            // the click listeners alone, because those read mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        // Reports property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. A true result makes the base class request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskSettingCategotyObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEveryWeekTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEveryDayTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEveryweekObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSignInData((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.TodayUserSignInTaskResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelEverydayObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelBindInviteCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTipObservableList((androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel> ViewModelSignInObservableList, int fieldId) {
        // Only field id 0 marks the slot dirty; other ids return false and request no rebind. The
        // eight handlers below follow the same rule, each with its own bit, from 0x2 up to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskSettingCategotyObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel> ViewModelTaskSettingCategotyObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryWeekTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEveryWeekTaskVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryDayTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEveryDayTaskVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryweekObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel> ViewModelEveryweekObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInData(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.TodayUserSignInTaskResponse> ViewModelSignInData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEverydayObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel> ViewModelEverydayObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindInviteCodeVisibility(androidx.databinding.ObservableInt ViewModelBindInviteCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipObservableList(androidx.databinding.ObservableList<com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel> ViewModelTipObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        TaskFragmentViewModel viewModel = mViewModel;
        ItemBinding viewModelTaskSettingCategoryItemBinding = null;
        Drawable everyWeekIconDrawable = null;
        BindingRecyclerViewAdapter viewModelSignIndAdapter = null;
        int viewModelBindInviteCodeVisibilityGet = 0;
        BindingRecyclerViewAdapter viewModelTaskSettingCategoryAdapter = null;
        BindingRecyclerViewAdapter viewModelEveryweekAdapter = null;
        int everyDayTaskVisibility = 0;
        Drawable everydayIconDrawable = null;
        ObservableList viewModelSignInObservableList = null;
        ItemBinding viewModelSignInItemBinding = null;
        BindingRecyclerViewAdapter viewModelEverydayAdapter = null;
        ItemBinding viewModelEverydayItemBinding = null;
        ItemBinding viewModelEveryweekItemBinding = null;
        ObservableList viewModelTaskSettingCategotyObservableList = null;
        String viewModelSignInDataContent = null;
        ObservableList viewModelEveryweekObservableList = null;
        ObservableList viewModelEverydayObservableList = null;
        int everyWeekTaskVisibility = 0;
        BindingCommand<Object> viewModelRefreshCommand = null;
        String viewModelUserInviteCode = null;
        BindingCommand<Boolean> viewModelTipScrollListener = null;
        ObservableList<BaseItemViewModel> viewModelTipObservableList = null;

        // 0x7ff covers every bit from 0x1 to 0x400. All values are read in this block and written
        // to views afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit plus 0x200 and 0x400. For example, adding an item
            // to the sign-in list sets only 0x1, so this block and the signInList setAdapter call
            // below run while every other view is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelSignInObservableList = viewModel.getSignInObservableList();
                    viewModelSignInItemBinding = viewModel.getSignItemBinding();
                    viewModelSignIndAdapter = viewModel.getSignIndAdapter();
                }
                // Attaches slot 0 to the current list so later changes reach onFieldChange case 0.
                // With no view model it passes null, which drops the previous registration.
                updateRegistration(0, viewModelSignInObservableList);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelTaskSettingCategotyObservableList = viewModel.getTaskSettingCategotyObservableList();
                    viewModelTaskSettingCategoryItemBinding = viewModel.getTaskSettingCategoryItemBinding();
                    viewModelTaskSettingCategoryAdapter = viewModel.getTaskSettingCategoryAdapter();
                }
                updateRegistration(1, viewModelTaskSettingCategotyObservableList);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelEveryweekItemBinding = viewModel.getEveryweekItemBinding();
                    viewModelEveryweekObservableList = viewModel.getEveryweekObservableList();
                    viewModelEveryweekAdapter = viewModel.getEveryweekAdapter();
                }
                updateRegistration(4, viewModelEveryweekObservableList);
            }
            // These three values are not observed, so they refresh only on setViewModel or
            // invalidateAll, never when they change inside the view model.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelUserInviteCode = viewModel.getUserInviteCode();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                viewModelTipScrollListener = viewModel.getTipScrollListener();
            }
            // Starts as the down arrow; the daily block below switches it to the up arrow when
            // that list is visible.
            int everydayIconRes = R.drawable.icon_right_black_bottom;
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> viewModelEveryWeekTaskVisibility = null;
                if (viewModel != null) {
                    viewModelEveryWeekTaskVisibility = viewModel.getEveryWeekTaskVisibility();
                }
                updateRegistration(2, viewModelEveryWeekTaskVisibility);
                // safeUnbox turns null into 0, so a missing field or view model gives 0
                // (View.VISIBLE) and the up arrow. If the field holds 8 (View.GONE),
                // everyWeekExpanded is false, the icon becomes the down arrow and the container is
                // hidden below.
                everyWeekTaskVisibility = ViewDataBinding.safeUnbox(viewModelEveryWeekTaskVisibility != null ? viewModelEveryWeekTaskVisibility.get() : null);
                // a visible list shows the upward arrow
                boolean everyWeekExpanded = everyWeekTaskVisibility == 0;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= everyWeekExpanded ? 0x4000L : 0x2000L;
                }
                everyWeekIconDrawable = everyWeekExpanded ? getDrawableFromResource(this.everyWeekIcon, R.drawable.icon_right_black_top)
                        : getDrawableFromResource(this.everyWeekIcon, R.drawable.icon_right_black_bottom);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Integer> viewModelEveryDayTaskVisibility = null;
                if (viewModel != null) {
                    viewModelEveryDayTaskVisibility = viewModel.getEveryDayTaskVisibility();
                }
                updateRegistration(3, viewModelEveryDayTaskVisibility);
                everyDayTaskVisibility = ViewDataBinding.safeUnbox(viewModelEveryDayTaskVisibility != null ? viewModelEveryDayTaskVisibility.get() : null);
                // Same rule for the daily section: a visibility of 0 means expanded and the up
                // arrow, and any other value keeps the down arrow.
                boolean everyDayExpanded = everyDayTaskVisibility == 0;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= everyDayExpanded ? 0x1000L : 0x800L;
                }
                if (everyDayExpanded) {
                    everydayIconRes = R.drawable.icon_right_black_top;
                }
                everydayIconDrawable = getDrawableFromResource(this.everydayIcon, everydayIconRes);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelEverydayAdapter = viewModel.getEverydayAdapter();
                    viewModelEverydayItemBinding = viewModel.getEverydayItemBinding();
                    viewModelEverydayObservableList = viewModel.getEverydayObservableList();
                }
                updateRegistration(6, viewModelEverydayObservableList);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<TodayUserSignInTaskResponse> viewModelSignInData = null;
                if (viewModel != null) {
                    viewModelSignInData = viewModel.getSignInData();
                }
                // Observing the field itself means a set() on it marks 0x20. The content stays
                // null when the field or its value is null, which clears the text below.
                updateRegistration(5, viewModelSignInData);
                TodayUserSignInTaskResponse viewModelSignInDataGet = null;
                if (viewModelSignInData != null) {
                    viewModelSignInDataGet = viewModelSignInData.get();
                }
                if (viewModelSignInDataGet != null) {
                    viewModelSignInDataContent = viewModelSignInDataGet.getContent();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelBindInviteCodeVisibility = null;
                if (viewModel != null) {
                    viewModelBindInviteCodeVisibility = viewModel.getBindInviteCodeVisibility();
                }
                updateRegistration(7, viewModelBindInviteCodeVisibility);
                if (viewModelBindInviteCodeVisibility != null) {
                    // Stays 0 (View.VISIBLE) when there is no view model or field.
                    viewModelBindInviteCodeVisibilityGet = viewModelBindInviteCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelTipObservableList = viewModel.getTipObservableList();
                }
                updateRegistration(8, viewModelTipObservableList);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Views are written only for the groups that were dirty in the snapshot, using the
            // values read above.
            TextViewBindingAdapter.setText(this.signInContentText, viewModelSignInDataContent);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.everydayIcon, everydayIconDrawable);
            // The raw integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.everydayContainer.setVisibility(everyDayTaskVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Installs the list with the view model's item layout and adapter, with no item ids,
            // no holder factory and no diff config.
            BindingRecyclerViewAdapters.setAdapter(this.everydayList, viewModelEverydayItemBinding, viewModelEverydayObservableList, viewModelEverydayAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on invalidateAll. The source ids are signInLayout 5, shareText 1,
            // copyInviteText 2, addInviteCodeText 3 and everyDayToggleLayout 4.
            this.signInLayout.setOnClickListener(mCallback1);
            this.shareText.setOnClickListener(mCallback3);
            this.copyInviteText.setOnClickListener(mCallback4);
            this.addInviteCodeText.setOnClickListener(mCallback5);
            this.everyDayToggleLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.everyWeekIcon, everyWeekIconDrawable);
            this.everyWeekContainer.setVisibility(everyWeekTaskVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.everyWeekList, viewModelEveryweekItemBinding, viewModelEveryweekObservableList, viewModelEveryweekAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.taskSettingCategoryList, viewModelTaskSettingCategoryItemBinding, viewModelTaskSettingCategotyObservableList, viewModelTaskSettingCategoryAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.signInList, viewModelSignInItemBinding, viewModelSignInObservableList, viewModelSignIndAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Replaces the tip items whenever the tip list changes (0x100) or the view model
            // changes.
            TipViewBindingAdapter.items(this.tipView, viewModelTipObservableList);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TipViewBindingAdapter.onScrollSlistener(this.tipView, viewModelTipScrollListener);
            TextViewBindingAdapter.setText(this.inviteCodeText, viewModelUserInviteCode);
            // Attaches the view model's refresh command to the refresh layout and passes no
            // load-more command.
            BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.bindInviteCodeLayout.setVisibility(viewModelBindInviteCodeVisibilityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click after setViewModel reaches the new view model. Each case
        // does nothing when it is null.
        com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 5 comes from signInLayout and toggles the weekly task visibility.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeEveryWeekTaskVisibility();
                }
                break;
            }
            // Id 3 comes from addInviteCodeText.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addInvateCode();
                }
                break;
            }
            // Id 4 comes from everyDayToggleLayout and toggles the daily task visibility.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeEveryDayTaskVisibility();
                }
                break;
            }
            // Id 1 comes from shareText.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.gotoShare();
                }
                break;
            }
            // Id 2 comes from copyInviteText.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyInvite();
                }
                break;
            }
        }
    }
}
