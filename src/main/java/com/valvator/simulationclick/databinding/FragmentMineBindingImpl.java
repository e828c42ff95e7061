/*
 * Binds a fragment's views to a MineFragmentViewModel. It holds 27 views mapped from the root,
 * pushes view-model values into them, and routes twelve click listeners back to view-model
 * methods. Every change flows through the long mask mDirtyFlags: setViewModel, invalidateAll and
 * the six onChange handlers set bits, and executeBindings snapshots and clears the mask. It then
 * recomputes only the values whose bits are set and writes them to the views. Each observable is
 * re-registered in executeBindings under a slot number 0 to 5, which comes back as localFieldId in
 * onFieldChange.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.PositionClickListener;
import unnamed.SwitchBindingAdapter;

/**
 * Implements ClickCallback so each PositionClickListener, built in the constructor with this
 * binding and a number, can hand its click back to _internalCallbackOnClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts, and mapBindings takes it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 21 to 26 of the 27-entry bindings array; slots 0 to 20 hold the
     * views the constructor clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_head is stored at slot 21, which the constructor casts to RelativeLayout
        // and passes to the base class.
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.fragment_mine_tv_sellout, 22);
        sViewsWithIds.put(R.id.scrollivew, 23);
        sViewsWithIds.put(R.id.fragment_mine_iv_crazy_getyuebi, 24);
        sViewsWithIds.put(R.id.fragment_mine_tv_crazy_getyuebi, 25);
        sViewsWithIds.put(R.id.fragment_mine_feedback, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Round avatar; executeBindings loads UserBasePath into it through setRoundImageUri with the
     * view model's placeholder resource.
     */
    @NonNull
    private final android.widget.ImageView avatarImage2;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton billListsButton;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton settingButton;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton inviteCodeButton;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton newUserGuideButton;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton myFollowButton;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton customerButton;
    /**
     * Clicking it calls changePowerSaveMode; its visibility follows ifShowCheckUpdateVisibility,
     * the same value used for updateButton.
     */
    @NonNull
    private final android.widget.RelativeLayout powerSaveLayout;
    @NonNull
    private final com.valvator.simulationclick.mvvm.view.widget.RightArrowButton updateButton;
    /**
     * Shows UserBaseName, cut to 10 characters plus the ellipsis string when the name is longer
     * than 10.
     */
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.RelativeLayout logoutLayout;
    /**
     * Shows the Lv prefix string followed by UserBaseGrade, which is 0 when there is no user
     * entity.
     */
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView inviteCodeText;
    /**
     * Shows the balance as String.valueOf of a float, so 12.5f appears as 12.5 and a missing value
     * as 0.0.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView withdrawCashText;
    /**
     * Shows the yueBi value from TodayCountValueResponse, or 0 when the response is missing.
     */
    @NonNull
    private final android.widget.TextView yuebiText;
    /**
     * Hidden with GONE when isShowBestowal is 0, which includes the case with no user entity;
     * otherwise visible.
     */
    @NonNull
    private final android.widget.TextView transferText;
    /**
     * Number 6: new-user guide button, handled by goNewUseGuide.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Number 8: my-follow button, handled by goMyFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Number 3: bill lists button, handled by goBillLists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Number 12: logout layout, handled by logout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Number 7: header layout, handled by gotoShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Number 4: setting button, handled by gotoSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Number 9: customer button, handled by gotoCustomer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Number 1: withdraw text, handled by goWithdrawCash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Number 5: invite code button, handled by addInvateCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Number 11: update button, handled by startUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Number 2: transfer text, handled by goTransferActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Number 10: power save layout, handled by changePowerSaveMode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: mapBindings walks root and fills a 27-entry array, using sViewsWithIds
     * for slots 21 to 26. The private constructor then wires the fields from that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings. Each cast must match the view type the
        // layout puts at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.Switch) bindings[18]
            );
        // Removes the lookup tag from each view in slots 0 to 20 once its reference is held.
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawCashText = (android.widget.TextView) bindings[6];
        this.withdrawCashText.setTag(null);
        this.avatarImage2 = (android.widget.ImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[5];
        this.balanceText.setTag(null);
        this.billListsButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[10];
        this.billListsButton.setTag(null);
        this.customerButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[16];
        this.customerButton.setTag(null);
        this.inviteCodeButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[12];
        this.inviteCodeButton.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[4];
        this.inviteCodeText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.logoutLayout = (android.widget.RelativeLayout) bindings[20];
        this.logoutLayout.setTag(null);
        this.myFollowButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[15];
        this.myFollowButton.setTag(null);
        this.newUserGuideButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[13];
        this.newUserGuideButton.setTag(null);
        this.powerSaveLayout = (android.widget.RelativeLayout) bindings[17];
        this.powerSaveLayout.setTag(null);
        this.settingButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[11];
        this.settingButton.setTag(null);
        this.transferText = (android.widget.TextView) bindings[8];
        this.transferText.setTag(null);
        this.updateButton = (com.valvator.simulationclick.mvvm.view.widget.RightArrowButton) bindings[19];
        this.updateButton.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.yuebiText = (android.widget.TextView) bindings[7];
        this.yuebiText.setTag(null);
        this.refreshLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new unnamed.PositionClickListener(this, 6);
        // Listeners are built once here but attached to views only in executeBindings, when the
        // full-refresh bit 0x80 is set.
        mCallback8 = new unnamed.PositionClickListener(this, 8);
        mCallback3 = new unnamed.PositionClickListener(this, 3);
        mCallback12 = new unnamed.PositionClickListener(this, 12);
        mCallback7 = new unnamed.PositionClickListener(this, 7);
        mCallback4 = new unnamed.PositionClickListener(this, 4);
        mCallback9 = new unnamed.PositionClickListener(this, 9);
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        mCallback5 = new unnamed.PositionClickListener(this, 5);
        mCallback11 = new unnamed.PositionClickListener(this, 11);
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        mCallback10 = new unnamed.PositionClickListener(this, 10);
        // Sets bit 0x80 and schedules the first executeBindings, which then runs every block.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. 0x80 alone is enough because each top-level
     * mask tested in executeBindings includes 0x80, so every value is recomputed and every
     * listener reattached.
     */
    @Override
    public void invalidateAll() {
        // Each change to mDirtyFlags happens under this lock, and executeBindings reads and clears
        // it under the same lock, so a bit set during a pass survives for the next one.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has work to do.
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
     * Only id 1 is known; any other id returns false without touching the binding, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40 so the scheduled pass reads the new one. 0x40 is in
     * every top-level mask except the listener one, so all model-derived values and observable
     * registrations are redone. notifyPropertyChanged(1) reports the viewModel property to
     * observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; slot n maps to bit
     * 1 << n. Each handler returns true when a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayCountValueResponseObservableField((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelRoundPlaceHolderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIfOpenPowerSaveMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserEntityObservableField((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelIfShowCheckUpdateVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change these observables report when set; any other fieldId is
     * ignored. Slot 0 sets bit 0x1, which drives the yueBi text.
     */
    private boolean onChangeViewModelTodayCountValueResponseObservableField(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse> ViewModelTodayCountValueResponseObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reloads the avatar with the new placeholder.
     */
    private boolean onChangeViewModelRoundPlaceHolderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoundPlaceHolderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which updates the switch state.
     */
    private boolean onChangeViewModelIfOpenPowerSaveMode(androidx.databinding.ObservableBoolean ViewModelIfOpenPowerSaveMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which redoes the avatar path, all user texts and the transfer
     * visibility.
     */
    private boolean onChangeViewModelUserEntityObservableField(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserEntity> ViewModelUserEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites the balance text.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Float> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which updates the visibility of the power save layout and the update
     * button.
     */
    private boolean onChangeViewModelIfShowCheckUpdateVisibility(androidx.databinding.ObservableInt ViewModelIfShowCheckUpdateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits and computes each value whose inputs changed, then writes them to the
     * views in a second set of blocks, so a view is touched only when its bit is in the mask.
     * Example: if only the balance observable changes, the mask is 0x10. Only the 0xd0 compute
     * block and the 0xd0 apply block run, and the other views keep their content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set after this point trigger a later pass.
        // Derived bits 0x100 to 0x800 are added only to the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIfShowCheckUpdateVisibility = null;
        java.lang.String viewModelUserEntityUserBasePath = null;
        java.lang.String levelTextValue = null;
        com.valvator.simulationclick.mvvm.model.pojo.UserEntity viewModelUserEntity = null;
        java.lang.Integer viewModelRoundPlaceHolderResGet = null;
        int roundPlaceHolderResValue = 0;
        com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse viewModelTodayCountValueResponse = null;
        int transferTextVisibility = 0;
        androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse> viewModelTodayCountValueResponseObservableField = null;
        int viewModelIfShowCheckUpdateVisibilityGetIfShowCheckUpdateVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIfOpenPowerSaveMode = null;
        boolean viewModelIfOpenPowerSaveModeGet = false;
        // Read once so every block in this pass works from the same model reference.
        com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBalance = null;
        java.lang.Float viewModelBalanceGet = null;
        java.lang.String balanceTextValue = null;
        java.lang.String viewModelUserEntityUserBaseName = null;
        boolean userBaseNameTooLong = false;
        java.lang.String shortenedUserBaseName = null;
        java.lang.String userNameTextValue = null;
        androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.UserEntity> viewModelUserEntityObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoundPlaceHolderRes = null;
        java.lang.String inviteCodeTextValue = null;
        java.lang.String yueBiTextValue = null;
        BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        BindingCommand<java.lang.Boolean> viewModelClickPowerSaveModeCommand = null;

        // True when any of bits 0 to 7 is set; all value computation sits inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 covers full refresh, a new model or slot 0. With no model the observable
                // stays null, so yueBi falls back to 0.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.todayCountValueResponseObservableField
                            viewModelTodayCountValueResponseObservableField = viewModel.getTodayCountValueResponseObservableField();
                        }
                        // Re-registers slot 0 on the current observable so its later changes reach
                        // onFieldChange.
                        updateRegistration(0, viewModelTodayCountValueResponseObservableField);


                        if (viewModelTodayCountValueResponseObservableField != null) {
                            // read viewModel.todayCountValueResponseObservableField.get()
                            viewModelTodayCountValueResponse = viewModelTodayCountValueResponseObservableField.get();
                        }


                        // a missing response shows 0
                        yueBiTextValue = java.lang.String.valueOf(viewModelTodayCountValueResponse != null ? viewModelTodayCountValueResponse.getYueBi() : 0);
                }
                // The two commands are plain getters, not observables, so they are re-read only on
                // full refresh or a new model.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                            // read viewModel.clickPowerSaveModeCommand
                            viewModelClickPowerSaveModeCommand = viewModel.getClickPowerSaveModeCommand();
                        }
                }
                // 0xe0 adds slot 5 to full refresh and a new model. A missing model or observable
                // gives visibility 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ifShowCheckUpdateVisibility
                            viewModelIfShowCheckUpdateVisibility = viewModel.getIfShowCheckUpdateVisibility();
                        }
                        updateRegistration(5, viewModelIfShowCheckUpdateVisibility);


                        if (viewModelIfShowCheckUpdateVisibility != null) {
                            // read viewModel.ifShowCheckUpdateVisibility.get()
                            viewModelIfShowCheckUpdateVisibilityGetIfShowCheckUpdateVisibility = viewModelIfShowCheckUpdateVisibility.get();
                        }
                }
                // 0xca covers both inputs of the avatar: the placeholder (slot 1) and the user
                // entity path (slot 3), so a change to either reloads it.
                if ((dirtyFlags & 0xcaL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.roundPlaceHolderRes
                            viewModelRoundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
                            // read viewModel.userEntityObservableField
                            viewModelUserEntityObservableField = viewModel.getUserEntityObservableField();
                        }
                        updateRegistration(1, viewModelRoundPlaceHolderRes);
                        updateRegistration(3, viewModelUserEntityObservableField);


                        if (viewModelRoundPlaceHolderRes != null) {
                            // read viewModel.roundPlaceHolderRes.get()
                            viewModelRoundPlaceHolderResGet = viewModelRoundPlaceHolderRes.get();
                        }
                        if (viewModelUserEntityObservableField != null) {
                            // read viewModel.userEntityObservableField.get()
                            viewModelUserEntity = viewModelUserEntityObservableField.get();
                        }


                        // read ViewModelRoundPlaceHolderRes != null ? ViewModelRoundPlaceHolderRes : 0
                        roundPlaceHolderResValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundPlaceHolderResGet);


                        if (viewModelUserEntity != null) {
                            // read viewModel.userEntityObservableField.get().UserBasePath
                            viewModelUserEntityUserBasePath = viewModelUserEntity.getUserBasePath();
                        }
                }
                // Uses viewModelUserEntity as read in the 0xca block above. Any bit that triggers
                // this block also triggers that one, since 0xc8 is a subset of 0xca.
                if ((dirtyFlags & 0xc8L) != 0) {
                        int viewModelUserEntityIsShowBestowal = 0;
                        int viewModelUserEntityUserBaseGrade = 0;
                        java.lang.String viewModelUserEntityUserBaseInvitationCode = null;
                        int userBaseNameLength = 0;

                        if (viewModelUserEntity != null) {
                            // read viewModel.userEntityObservableField.get().isShowBestowal
                            viewModelUserEntityIsShowBestowal = viewModelUserEntity.getIsShowBestowal();
                            // read viewModel.userEntityObservableField.get().UserBaseInvitationCode
                            viewModelUserEntityUserBaseInvitationCode = viewModelUserEntity.getUserBaseInvitationCode();
                            // read viewModel.userEntityObservableField.get().UserBaseName
                            viewModelUserEntityUserBaseName = viewModelUserEntity.getUserBaseName();
                            // read viewModel.userEntityObservableField.get().UserBaseGrade
                            viewModelUserEntityUserBaseGrade = viewModelUserEntity.getUserBaseGrade();
                        }


                        // read (viewModel.userEntityObservableField.get().isShowBestowal) == (0)
                        boolean viewModelUserEntityIsShowBestowalZero = viewModelUserEntityIsShowBestowal == 0;
                        // read resources.getString(R.string.my_invite_code_colon) + viewModel.userEntityObservableField.get().UserBaseInvitationCode
                        inviteCodeTextValue = (inviteCodeText.getResources().getString(R.string.my_invite_code_colon)) + (viewModelUserEntityUserBaseInvitationCode);
                        // Records in the local mask which way the isShowBestowal test went: bit
                        // 0x800 for 0, 0x400 otherwise.
                        if (viewModelUserEntityIsShowBestowalZero) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }


                        // A null name leaves the length at 0, so it is never treated as too long
                        // and the name text becomes null.
                        if (viewModelUserEntityUserBaseName != null) {
                            // read viewModel.userEntityObservableField.get().UserBaseName.length()
                            userBaseNameLength = viewModelUserEntityUserBaseName.length();
                        }


                        // read (viewModel.userEntityObservableField.get().isShowBestowal) == (0) ? View.GONE : View.VISIBLE
                        transferTextVisibility = ((viewModelUserEntityIsShowBestowalZero) ? (View.GONE) : (View.VISIBLE));
                        // read resources.getString(R.string.str_Lv) + viewModel.userEntityObservableField.get().UserBaseGrade
                        levelTextValue = (levelText.getResources().getString(R.string.str_Lv)) + (java.lang.String.valueOf(viewModelUserEntityUserBaseGrade));
                        // Example: an 11-character name gives true, a 10-character name gives
                        // false.
                        userBaseNameTooLong = userBaseNameLength > 10;
                        // Bit 0x200 makes the shortening block after this section run.
                        if (userBaseNameTooLong) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                // 0xc4 covers slot 2, full refresh and a new model; without a model the switch
                // state is false.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ifOpenPowerSaveMode
                            viewModelIfOpenPowerSaveMode = viewModel.getIfOpenPowerSaveMode();
                        }
                        updateRegistration(2, viewModelIfOpenPowerSaveMode);


                        if (viewModelIfOpenPowerSaveMode != null) {
                            // read viewModel.ifOpenPowerSaveMode.get()
                            viewModelIfOpenPowerSaveModeGet = viewModelIfOpenPowerSaveMode.get();
                        }
                }
                // 0xd0 covers slot 4, full refresh and a new model. safeUnbox turns a null Float
                // into 0, so the text is 0.0; 12.5f becomes 12.5.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelBalance = viewModel.getBalance();
                        }
                        updateRegistration(4, viewModelBalance);


                        if (viewModelBalance != null) {
                            // read viewModel.balance.get()
                            viewModelBalanceGet = viewModelBalance.get();
                        }


                        // read String.valueOf(ViewModelBalanceGet != null ? ViewModelBalanceGet : 0)
                        balanceTextValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceGet));
                }
        }

            // Runs only when the 0xc8 block found the name longer than 10. That also means the
            // name is non-null with at least 11 characters, so substring(0, 10) cannot throw.
            // Example: a 12-character name keeps its first 10 characters and then gets the
            // ellipsis string.
            if ((dirtyFlags & 0x200L) != 0) {


                if (viewModelUserEntityUserBaseName != null) {
                    // read viewModel.userEntityObservableField.get().UserBaseName.substring(0, 10)
                    shortenedUserBaseName = viewModelUserEntityUserBaseName.substring(0, 10);
                }


                // names longer than 10 characters are cut and end in an ellipsis
                shortenedUserBaseName = shortenedUserBaseName + (userNameText.getResources().getString(R.string.ellipsis));
            }
            // Chooses between the shortened and the full name using the flag computed earlier in
            // the same pass.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (userBaseNameTooLong) {
                    userNameTextValue = shortenedUserBaseName;
                }
                else {
                    // read viewModel.userEntityObservableField.get().UserBaseName
                    userNameTextValue = viewModelUserEntityUserBaseName;
                }
            }

        // Listeners do not depend on data, so they are attached only on full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.headerLayout.setOnClickListener(mCallback7);
            this.billListsButton.setOnClickListener(mCallback3);
            this.customerButton.setOnClickListener(mCallback9);
            this.inviteCodeButton.setOnClickListener(mCallback5);
            this.newUserGuideButton.setOnClickListener(mCallback6);
            this.myFollowButton.setOnClickListener(mCallback8);
            this.powerSaveLayout.setOnClickListener(mCallback10);
            this.settingButton.setOnClickListener(mCallback4);
            this.updateButton.setOnClickListener(mCallback11);
            this.logoutLayout.setOnClickListener(mCallback12);
            this.withdrawCashText.setOnClickListener(mCallback1);
            this.transferText.setOnClickListener(mCallback2);
        }
        // Reloads the avatar; with no placeholder value the resource id passed is 0.
        if ((dirtyFlags & 0xcaL) != 0) {

            ImageBindingAdapters.setRoundImageUri(this.avatarImage2, viewModelUserEntityUserBasePath, roundPlaceHolderResValue);
        }
        // The power save layout and the update button share one visibility value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.powerSaveLayout.setVisibility(viewModelIfShowCheckUpdateVisibilityGetIfShowCheckUpdateVisibility);
            this.updateButton.setVisibility(viewModelIfShowCheckUpdateVisibilityGetIfShowCheckUpdateVisibility);
        }
        // All four user-entity views are written together whenever slot 3, the model or a full
        // refresh changes.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextValue);
            this.transferText.setVisibility(transferTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuebiText, yueBiTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds only the refresh command; load-more gets null.
            BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, (BindingCommand)null);
            SwitchBindingAdapter.onCheckedChangeCommand(this.toggleSwitch, viewModelClickPowerSaveModeCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When both blocks run, which happens on full refresh or a new model, this state is
            // applied after the change command is attached.
            SwitchBindingAdapter.setSwitchState(this.toggleSwitch, viewModelIfOpenPowerSaveModeGet);
        }
    }

    /**
     * Each case copies mViewModel into a local, checks it for null and calls one model method, so
     * a click before a model is set does nothing. A sourceId without a case is ignored. The case
     * numbers match those given to the listeners in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                // Because the reference is copied to a local, the null test and the call use the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goNewUseGuide();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goMyFollow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBillLists();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.logout();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.gotoSetting();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.gotoCustomer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goWithdrawCash();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addInvateCode();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goTransferActivity();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePowerSaveMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayCountValueResponseObservableField
        flag 1 (0x2L): viewModel.roundPlaceHolderRes
        flag 2 (0x4L): viewModel.ifOpenPowerSaveMode
        flag 3 (0x8L): viewModel.userEntityObservableField
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.ifShowCheckUpdateVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): user name length <= 10
        flag 9 (0x200L): user name length > 10
        flag 10 (0x400L): isShowBestowal != 0
        flag 11 (0x800L): isShowBestowal == 0
    flag mapping end*/
}
