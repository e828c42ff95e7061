/*
 * Binds one seven-view row of the total ranking to a TotalRankItemViewModel. The row shows a rank
 * number or rank image, an avatar, a possibly shortened user name, a level text and the entity's
 * amount. setViewModel marks bit 0x2, a change to the model's roundPlaceHolderRes field marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. Each call then requests a rebind, and
 * executeBindings applies the collected bits. The text, visibility and rank views change only for
 * 0x2 or 0x4, while the avatar follows all three bits.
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
import com.valvator.simulationclick.mvvm.viewmodel.TotalRankItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.ViewBindingAdapter2;

/**
 * 总阅币
 */

public class ItemFragmentTotalGetYuebiBindingImpl extends ItemFragmentTotalGetYuebiBinding {

    /**
     * Both stay null and go to mapBindings, which then gathers only the tagged views into a
     * seven-element array.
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
     * Rank image, shown only when the entity's image flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * User name, shortened to seven characters plus the ellipsis text when longer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings returns the seven bound views at indexes 0 to 6, which the private constructor
     * casts to their widget types.
     */
    public ItemFragmentTotalGetYuebiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTotalGetYuebiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for the placeholder field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tag clears the marker that mapBindings matched on.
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
        // The initial all-ones flags are replaced by 0x4 in invalidateAll, which makes the first
        // pass bind every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is inside both the 0x6 and 0x7 masks, so setting it alone forces a full rebind.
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
        // True while any change is recorded but not yet applied by executeBindings.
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
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TotalRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model, marks 0x2, notifies listeners of bindable property 1 and requests a rebind.
     * Null is allowed and binds defaults.
     */
    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TotalRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, roundPlaceHolderRes, is ever registered. A true result makes the base
     * class schedule a rebind.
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
            // 0x1 on its own updates only the avatar image.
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
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TotalRankItemViewModel viewModel = mViewModel;
        boolean userNameTooLong;
        String currentIndexText;
        String userPath;
        String amountText;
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
            // Registers the current placeholder field as local field 0, replacing any previous
            // one; null removes the registration.
            this.updateRegistration(0, roundPlaceHolderRes);

            // Only a new model or a full invalidation recomputes the entity values.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean ifShowImage;
                Integer grade;
                Integer currentIndex;
                Integer entityRankBgRes;
                Integer amount;
                if (entity != null) {
                    ifShowImage = entity.getIfShowImage();
                    grade = entity.getGrade();
                    currentIndex = entity.getCurrentIndex();
                    entityRankBgRes = entity.getRankBgRes();
                    userName = entity.getUserName();
                    amount = entity.getAmount();
                } else {
                    ifShowImage = null;
                    grade = null;
                    currentIndex = null;
                    entityRankBgRes = null;
                    userName = null;
                    amount = null;
                }
                // Unboxing null gives false or 0. A missing entity shows rank 0, level 0 and
                // amount 0, with the number visible and the image gone.
                boolean showImage = ViewDataBinding.safeUnbox(ifShowImage);
                int gradeValue = ViewDataBinding.safeUnbox(grade);
                int currentIndexValue = ViewDataBinding.safeUnbox(currentIndex);
                rankBgRes = ViewDataBinding.safeUnbox(entityRankBgRes);
                // Unlike the daily row, the amount comes from getAmount as an Integer, so a null
                // amount binds as 0.
                int amountValue = ViewDataBinding.safeUnbox(amount);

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

                // A null name has length 0 and is left whole.
                int userNameLength = userName != null ? userName.length() : 0;
                // the rank number is shown only when no rank image is shown
                rankIndexVisibility = showImage ? View.GONE : View.VISIBLE;
                rankImageVisibility = showImage ? View.VISIBLE : View.GONE;
                String gradeValueText = String.valueOf(gradeValue);
                currentIndexText = String.valueOf(currentIndexValue);
                amountText = String.valueOf(amountValue);
                // Example: the name "abcdefghij" has length 10 > 7, so 0x100 is set and the name
                // becomes "abcdefg" plus the ellipsis text.
                userNameTooLong = userNameLength > 7;

                    if((dirtyFlags & 0x6L) != 0) {
                        if(userNameTooLong) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                // The level is the str_Lv resource text followed by the grade number.
                gradeText = mboundView5.getResources().getString(R.string.str_Lv) + gradeValueText;
            } else {
                // Placeholder values for a bare 0x1 pass, which writes no text or visibility.
                gradeText = null;
                currentIndexText = null;
                amountText = null;
                userName = null;
                userNameTooLong = false;
                rankBgRes = 0;
                rankIndexVisibility = 0;
                rankImageVisibility = 0;
            }
            // The avatar URL is read on any bit because the placeholder and the URL are applied
            // together.
            userPath = entity != null ? entity.getUserPath() : null;
            // A missing field or value yields resource id 0.
            roundPlaceHolderResValue = ViewDataBinding.safeUnbox(roundPlaceHolderRes != null ? roundPlaceHolderRes.get() : null);
        } else {
            userName = null;
            gradeText = null;
            currentIndexText = null;
            userPath = null;
            amountText = null;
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
        // 0x100 exists only for names longer than seven characters, so the substring above always
        // has enough characters.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userNameTooLong) {
                userName = shortenedUserName;
            }
        } else {
            userName = null;
        }

        // rankBgRes is both the number's background and the rank image's placeholder; that image
        // is given no URL.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentIndexText);
            this.mboundView1.setVisibility(rankIndexVisibility);
            ViewBindingAdapter2.setViewBackgroundResource(this.mboundView1, rankBgRes);
            this.mboundView2.setVisibility(rankImageVisibility);
            ImageBindingAdapters.setRoundImageUri(this.mboundView2, (String) null, rankBgRes);
            TextViewBindingAdapter.setText(this.mboundView4, userName);
            TextViewBindingAdapter.setText(this.mboundView5, gradeText);
            TextViewBindingAdapter.setText(this.mboundView6, amountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar loads from userPath, using the model's placeholder resource as the
            // fallback.
            ImageBindingAdapters.setRoundImageUri(this.mboundView3, userPath, roundPlaceHolderResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
