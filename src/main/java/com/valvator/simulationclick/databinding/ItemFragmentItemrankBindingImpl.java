/*
 * Fills a user rank row from a UserRankItemViewModel's user entity. Five text views each get a
 * label string from resources followed by a duration or count, and the name view gets the user
 * name, cut to five characters plus an ellipsis when it is longer. No observables are watched, so
 * the row refreshes only when setViewModel or invalidateAll sets a dirty bit and requestRebind
 * runs executeBindings. Bit 0x1 marks a new view model and 0x2 a full invalidation.
 * executeBindings adds 0x4 or 0x8 to its local copy to record whether the name is short or long.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;

public class ItemFragmentItemrankBindingImpl extends ItemFragmentItemrankBinding  {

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
    private final android.widget.TextView userBaseNameText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView readCountText;
    @NonNull
    private final android.widget.TextView likeCountText;
    @NonNull
    private final android.widget.TextView followCountText;
    @NonNull
    private final android.widget.TextView adCountText;

    public ItemFragmentItemrankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views into an array, and the private constructor
        // reads them by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentItemrankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing inside the view model is observed, so later changes to its
        // user entity show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userBaseNameText = (android.widget.TextView) bindings[1];
        this.userBaseNameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.readCountText = (android.widget.TextView) bindings[3];
        this.readCountText.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[4];
        this.likeCountText.setTag(null);
        this.followCountText = (android.widget.TextView) bindings[5];
        this.followCountText.setTag(null);
        this.adCountText = (android.widget.TextView) bindings[6];
        this.adCountText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings pass fills all six text views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, yet no view is skipped, because
                // every block tests mask 0x3, which 0x2 also meets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, which means after setViewModel or
            // invalidateAll and before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.UserRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.UserRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new view model rebinds every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no local fields are registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so a setViewModel during
            // binding sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvator.simulationclick.mvvm.model.pojo.UserEntity viewModelUserEntity = null;
        java.lang.String viewModelUserEntityBeCountClickNumber = null;
        boolean viewModelUserEntityUserBaseNameLength5Int = false;
        java.lang.String viewModelUserEntityUserBaseNameSubstring05 = null;
        java.lang.String durationTextResourcesGetStringUseDurationColonViewModelUserEntityUserDuration = null;
        com.valvator.simulationclick.mvvm.viewmodel.UserRankItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEntityUserBaseName = null;
        java.lang.String followCountTextResourcesGetStringFollowClickedCountColonViewModelUserEntityBeCountFollowNumber = null;
        java.lang.String readCountTextResourcesGetStringReadClickedCountColonViewModelUserEntityBeCountReadNumber = null;
        int viewModelUserEntityUserBaseNameLength = 0;
        java.lang.String viewModelUserEntityUserBaseNameSubstring05Ellipsis = null;
        java.lang.String viewModelUserEntityUserBaseNameLength5IntSubstring05EllipsisUserBaseName = null;
        java.lang.String viewModelUserEntityBeCountFollowNumber = null;
        java.lang.String viewModelUserEntityBeCountReadNumber = null;
        java.lang.String viewModelUserEntityBeCountLikeNumber = null;
        java.lang.String likeCountTextResourcesGetStringGoodLookingClickedCountColonViewModelUserEntityBeCountLikeNumber = null;
        java.lang.String adCountTextResourcesGetStringAdClickedCountColonViewModelUserEntityBeCountClickNumber = null;
        java.lang.String viewModelUserEntityUserDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or entity every value stays null. The label
                // concatenations below then end in the text "null", while the name view is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.getUserEntity();
                }


                // Each value is a String and is appended to its label unchanged. For example, a
                // like count of "12" shows as the like label followed by 12.
                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.userDuration
                    viewModelUserEntityUserDuration = viewModelUserEntity.getUserDuration();
                    // read viewModel.userEntity.beCountLikeNumber
                    viewModelUserEntityBeCountLikeNumber = viewModelUserEntity.getBeCountLikeNumber();
                    // read viewModel.userEntity.beCountFollowNumber
                    viewModelUserEntityBeCountFollowNumber = viewModelUserEntity.getBeCountFollowNumber();
                    // read viewModel.userEntity.beCountReadNumber
                    viewModelUserEntityBeCountReadNumber = viewModelUserEntity.getBeCountReadNumber();
                    // read viewModel.userEntity.beCountClickNumber
                    viewModelUserEntityBeCountClickNumber = viewModelUserEntity.getBeCountClickNumber();
                    // read viewModel.userEntity.userBaseName
                    viewModelUserEntityUserBaseName = viewModelUserEntity.getUserBaseName();
                }


                // read durationText.getResources().getString(R.string.use_duration_colon) + viewModel.userEntity.userDuration
                durationTextResourcesGetStringUseDurationColonViewModelUserEntityUserDuration = durationText.getResources().getString(R.string.use_duration_colon) + (viewModelUserEntityUserDuration);
                // read likeCountText.getResources().getString(R.string.good_looking_clicked_count_colon) + viewModel.userEntity.beCountLikeNumber
                likeCountTextResourcesGetStringGoodLookingClickedCountColonViewModelUserEntityBeCountLikeNumber = likeCountText.getResources().getString(R.string.good_looking_clicked_count_colon) + (viewModelUserEntityBeCountLikeNumber);
                // read followCountText.getResources().getString(R.string.follow_clicked_count_colon) + viewModel.userEntity.beCountFollowNumber
                followCountTextResourcesGetStringFollowClickedCountColonViewModelUserEntityBeCountFollowNumber = followCountText.getResources().getString(R.string.follow_clicked_count_colon) + (viewModelUserEntityBeCountFollowNumber);
                // read readCountText.getResources().getString(R.string.read_clicked_count_colon) + viewModel.userEntity.beCountReadNumber
                readCountTextResourcesGetStringReadClickedCountColonViewModelUserEntityBeCountReadNumber = readCountText.getResources().getString(R.string.read_clicked_count_colon) + (viewModelUserEntityBeCountReadNumber);
                // read adCountText.getResources().getString(R.string.ad_clicked_count_colon) + viewModel.userEntity.beCountClickNumber
                adCountTextResourcesGetStringAdClickedCountColonViewModelUserEntityBeCountClickNumber = adCountText.getResources().getString(R.string.ad_clicked_count_colon) + (viewModelUserEntityBeCountClickNumber);


                // A null name counts as length 0, so it is treated as short and the name view is
                // set to null.
                if (viewModelUserEntityUserBaseName != null) {
                    // read viewModel.userEntity.userBaseName.length()
                    viewModelUserEntityUserBaseNameLength = viewModelUserEntityUserBaseName.length();
                }
                // read viewModel.userEntity.userBaseName.length() > 5
                viewModelUserEntityUserBaseNameLength5Int = (viewModelUserEntityUserBaseNameLength) > (5);
            // The length test is recorded only in the local bit copy: 0x8 for a name over five
            // characters and 0x4 otherwise. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserEntityUserBaseNameLength5Int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x8 guarantees a non-null name longer than five characters, so substring(0, 5)
        // cannot throw. For a short name this block is skipped and no ellipsis text is built. For
        // example, a nine-character name keeps its first five characters and gets the ellipsis
        // resource appended.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelUserEntityUserBaseName != null) {
                    // read viewModel.userEntity.userBaseName.substring(0, 5)
                    viewModelUserEntityUserBaseNameSubstring05 = viewModelUserEntityUserBaseName.substring(0, 5);
                }


                // read viewModel.userEntity.userBaseName.substring(0, 5) + userBaseNameText.getResources().getString(R.string.ellipsis)
                viewModelUserEntityUserBaseNameSubstring05Ellipsis = (viewModelUserEntityUserBaseNameSubstring05) + (userBaseNameText.getResources().getString(R.string.ellipsis));
        }

        // For a short name the ellipsis value is still null here, and the plain name, possibly
        // null, is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // names longer than five characters are shortened and get an ellipsis
                viewModelUserEntityUserBaseNameLength5IntSubstring05EllipsisUserBaseName = ((viewModelUserEntityUserBaseNameLength5Int) ? (viewModelUserEntityUserBaseNameSubstring05Ellipsis) : (viewModelUserEntityUserBaseName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five label texts share mask 0x3, so any new view model or invalidation resets
            // every one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adCountText, adCountTextResourcesGetStringAdClickedCountColonViewModelUserEntityBeCountClickNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationTextResourcesGetStringUseDurationColonViewModelUserEntityUserDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, followCountTextResourcesGetStringFollowClickedCountColonViewModelUserEntityBeCountFollowNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountTextResourcesGetStringGoodLookingClickedCountColonViewModelUserEntityBeCountLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, readCountTextResourcesGetStringReadClickedCountColonViewModelUserEntityBeCountReadNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name view is set in its own block because it waits on the truncation choice,
            // which needs the 0x4 or 0x8 bit computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBaseNameText, viewModelUserEntityUserBaseNameLength5IntSubstring05EllipsisUserBaseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
