/*
 * Fills one ranking row from a TeamGetYueBiRankingItemViewModel: a rank number or rank picture, an
 * avatar, a name, a level text and an amount. A view-model swap or a full invalidate sets bits in
 * mDirtyFlags and requests a rebind, and so does a change to the watched placeholder field.
 * executeBindings then takes those bits and writes only the views that depend on them. The avatar
 * depends on every bit, while the other views depend only on the view-model bit and the
 * full-rebind bit.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse;
import com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ImageBindingAdapters;

import unnamed.ViewBindingAdapter2;

public class ItemFragmentTeamGetYuebiBindingImpl extends ItemFragmentTeamGetYuebiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings collects the seven bound
        // views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFragmentTeamGetYuebiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here is the size of the bindings array, and indices 0 to 6 map to mboundView0
        // through mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentTeamGetYuebiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, which executeBindings fills with the view
        // model's roundPlaceHolderRes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not
        // matched again.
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
        // Links the root view back to this binding so that bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first complete bind, because no view holds data until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of OR-ing. Since 0x4 passes both the 0x7 and
                // 0x6 masks, every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 raised only by a placeholder change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel ViewModel) {
        // Stores the model first, then sets bit 0x2 so the next bind recomputes every text and
        // visibility. notifyPropertyChanged(1) informs listeners on the viewModel property.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, ...). Returning
                // true marks the binding dirty.
                return onChangeViewModelRoundPlaceHolderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoundPlaceHolderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoundPlaceHolderRes, int fieldId) {
        // fieldId 0 stands for the whole observable. It sets only 0x1, so the next bind reloads
        // just the avatar and skips the text work.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamGetYueBiRankingItemViewModel viewModel = this.viewModel;
        boolean userNameTooLong = false;
        String currentIndexStr = null;
        String userPath = null;
        String amountStr = null;
        int indexVisibility = 0;
        int imageVisibility = 0;
        int placeHolderRes = 0;
        String levelText = null;
        int rankBgRes = 0;
        String userName = null;

        // This is entered for any reason to bind. The entity and placeholder field must be fetched
        // again each time.
        if ((dirtyFlags & 0x7L) != 0) {
            TodayGetYueBiAndWithdrawCashRankingResponse entity = null;
            ObservableField<Integer> roundPlaceHolderRes = null;
            if (viewModel != null) {
                entity = viewModel.getEntity();
                roundPlaceHolderRes = viewModel.getRoundPlaceHolderRes();
            }
            // Moves the slot-0 listener to the current view model's observable, or removes it when
            // the view model or field is null.
            updateRegistration(0, roundPlaceHolderRes);
            // This is true only for a new view model or a full invalidate. A placeholder-only
            // change skips every text and visibility computation.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean ifShowImage = null;
                Integer grade = null;
                Integer currentIndex = null;
                Integer entityRankBgRes = null;
                Integer amount = null;
                if (entity != null) {
                    ifShowImage = entity.getIfShowImage();
                    grade = entity.getGrade();
                    currentIndex = entity.getCurrentIndex();
                    entityRankBgRes = entity.getRankBgRes();
                    userName = entity.getUserName();
                    amount = entity.getAmount();
                }
                // safeUnbox turns null into false or 0. With no entity the row shows rank "0", the
                // index view is visible and the rank image is hidden.
                boolean showImage = ViewDataBinding.safeUnbox(ifShowImage);
                int gradeValue = ViewDataBinding.safeUnbox(grade);
                int currentIndexValue = ViewDataBinding.safeUnbox(currentIndex);
                rankBgRes = ViewDataBinding.safeUnbox(entityRankBgRes);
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
                int userNameLength = userName != null ? userName.length() : 0;
                imageVisibility = showImage ? View.VISIBLE : View.GONE;
                indexVisibility = showImage ? View.GONE : View.VISIBLE;
                String gradeStr = String.valueOf(gradeValue);
                currentIndexStr = String.valueOf(currentIndexValue);
                amountStr = String.valueOf(amountValue);
                // The limit is more than 7 characters: a 7-character name is kept whole, while 8
                // or more sets 0x100 below.
                userNameTooLong = userNameLength > 7;
                // The 0x100 bit set here is what later decides whether shortUserName is built.
                if((dirtyFlags & 0x6L) != 0) {
                    if(userNameTooLong) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Level text is the str_Lv string followed by the grade, so grade 3 gives that
                // string plus "3".
                levelText = mboundView5.getResources().getString(R.string.str_Lv) + gradeStr;
            }
            // These two are computed for any dirty bit because the avatar is redrawn even when
            // only the placeholder changed.
            userPath = entity != null ? entity.getUserPath() : null;
            placeHolderRes = ViewDataBinding.safeUnbox(roundPlaceHolderRes != null ? roundPlaceHolderRes.get() : null);
        }

        // names longer than 7 characters are cut and end with an ellipsis
        String shortUserName = (dirtyFlags & 0x100L) != 0
                ? (userName != null ? userName.substring(0, 7) : null)
                        + mboundView4.getResources().getString(R.string.ellipsis)
                : null;
        // For the name "abcdefghij" (10 characters), the shown text becomes "abcdefg" plus the
        // ellipsis string. In the else branch only 0x1 is set, and the name texts are not written
        // at all.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userNameTooLong) {
                userName = shortUserName;
            }
        } else {
            userName = null;
        }
        if((dirtyFlags & 0x6L) != 0) {
                // Rank text, its visibility and its background are set together, so a recycled row
                // never keeps the previous item's rank.
                TextViewBindingAdapter.setText(this.mboundView1, currentIndexStr);
                this.mboundView1.setVisibility(indexVisibility);
                ViewBindingAdapter2.setViewBackgroundResource(this.mboundView1, rankBgRes);
                this.mboundView2.setVisibility(imageVisibility);
                // Passes no image address, only rankBgRes, to the rank picture. Its visibility is
                // the inverse of the rank text's.
                ImageBindingAdapters.setRoundImageUri(this.mboundView2, (java.lang.String) null, rankBgRes);
                TextViewBindingAdapter.setText(this.mboundView4, userName);
                TextViewBindingAdapter.setText(this.mboundView5, levelText);
                TextViewBindingAdapter.setText(this.mboundView6, amountStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The avatar uses userPath with the current placeholder resource and is redrawn on
                // any of the three bits.
                ImageBindingAdapters.setRoundImageUri(this.mboundView3, userPath, placeHolderRes);
        }
    }
    // dirty flag: 0x1 roundPlaceHolderRes, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
