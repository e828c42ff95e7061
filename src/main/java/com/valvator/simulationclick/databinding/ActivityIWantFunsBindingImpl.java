/*
 * Keeps the IWantFunsViewModel and the fans form in step through a dirty-flag bitmask. Six
 * observable fields of the view model each get a listener slot, 0 to 5, via updateRegistration,
 * and a change to one sets its bit in onFieldChange. A new view model sets bit 6 and invalidateAll
 * sets bit 7. Each request schedules executeBindings, which rewrites only the views whose bits are
 * set. Text typed in the link and count inputs flows back through two inverse listeners, and the
 * paste and help clicks reach the view model through _internalCallbackOnClick.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.IWantFunsViewModel;

/**
 * Binds the fans form to IWantFunsViewModel: link and count two-way, the price, balance and expected cost one-way, focus, clear and the seek bar to its commands, paste and help to its methods.
 */
public class ActivityIWantFunsBindingImpl extends ActivityIWantFunsBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.followExplain; it has no public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are created once in the constructor and kept for the binding's
     * lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener urlEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when urlEdit's text changes and copies it into viewModel.followUrl. The next
        // one-way setText then sees equal text and leaves the view alone, which keeps the cursor
        // in place and avoids a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.followUrl.get()
            //         is viewModel.followUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(urlEdit);
            IWantFunsViewModel viewModel = mViewModel;
            // With no view model or no followUrl field, the typed text is dropped rather than
            // stored anywhere.
            if (viewModel != null && viewModel.getFollowUrl() != null) {
                viewModel.getFollowUrl().set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same path for followEdit into viewModel.followNumMax, which is kept as a String, not a
     * number.
     */
    private androidx.databinding.InverseBindingListener followEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followNumMax.get()
            //         is viewModel.followNumMax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followEdit);
            IWantFunsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFollowNumMax() != null) {
                viewModel.getFollowNumMax().set((java.lang.String) callbackArg_0);
            }
        }
    };

    public ActivityIWantFunsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: root 0, urlEdit 1, clearUrl 2, pasteUrl 3, followHelp 4, the
        // explain text 5, seekBar 6, followEdit 7, balanceText 8, expectedText 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIWantFunsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per watched observable, matching flag bits 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.urlEdit.setTag(null);
        this.clearUrl.setTag(null);
        this.pasteUrl.setTag(null);
        this.followHelp.setTag(null);
        this.seekBar.setTag(null);
        this.followEdit.setTag(null);
        this.balanceText.setTag(null);
        this.expectedText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId cases in
        // _internalCallbackOnClick: 1 calls pasteUrl and 2 calls clickFollowDesc.
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        // The first pass binds everything, listeners included, because invalidateAll sets bit 7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 7 alone is enough, since every block in
                // executeBindings tests it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding as it
        // was.
        if (BR.viewModel == variableId) {
            setViewModel((IWantFunsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IWantFunsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 reruns every field block and the command block, so the registrations move to
            // the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Each watched field of the view model has its own dirty flag, its local field id's bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) count. For example, a change to balance in slot 4
        // sets 1L << 4 = 0x10, which the 0xd0 block below catches.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change during binding marks a bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IWantFunsViewModel viewModel = mViewModel;

        // 0xc1 matches bit 0 (followUrl), bit 6 (new view model) or bit 7 (full rebind); each
        // following block uses the same pattern with its own field bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.followUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowUrl = viewModel != null ? viewModel.getFollowUrl() : null;
            // Moves slot 0's listener onto this field, or removes it when the field is null, so
            // stale fields stop triggering rebinds.
            updateRegistration(0, viewModelFollowUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlEdit, viewModelFollowUrl != null ? viewModelFollowUrl.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.clearUrlBtnVisibility
            androidx.databinding.ObservableInt viewModelClearUrlBtnVisibility = viewModel != null ? viewModel.getClearUrlBtnVisibility() : null;
            updateRegistration(1, viewModelClearUrlBtnVisibility);
            // With no view model the fallback 0 is View.VISIBLE, so the clear button stays shown.
            this.clearUrl.setVisibility(viewModelClearUrlBtnVisibility != null ? viewModelClearUrlBtnVisibility.get() : 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.followExplain
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowExplain = viewModel != null ? viewModel.getFollowExplain() : null;
            updateRegistration(2, viewModelFollowExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFollowExplain != null ? viewModelFollowExplain.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.followNumMax
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowNumMax = viewModel != null ? viewModel.getFollowNumMax() : null;
            updateRegistration(3, viewModelFollowNumMax);
            // Feeds the count back into followEdit; the inverse listener above carries edits the
            // other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followEdit, viewModelFollowNumMax != null ? viewModelFollowNumMax.get() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.balance
            androidx.databinding.ObservableField<java.lang.String> viewModelBalance = viewModel != null ? viewModel.getBalance() : null;
            updateRegistration(4, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalance != null ? viewModelBalance.get() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.followMoney
            androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowMoney = viewModel != null ? viewModel.getFollowMoney() : null;
            updateRegistration(5, viewModelFollowMoney);
            // safeUnbox turns a null Integer into 0, so an unset cost shows as "0" rather than
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedText, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowMoney != null ? viewModelFollowMoney.get() : null)));
        }
        // Commands are read directly rather than through observable fields, so they are rebound
        // only when the view model itself changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            // commands of the view model
            unnamed.CommandBindingAdapter.onFocusChangeCommand(this.urlEdit, viewModel != null ? viewModel.getOnUrlFocusChangeCommand() : null);
            unnamed.CommandBindingAdapter.onClickCommand(this.clearUrl, viewModel != null ? viewModel.getClearUrlOnClickCommand() : null, false);
            // With a null view model, both seek bar commands are passed as null.
            unnamed.BindingAdapters.onProgressChangedCommand(this.seekBar, viewModel != null ? viewModel.getOnSeekBarChangingCommandFollow() : null, viewModel != null ? viewModel.getOnSeekBarFinalChangeCommandFollow() : null);
        }
        // Runs on bit 7 alone: these listeners read mViewModel when they fire, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pasteUrl.setOnClickListener(mCallback1);
            this.followHelp.setOnClickListener(mCallback2);
            // The watcher calls the inverse listener after each edit; this is the entry point of
            // the two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followEditandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive before a view model is set are ignored.
        IWantFunsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId is the id each PositionClickListener was built with; ids not listed do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.pasteUrl();
                break;
            }
            case 2: {
                viewModel.clickFollowDesc();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followUrl
        flag 1 (0x2L): viewModel.clearUrlBtnVisibility
        flag 2 (0x4L): viewModel.followExplain
        flag 3 (0x8L): viewModel.followNumMax
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.followMoney
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
