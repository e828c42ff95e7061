/*
 * Keeps the article form and AddArticleViewModel in step through 31 dirty bits in one long. Bits 0
 * to 28 stand for the view model's observable fields, bit 29 for a new view model and bit 30 for
 * invalidateAll. onFieldChange, setViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings takes and clears the bits, then redoes each block whose own bit, bit 29 or bit
 * 30 is set, registering each field under the id of its bit. Typed text returns through the
 * inverse listeners, and fourteen clickable views reach the view model's methods through
 * _internalCallbackOnClick.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.AddArticleViewModel;

/**
 * Binds the article form to AddArticleViewModel: the texts two-way, the shown rows and hints one-way, the switches, seek bars and focus to the view model's commands, and the pickers, help buttons and publish/modify to its methods.
 */
public class ActivityAddArticleBindingImpl extends ActivityAddArticleBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The scroll view is the one view mapped by id alone, so it
        // gets slot 44, the slot after the views at 0 to 43.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that expressions target but that are not exposed, each
     * named by its slot. This row's visibility follows advertReadNumVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * This row's visibility follows optionVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows readCostHint.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * This row's visibility follows readOriginalCountVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows readOriginalCostHint.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * This row's visibility follows followCountVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows costHint.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * This row's visibility follows likeCountVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Shows likeCostHint.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * This row's visibility follows advertCountVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Shows advertCostHint.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click listener carries its own number, from 1 to 14, which selects the case in
     * _internalCallbackOnClick that serves its view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of titleEdit and stores the text in articleTitle. That set
        // raises bit 0, and the rebind that follows hands the same text to
        // TextViewBindingAdapter.setText, which leaves an unchanged text alone, so typing does not
        // loop back. With no view model, or a null field, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.articleTitle.get()
            //         is viewModel.articleTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.articleTitle != null) {
                viewModel.articleTitle.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Works like the title listener, from urlEdit into articleUrl, raising bit 2.
     */
    private androidx.databinding.InverseBindingListener urlEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.articleUrl.get()
            //         is viewModel.articleUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(urlEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.articleUrl != null) {
                viewModel.articleUrl.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies currentReadEdit into adCurrentReadNum, raising bit 5. The count is kept as the typed
     * text and is not parsed here.
     */
    private androidx.databinding.InverseBindingListener currentReadEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adCurrentReadNum.get()
            //         is viewModel.adCurrentReadNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentReadEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.adCurrentReadNum != null) {
                viewModel.adCurrentReadNum.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies maxReadEdit into maxReadNum as text, raising bit 10.
     */
    private androidx.databinding.InverseBindingListener maxReadEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxReadNum.get()
            //         is viewModel.maxReadNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxReadEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.maxReadNum != null) {
                viewModel.maxReadNum.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies readOriginalEdit into readOriginalNumMax as text, raising bit 13.
     */
    private androidx.databinding.InverseBindingListener readOriginalEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readOriginalNumMax.get()
            //         is viewModel.readOriginalNumMax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(readOriginalEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.readOriginalNumMax != null) {
                viewModel.readOriginalNumMax.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies followEdit into followNumMax as text, raising bit 16.
     */
    private androidx.databinding.InverseBindingListener followEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followNumMax.get()
            //         is viewModel.followNumMax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.followNumMax != null) {
                viewModel.followNumMax.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies likeEdit into likeNumMax as text, raising bit 19.
     */
    private androidx.databinding.InverseBindingListener likeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.likeNumMax.get()
            //         is viewModel.likeNumMax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(likeEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.likeNumMax != null) {
                viewModel.likeNumMax.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies advertEdit into advertNumMax as text, raising bit 22.
     */
    private androidx.databinding.InverseBindingListener advertEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.advertNumMax.get()
            //         is viewModel.advertNumMax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advertEdit);
            AddArticleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.advertNumMax != null) {
                viewModel.advertNumMax.set((java.lang.String) callbackArg_0);
            }
        }
    };

    public ActivityAddArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 45 slots: the views at 0 to 43 come from the layout's binding tags,
        // and the scroll view, found through sViewsWithIds, goes to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityAddArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observables watched at once, local ids 0 to 28. The views follow the
        // base constructor's parameter order, not slot order; for example, bindings[37] is
        // advertEdit and bindings[1] is titleEdit.
        super(bindingComponent, root, 29
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Switch) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar) bindings[28]
            , (com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[23]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Switch) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing each tag releases it once mapBindings has read it. scrollView, found by id, is
        // not among the cleared views.
        this.titleEdit.setTag(null);
        this.clearTitle.setTag(null);
        this.pasteTitle.setTag(null);
        this.urlEdit.setTag(null);
        this.clearUrl.setTag(null);
        this.pasteUrl.setTag(null);
        this.currentReadEdit.setTag(null);
        this.readSource.setTag(null);
        this.readWayHelp.setTag(null);
        this.readWay.setTag(null);
        this.readHoursHelp.setTag(null);
        this.readHours.setTag(null);
        this.maxReadHelp.setTag(null);
        this.maxReadEdit.setTag(null);
        this.readOriginalSwitch.setTag(null);
        this.readOriginalHelp.setTag(null);
        this.readOriginalEdit.setTag(null);
        this.followSwitch.setTag(null);
        this.followHelp.setTag(null);
        this.followEdit.setTag(null);
        this.bubbleSeekBar.setTag(null);
        this.likeSwitch.setTag(null);
        this.likeHelp.setTag(null);
        this.likeEdit.setTag(null);
        this.advertSwitch.setTag(null);
        this.advertHelp.setTag(null);
        this.advertEdit.setTag(null);
        this.bubbleSeekBar2.setTag(null);
        this.balanceText.setTag(null);
        this.expectedText.setTag(null);
        this.submitButton.setTag(null);
        this.modifyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // mCallback1, made just above, and the thirteen listeners here are numbered 1 to 14. Each
        // number is the case that _internalCallbackOnClick handles for the view the listener is
        // attached to.
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        mCallback3 = new unnamed.PositionClickListener(this, 3);
        mCallback4 = new unnamed.PositionClickListener(this, 4);
        mCallback5 = new unnamed.PositionClickListener(this, 5);
        mCallback6 = new unnamed.PositionClickListener(this, 6);
        mCallback7 = new unnamed.PositionClickListener(this, 7);
        mCallback8 = new unnamed.PositionClickListener(this, 8);
        mCallback9 = new unnamed.PositionClickListener(this, 9);
        mCallback10 = new unnamed.PositionClickListener(this, 10);
        mCallback11 = new unnamed.PositionClickListener(this, 11);
        mCallback12 = new unnamed.PositionClickListener(this, 12);
        mCallback13 = new unnamed.PositionClickListener(this, 13);
        mCallback14 = new unnamed.PositionClickListener(this, 14);
        // Leaves only bit 30 set. Every mask in executeBindings includes 0x40000000, so the first
        // pass runs every block and also attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending bindings from any change until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddArticleViewModel ViewModel) {
        // Stores the new model, or null, before setting bit 29. Bit 29 is in every mask except the
        // listener block's 0x40000000, so all fields and commands are read again and each
        // registration moves to the new model's field. The click listeners stay as they are,
        // because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Each watched field of the view model has its own dirty flag, its local field id's bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: clickRate is registered under local id 24, so its change sets 1L << 24, which
        // is 0x1000000. Only the block masked 0x61000000 then runs on the next pass. Ids outside 0
        // to 28, and notifications of a single property rather than BR._all, are ignored and
        // return false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 29) {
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
        // Taking and clearing the bits under the lock means a change made during the pass sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model. A null model makes each
        // block bind null, 0, or a null command.
        AddArticleViewModel viewModel = mViewModel;

        // Each block tests its own bit together with bits 29 and 30, 0x60000000. With only
        // articleTitle dirty, 0x1 meets this mask 0x60000001, while the url block's 0x60000004 is
        // skipped.
        if ((dirtyFlags & 0x60000001L) != 0) {
            // read viewModel.articleTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelArticleTitle = viewModel != null ? viewModel.articleTitle : null;
            // Registers articleTitle under local id 0 so its changes reach onFieldChange. Passing
            // null drops the listener on an earlier field, and a different field replaces it.
            updateRegistration(0, viewModelArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelArticleTitle != null ? viewModelArticleTitle.get() : null);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            // read viewModel.titlePasteVisibility
            androidx.databinding.ObservableInt viewModelTitlePasteVisibility = viewModel != null ? viewModel.titlePasteVisibility : null;
            updateRegistration(1, viewModelTitlePasteVisibility);
            // clearTitle, not pasteTitle, follows titlePasteVisibility. Without a view model or
            // field the value is 0, which is View.VISIBLE.
            this.clearTitle.setVisibility(viewModelTitlePasteVisibility != null ? viewModelTitlePasteVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            // read viewModel.articleUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelArticleUrl = viewModel != null ? viewModel.articleUrl : null;
            updateRegistration(2, viewModelArticleUrl);
            // Binds articleUrl to urlEdit; urlEditandroidTextAttrChanged writes typed text back to
            // the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlEdit, viewModelArticleUrl != null ? viewModelArticleUrl.get() : null);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // read viewModel.urlPasteVisibility
            androidx.databinding.ObservableInt viewModelUrlPasteVisibility = viewModel != null ? viewModel.urlPasteVisibility : null;
            updateRegistration(3, viewModelUrlPasteVisibility);
            // clearUrl follows urlPasteVisibility in the same way and falls back to 0,
            // View.VISIBLE.
            this.clearUrl.setVisibility(viewModelUrlPasteVisibility != null ? viewModelUrlPasteVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            // read viewModel.advertReadNumVisibility
            androidx.databinding.ObservableInt viewModelAdvertReadNumVisibility = viewModel != null ? viewModel.advertReadNumVisibility : null;
            updateRegistration(4, viewModelAdvertReadNumVisibility);
            // The row in slot 7 shows or hides with advertReadNumVisibility, an ObservableInt that
            // falls back to 0, visible.
            this.mboundView7.setVisibility(viewModelAdvertReadNumVisibility != null ? viewModelAdvertReadNumVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            // read viewModel.adCurrentReadNum
            androidx.databinding.ObservableField<java.lang.String> viewModelAdCurrentReadNum = viewModel != null ? viewModel.adCurrentReadNum : null;
            updateRegistration(5, viewModelAdCurrentReadNum);
            // Binds adCurrentReadNum to currentReadEdit; its inverse listener writes typed text
            // back to the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentReadEdit, viewModelAdCurrentReadNum != null ? viewModelAdCurrentReadNum.get() : null);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            // read viewModel.readSourceLabel
            androidx.databinding.ObservableField<java.lang.String> viewModelReadSourceLabel = viewModel != null ? viewModel.readSourceLabel : null;
            updateRegistration(6, viewModelReadSourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readSource, viewModelReadSourceLabel != null ? viewModelReadSourceLabel.get() : null);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            // read viewModel.readWayLabel
            androidx.databinding.ObservableField<java.lang.String> viewModelReadWayLabel = viewModel != null ? viewModel.readWayLabel : null;
            updateRegistration(7, viewModelReadWayLabel);
            // readWay shows readWayLabel; tapping it goes to selectReadWay through callback 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readWay, viewModelReadWayLabel != null ? viewModelReadWayLabel.get() : null);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            // read viewModel.optionVisibility
            androidx.databinding.ObservableField<java.lang.Integer> viewModelOptionVisibility = viewModel != null ? viewModel.optionVisibility : null;
            updateRegistration(8, viewModelOptionVisibility);
            // optionVisibility holds an Integer, and safeUnbox turns null into 0, so a missing
            // value shows the row.
            this.mboundView12.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionVisibility != null ? viewModelOptionVisibility.get() : null));
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            // read viewModel.defaultReadWay
            androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultReadWay = viewModel != null ? viewModel.defaultReadWay : null;
            updateRegistration(9, viewModelDefaultReadWay);
            // Appends R.string.hour to the number; for example, defaultReadWay 3 gives 3 followed
            // by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readHours, (viewModelDefaultReadWay != null ? viewModelDefaultReadWay.get() : null) + this.readHours.getResources().getString(R.string.hour));
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            // read viewModel.maxReadNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxReadNum = viewModel != null ? viewModel.maxReadNum : null;
            updateRegistration(10, viewModelMaxReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxReadEdit, viewModelMaxReadNum != null ? viewModelMaxReadNum.get() : null);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            // read viewModel.readCostHint
            androidx.databinding.ObservableField<java.lang.String> viewModelReadCostHint = viewModel != null ? viewModel.readCostHint : null;
            updateRegistration(11, viewModelReadCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReadCostHint != null ? viewModelReadCostHint.get() : null);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            // read viewModel.readOriginalCountVisibility
            androidx.databinding.ObservableField<java.lang.Integer> viewModelReadOriginalCountVisibility = viewModel != null ? viewModel.readOriginalCountVisibility : null;
            updateRegistration(12, viewModelReadOriginalCountVisibility);
            // As with optionVisibility, a null Integer shows this row, because safeUnbox gives 0.
            this.mboundView20.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadOriginalCountVisibility != null ? viewModelReadOriginalCountVisibility.get() : null));
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            // read viewModel.readOriginalNumMax
            androidx.databinding.ObservableField<java.lang.String> viewModelReadOriginalNumMax = viewModel != null ? viewModel.readOriginalNumMax : null;
            updateRegistration(13, viewModelReadOriginalNumMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readOriginalEdit, viewModelReadOriginalNumMax != null ? viewModelReadOriginalNumMax.get() : null);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            // read viewModel.readOriginalCostHint
            androidx.databinding.ObservableField<java.lang.String> viewModelReadOriginalCostHint = viewModel != null ? viewModel.readOriginalCostHint : null;
            updateRegistration(14, viewModelReadOriginalCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelReadOriginalCostHint != null ? viewModelReadOriginalCostHint.get() : null);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            // read viewModel.followCountVisibility
            androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowCountVisibility = viewModel != null ? viewModel.followCountVisibility : null;
            updateRegistration(15, viewModelFollowCountVisibility);
            this.mboundView25.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowCountVisibility != null ? viewModelFollowCountVisibility.get() : null));
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            // read viewModel.followNumMax
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowNumMax = viewModel != null ? viewModel.followNumMax : null;
            updateRegistration(16, viewModelFollowNumMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followEdit, viewModelFollowNumMax != null ? viewModelFollowNumMax.get() : null);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            // read viewModel.costHint
            androidx.databinding.ObservableField<java.lang.String> viewModelCostHint = viewModel != null ? viewModel.costHint : null;
            updateRegistration(17, viewModelCostHint);
            // costHint is the follow row's hint text, shown in mboundView27.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCostHint != null ? viewModelCostHint.get() : null);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            // read viewModel.likeCountVisibility
            androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeCountVisibility = viewModel != null ? viewModel.likeCountVisibility : null;
            updateRegistration(18, viewModelLikeCountVisibility);
            this.mboundView31.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountVisibility != null ? viewModelLikeCountVisibility.get() : null));
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            // read viewModel.likeNumMax
            androidx.databinding.ObservableField<java.lang.String> viewModelLikeNumMax = viewModel != null ? viewModel.likeNumMax : null;
            updateRegistration(19, viewModelLikeNumMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeEdit, viewModelLikeNumMax != null ? viewModelLikeNumMax.get() : null);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            // read viewModel.likeCostHint
            androidx.databinding.ObservableField<java.lang.String> viewModelLikeCostHint = viewModel != null ? viewModel.likeCostHint : null;
            updateRegistration(20, viewModelLikeCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelLikeCostHint != null ? viewModelLikeCostHint.get() : null);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // read viewModel.advertCountVisibility
            androidx.databinding.ObservableField<java.lang.Integer> viewModelAdvertCountVisibility = viewModel != null ? viewModel.advertCountVisibility : null;
            updateRegistration(21, viewModelAdvertCountVisibility);
            this.mboundView36.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdvertCountVisibility != null ? viewModelAdvertCountVisibility.get() : null));
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            // read viewModel.advertNumMax
            androidx.databinding.ObservableField<java.lang.String> viewModelAdvertNumMax = viewModel != null ? viewModel.advertNumMax : null;
            updateRegistration(22, viewModelAdvertNumMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertEdit, viewModelAdvertNumMax != null ? viewModelAdvertNumMax.get() : null);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            // read viewModel.advertCostHint
            androidx.databinding.ObservableField<java.lang.String> viewModelAdvertCostHint = viewModel != null ? viewModel.advertCostHint : null;
            updateRegistration(23, viewModelAdvertCostHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelAdvertCostHint != null ? viewModelAdvertCostHint.get() : null);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // read viewModel.clickRate
            androidx.databinding.ObservableField<java.lang.Integer> viewModelClickRate = viewModel != null ? viewModel.clickRate : null;
            updateRegistration(24, viewModelClickRate);
            // bubbleSeekBar2 shows clickRate; null becomes progress 0 through safeUnbox.
            this.bubbleSeekBar2.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickRate != null ? viewModelClickRate.get() : null));
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            // read viewModel.balanceText
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = viewModel != null ? viewModel.balanceText : null;
            updateRegistration(25, viewModelBalanceText);
            // balanceText is shown as stored, and a null field leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceText != null ? viewModelBalanceText.get() : null);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            // read viewModel.expectedMoney
            androidx.databinding.ObservableField<java.lang.Integer> viewModelExpectedMoney = viewModel != null ? viewModel.expectedMoney : null;
            updateRegistration(26, viewModelExpectedMoney);
            // expectedMoney is shown as decimal text, for example 250 as 250, and a null value
            // shows as 0 after safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedText, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpectedMoney != null ? viewModelExpectedMoney.get() : null)));
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            // read viewModel.addVisibility
            androidx.databinding.ObservableInt viewModelAddVisibility = viewModel != null ? viewModel.addVisibility : null;
            updateRegistration(27, viewModelAddVisibility);
            // submitButton and modifyButton have separate visibilities, addVisibility at bit 27
            // and modifyVisibility at bit 28.
            this.submitButton.setVisibility(viewModelAddVisibility != null ? viewModelAddVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
            // read viewModel.modifyVisibility
            androidx.databinding.ObservableInt viewModelModifyVisibility = viewModel != null ? viewModel.modifyVisibility : null;
            updateRegistration(28, viewModelModifyVisibility);
            this.modifyButton.setVisibility(viewModelModifyVisibility != null ? viewModelModifyVisibility.get() : 0);
        }
        // Commands are plain fields that are read here and not observed. They are handed to the
        // adapters again only when bit 29 or 30 is set, so replacing a command on the same model
        // takes effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60000000L) != 0) {
            // commands of the view model
            unnamed.CommandBindingAdapter.onFocusChangeCommand(this.titleEdit, viewModel != null ? viewModel.titleFocusCommand : null);
            unnamed.CommandBindingAdapter.onClickCommand(this.clearTitle, viewModel != null ? viewModel.clearTitleCommand : null, false);
            unnamed.CommandBindingAdapter.onFocusChangeCommand(this.urlEdit, viewModel != null ? viewModel.urlFocusCommand : null);
            unnamed.CommandBindingAdapter.onClickCommand(this.clearUrl, viewModel != null ? viewModel.clearUrlCommand : null, false);
            unnamed.SwitchBindingAdapter.onCheckedChangeCommand(this.readOriginalSwitch, viewModel != null ? viewModel.readOriginalToggleCommand : null);
            unnamed.SwitchBindingAdapter.onCheckedChangeCommand(this.followSwitch, viewModel != null ? viewModel.followToggleCommand : null);
            unnamed.SwitchBindingAdapter.onCheckedChangeCommand(this.likeSwitch, viewModel != null ? viewModel.likeToggleCommand : null);
            unnamed.SwitchBindingAdapter.onCheckedChangeCommand(this.advertSwitch, viewModel != null ? viewModel.advertToggleCommand : null);
            // bubbleSeekBar gets both followDaysHintCommand and followDaysCommand.
            unnamed.BindingAdapters.onProgressChangedCommand(this.bubbleSeekBar, viewModel != null ? viewModel.followDaysHintCommand : null, viewModel != null ? viewModel.followDaysCommand : null);
            // bubbleSeekBar2 gets null where bubbleSeekBar gets followDaysHintCommand, and gets
            // only clickRateCommand.
            unnamed.BindingAdapters.onProgressChangedCommand(this.bubbleSeekBar2, null, viewModel != null ? viewModel.clickRateCommand : null);
        }
        // Only bit 30, from invalidateAll, attaches these. The click listeners read mViewModel
        // when clicked, and the inverse listeners read it when text changes, so a later
        // setViewModel needs no new listeners.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.pasteTitle.setOnClickListener(mCallback1);
            this.pasteUrl.setOnClickListener(mCallback2);
            this.readSource.setOnClickListener(mCallback3);
            this.readWayHelp.setOnClickListener(mCallback4);
            this.readWay.setOnClickListener(mCallback5);
            this.readHoursHelp.setOnClickListener(mCallback6);
            this.readHours.setOnClickListener(mCallback7);
            this.maxReadHelp.setOnClickListener(mCallback8);
            this.readOriginalHelp.setOnClickListener(mCallback9);
            this.followHelp.setOnClickListener(mCallback10);
            this.likeHelp.setOnClickListener(mCallback11);
            this.advertHelp.setOnClickListener(mCallback12);
            this.submitButton.setOnClickListener(mCallback13);
            this.modifyButton.setOnClickListener(mCallback14);
            // Each watcher carries its inverse listener, and that listener is the only path by
            // which typed text reaches the view model's fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentReadEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentReadEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxReadEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxReadEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.readOriginalEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, readOriginalEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.likeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, likeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advertEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advertEditandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; with no view model, every click is ignored.
        AddArticleViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The cases follow the callback numbers: 1 pasteTitle, 2 pasteUrl, 3 readSource, 4
        // readWayHelp, 5 readWay, 6 readHoursHelp, 7 readHours, 8 maxReadHelp, 9 readOriginalHelp,
        // 10 followHelp, 11 likeHelp, 12 advertHelp, 13 submitButton, 14 modifyButton.
        switch(sourceId) {
            case 1: {
                viewModel.pasteTitle();
                break;
            }
            case 2: {
                viewModel.pasteUrl();
                break;
            }
            case 3: {
                viewModel.selectReadSource();
                break;
            }
            case 4: {
                viewModel.clickReadTypeDesc();
                break;
            }
            case 5: {
                viewModel.selectReadWay();
                break;
            }
            case 6: {
                viewModel.clickReadFixTimeCountDesc();
                break;
            }
            case 7: {
                viewModel.selectTime();
                break;
            }
            case 8: {
                viewModel.clickReadDesc();
                break;
            }
            case 9: {
                viewModel.clickReadOriginalTextDesc();
                break;
            }
            case 10: {
                viewModel.clickFollowDesc();
                break;
            }
            case 11: {
                viewModel.clickLikeDesc();
                break;
            }
            case 12: {
                viewModel.clickAdDesc();
                break;
            }
            case 13: {
                viewModel.submitddArticle();
                break;
            }
            // modifyButton calls the same submitddArticle as submitButton does in case 13.
            case 14: {
                viewModel.submitddArticle();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleTitle
        flag 1 (0x2L): viewModel.titlePasteVisibility
        flag 2 (0x4L): viewModel.articleUrl
        flag 3 (0x8L): viewModel.urlPasteVisibility
        flag 4 (0x10L): viewModel.advertReadNumVisibility
        flag 5 (0x20L): viewModel.adCurrentReadNum
        flag 6 (0x40L): viewModel.readSourceLabel
        flag 7 (0x80L): viewModel.readWayLabel
        flag 8 (0x100L): viewModel.optionVisibility
        flag 9 (0x200L): viewModel.defaultReadWay
        flag 10 (0x400L): viewModel.maxReadNum
        flag 11 (0x800L): viewModel.readCostHint
        flag 12 (0x1000L): viewModel.readOriginalCountVisibility
        flag 13 (0x2000L): viewModel.readOriginalNumMax
        flag 14 (0x4000L): viewModel.readOriginalCostHint
        flag 15 (0x8000L): viewModel.followCountVisibility
        flag 16 (0x10000L): viewModel.followNumMax
        flag 17 (0x20000L): viewModel.costHint
        flag 18 (0x40000L): viewModel.likeCountVisibility
        flag 19 (0x80000L): viewModel.likeNumMax
        flag 20 (0x100000L): viewModel.likeCostHint
        flag 21 (0x200000L): viewModel.advertCountVisibility
        flag 22 (0x400000L): viewModel.advertNumMax
        flag 23 (0x800000L): viewModel.advertCostHint
        flag 24 (0x1000000L): viewModel.clickRate
        flag 25 (0x2000000L): viewModel.balanceText
        flag 26 (0x4000000L): viewModel.expectedMoney
        flag 27 (0x8000000L): viewModel.addVisibility
        flag 28 (0x10000000L): viewModel.modifyVisibility
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
