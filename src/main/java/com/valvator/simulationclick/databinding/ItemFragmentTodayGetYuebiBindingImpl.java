/*
 * Binds one seven-view ranking row to a TodayRankItemViewModel. The row shows either a rank number
 * or a rank image, then an avatar, a user name shortened when long, a level text and an amount.
 * Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2, a change to the model's
 * roundPlaceHolderRes field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these asks for a rebind, and executeBindings later takes and clears the bits under the instance
 * lock. Views that depend on the entity are rewritten only for 0x2 or 0x4, while the avatar is
 * redrawn for any bit.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse;
import com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.ViewBindingAdapter2;

/**
 * 今日获得阅币
 */

public class ItemFragmentTodayGetYuebiBindingImpl extends ItemFragmentTodayGetYuebiBinding {

    /**
     * Both are set to null below and passed to mapBindings, so only the tagged views are collected
     * into the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Rank image, visible only when the entity asks for an image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * User name, cut to seven characters plus the ellipsis text when it is longer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and returns the seven bound views at indexes 0 to 6, which the
     * private constructor casts to their widget types.
     */
    public ItemFragmentTodayGetYuebiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTodayGetYuebiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field id 0 for
        // roundPlaceHolderRes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 passes both the 0x6 and 0x7 masks in executeBindings, so assigning it, rather than
     * OR-ing it in, still covers every pending change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a recorded change that executeBindings has not yet applied.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of bindable property 1 and schedules a
     * rebind. A null model is accepted and binds the default values.
     */
    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, roundPlaceHolderRes. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoundPlaceHolderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoundPlaceHolderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoundPlaceHolderRes, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            // Bit 0x1 alone leads executeBindings to refresh only the avatar.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayRankItemViewModel viewModel = mViewModel;
        boolean userNameTooLong;
        String currentIndexText;
        String userPath;
        String allAmountText;
        int rankIndexVisibility;
        int rankImageVisibility;
        int roundPlaceHolderResValue;
        String gradeText;
        int rankBgRes;
        String userName;

        if ((dirtyFlags & 0x7L) != 0) {
            TodayGetYueBiAndWithdrawCashRankingResponse entity;
            ObservableField<Integer> roundPlaceHolderRes;
            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.getEntity();
                // read viewModel.roundPlaceHolderRes
                roundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
            } else {
                roundPlaceHolderRes = null;
                entity = null;
            }
            // Registers roundPlaceHolderRes as local field 0 so that its changes reach
            // onFieldChange. A new field replaces the earlier registration, and null clears it.
            this.updateRegistration(0, roundPlaceHolderRes);

            // Entity values are recomputed only for a new model (0x2) or a full invalidation
            // (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean ifShowImage;
                Integer grade;
                Integer currentIndex;
                int allAmount;
                Integer entityRankBgRes;
                if (entity != null) {
                    ifShowImage = entity.getIfShowImage();
                    grade = entity.getGrade();
                    currentIndex = entity.getCurrentIndex();
                    allAmount = entity.getAllAmount();
                    entityRankBgRes = entity.getRankBgRes();
                    userName = entity.getUserName();
                } else {
                    ifShowImage = null;
                    grade = null;
                    currentIndex = null;
                    entityRankBgRes = null;
                    userName = null;
                    allAmount = 0;
                }
                // safeUnbox turns null into false or 0. With no entity, the row binds rank 0,
                // level 0 and amount 0, with the rank number visible.
                boolean showImage = ViewDataBinding.safeUnbox(ifShowImage);
                int gradeValue = ViewDataBinding.safeUnbox(grade);
                int currentIndexValue = ViewDataBinding.safeUnbox(currentIndex);
                allAmountText = String.valueOf(allAmount);
                rankBgRes = ViewDataBinding.safeUnbox(entityRankBgRes);

                    if((dirtyFlags & 0x6L) != 0) {
                        if(showImage) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                // A null name counts as length 0 and is never shortened.
                int userNameLength = userName != null ? userName.length() : 0;
                // the rank number is shown only when no rank image is shown
                rankIndexVisibility = showImage ? View.GONE : View.VISIBLE;
                rankImageVisibility = showImage ? View.VISIBLE : View.GONE;
                String gradeValueText = String.valueOf(gradeValue);
                currentIndexText = String.valueOf(currentIndexValue);
                // Example: a 10-character name gives 10 > 7, so bit 0x100 is set below and the
                // name is cut. A name of exactly 7 characters stays whole.
                userNameTooLong = userNameLength > 7;

                    if((dirtyFlags & 0x6L) != 0) {
                        if(userNameTooLong) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                // The level is the str_Lv resource text followed by the number; grade 3 gives that
                // text plus "3".
                gradeText = mboundView5.getResources().getString(R.string.str_Lv) + gradeValueText;
            } else {
                // These defaults are never shown, because the 0x6 check further down skips every
                // text and visibility update.
                gradeText = null;
                currentIndexText = null;
                allAmountText = null;
                userName = null;
                userNameTooLong = false;
                rankBgRes = 0;
                rankIndexVisibility = 0;
                rankImageVisibility = 0;
            }
            // userPath is read for any bit because the avatar depends on both the entity and the
            // placeholder field.
            userPath = entity != null ? entity.getUserPath() : null;
            // A null field or null value unboxes to resource id 0.
            roundPlaceHolderResValue = ViewDataBinding.safeUnbox(roundPlaceHolderRes != null ? roundPlaceHolderRes.get() : null);
        } else {
            userName = null;
            gradeText = null;
            currentIndexText = null;
            userPath = null;
            allAmountText = null;
            rankBgRes = 0;
            roundPlaceHolderResValue = 0;
            userNameTooLong = false;
            rankImageVisibility = 0;
            rankIndexVisibility = 0;
        }

        // names longer than 7 characters are cut and end with an ellipsis
        String shortenedUserName = (0x100L & dirtyFlags) != 0
                ? (userName != null ? userName.substring(0, 7) : null)
                + mboundView4.getResources().getString(R.string.ellipsis) : null;
        // 0x100 is set only when the name has more than seven characters, so the cut above never
        // sees null or a short name.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userNameTooLong) {
                userName = shortenedUserName;
            }
        } else {
            userName = null;
        }

        // The same rankBgRes is used as the background of the rank number and as the placeholder
        // of the rank image, which loads no URL.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentIndexText);
            this.mboundView1.setVisibility(rankIndexVisibility);
            ViewBindingAdapter2.setViewBackgroundResource(this.mboundView1, rankBgRes);
            this.mboundView2.setVisibility(rankImageVisibility);
            ImageBindingAdapters.setRoundImageUri(this.mboundView2, (String) null, rankBgRes);
            TextViewBindingAdapter.setText(this.mboundView4, userName);
            TextViewBindingAdapter.setText(this.mboundView5, gradeText);
            TextViewBindingAdapter.setText(this.mboundView6, allAmountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar loads from userPath and falls back to the model's placeholder resource.
            ImageBindingAdapters.setRoundImageUri(this.mboundView3, userPath, roundPlaceHolderResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
