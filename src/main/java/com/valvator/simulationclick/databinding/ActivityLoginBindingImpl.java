/*
 * Keeps the login form and a LoginViewModel in step with a five-bit dirty mask. Bits 0 to 2 mark
 * the userName, clearBtnVisibility and password fields, bit 3 marks a new view model and bit 4 a
 * full rebind. executeBindings first reads each needed value into locals under the bits that need
 * it, then writes them to the views, so a null view model yields null text, visibility 0 and null
 * commands. Edits flow back through two inverse listeners, and the two link clicks arrive in
 * _internalCallbackOnClick by source id.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.mvvm.viewmodel.LoginViewModel;

/**
 * Two-way binds the user name and password inputs, shows the clear button by
 * viewModel.clearBtnVisibility and hands the clicks to the view model's commands; the two links
 * call gotoUserAgreement() and gotoPrivacyPolicy().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings relies on binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The user name input: two-way bound to viewModel.userName, with its focus changes sent to
     * onFocusChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The user name clear button: visibility comes from clearBtnVisibility and clicks go to
     * clearUserNameOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The login button, wired to loginOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The first link, clicked through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The second link, clicked through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both link listeners are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed user name into viewModel.userName. On the next pass setText sees equal
        // text and skips the view, so the edit does not echo back.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            // With no view model, or no userName field, the text is not stored.
            if ((viewModel) != (null)) {
                viewModelUserName = viewModel.getUserName();

                if ((viewModelUserName) != (null)) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password input into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();

                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, user name input 1, clear button 2, passwordEdit 3, passwordToggle 4,
        // login button 5, registerText 6, loginByWeChatButton 7, first link 8, second link 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, one per watched observable.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings matched on.
        this.loginByWeChatButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordToggle.setTag(null);
        this.registerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.PositionClickListener(this, 1);
        // Ids 1 and 2 are the sourceId cases in _internalCallbackOnClick.
        mCallback2 = new unnamed.PositionClickListener(this, 2);
        // Sets bit 4 so the first pass wires every listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 4; every masked block below includes 0x10, so this
                // alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 reruns the field reads and the command wiring, but not the listener setup tied
            // to bit 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 userName, 1
        // clearBtnVisibility, 2 password; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only BR._all notices mark the field dirty; returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // Sets bit 1, which the 0x1a blocks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets bit 2, which the 0x1c blocks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model clears the views and commands instead
        // of keeping old values.
        unnamed.BindingCommand<java.lang.Object> viewModelClearUserNameOnClickCommand = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelPasswordShowSwitchOnClickCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelLoginOnClickCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelRegisterOnClickCommand = null;
        unnamed.BindingCommand<java.lang.Object> viewModelLoginByWeChatOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        LoginViewModel viewModel = this.mViewModel;

        // 0x1f covers every bit, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 matches bit 3 or 4: commands are plain getters, so they are reread only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.getClearUserNameOnClickCommand();
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.getOnFocusChangeCommand();
                        // read viewModel.passwordShowSwitchOnClickCommand
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.getPasswordShowSwitchOnClickCommand();
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.getLoginOnClickCommand();
                        // read viewModel.registerOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.getRegisterOnClickCommand();
                        // read viewModel.loginByWeChatOnClickCommand
                        viewModelLoginByWeChatOnClickCommand = viewModel.getLoginByWeChatOnClickCommand();
                    }
            }
            // 0x19 matches a userName change (bit 0), a new view model or a full rebind. For
            // example, a userName notice alone gives 0x1, which passes here but fails the 0x1a and
            // 0x1c checks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.getClearBtnVisibility();
                    }
                    updateRegistration(1, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so only values read in this pass reach a
        // view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Text watchers and link listeners attach only on a full rebind; they read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.CommandBindingAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.passwordToggle, viewModelPasswordShowSwitchOnClickCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.registerText, viewModelRegisterOnClickCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.loginByWeChatButton, viewModelLoginByWeChatOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model this is 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the PositionClickListener ids 1 and 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks that arrive before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoUserAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.clearBtnVisibility
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
