/*
 * Keeps the register screen's views in step with a RegisterViewModel in both directions. Three
 * observable fields of the view model (UserName, ClearBtnVisibility, Password) are watched through
 * updateRegistration. A change to one of them reaches onFieldChange, which sets a bit in
 * mDirtyFlags; executeBindings later reads and clears those bits and updates only the views tied
 * to them. Text typed into userNameEdit and phoneInput flows back into the view model through the
 * two InverseBindingListener fields. Clicks on the agreement and privacy texts arrive at
 * _internalCallbackOnClick by number, while the other clickable views get the view model's
 * BindingCommand objects through CommandBindingAdapter.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvator.simulationclick.mvvm.viewmodel.RegisterViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;
import unnamed.PositionClickListener;

/**
 * Implements ClickCallback so that the two PositionClickListener objects built in the constructor,
 * which are given this binding, can hand clicks back to _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements PositionClickListener.ClickCallback {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no views that are mapped
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText userNameEdit;
    @NonNull
    private final ImageView clearUserNameButton;
    @NonNull
    private final TextView userAgreementText;
    @NonNull
    private final TextView privacyPolicyText;
    @NonNull
    private final TextView registerButton2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
        /**
         * Installed on phoneInput in executeBindings, so it runs after phoneInput's text changes
         * and copies that text into viewModel.Password; nothing is written when the view model or
         * its Password field is null.
         */
        private InverseBindingListener passwordinverseBindingAdapter = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.Password.get()
                //         is viewModel.Password.set((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.Password
                ObservableField<String> viewModelPassword = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPassword = viewModel.getPassword();

                    viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Setting the field sets bit 0x4 through onChangeViewModelPassword, so the
                        // next pass writes the same text back to phoneInput;
                        // TextViewBindingAdapter.setText leaves a view alone when its text already
                        // matches, so this round trip does not repeat.
                        viewModelPassword.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Installed on userNameEdit in executeBindings; copies its text into viewModel.UserName,
         * and does nothing when the view model or the UserName field is null.
         */
        private InverseBindingListener userNameinverseBindingAdapter = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.UserName.get()
                //         is viewModel.UserName.set((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.UserName
                ObservableField<String> viewModelUserName = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelUserName = viewModel.getUserName();

                    viewModelJavaLangObjectNull = (viewModelUserName) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // This set marks bit 0x1 through onChangeViewModelUserName, which
                        // schedules a pass that writes the text back to userNameEdit.
                        viewModelUserName.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UserName
        flag 1 (0x2L): viewModel.ClearBtnVisibility
        flag 2 (0x4L): viewModel.Password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots; the private constructor reads indices 0 to 9 from the
        // array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange; slots 8, 9, 3 and 4 are handed to the base class's
        // constructor.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            );
        // Each view's tag is set to null once the view has been taken from the bindings array.
        this.registerButton.setTag(null);
        this.loginLink.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit = (EditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.clearUserNameButton = (ImageView) bindings[2];
        this.clearUserNameButton.setTag(null);
        this.userAgreementText = (TextView) bindings[5];
        this.userAgreementText.setTag(null);
        this.privacyPolicyText = (TextView) bindings[6];
        this.privacyPolicyText.setTag(null);
        this.registerButton2 = (TextView) bindings[7];
        this.registerButton2.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first binding pass, which installs the listeners and reads every
        // view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here and goes to setViewModel; any other id returns false,
        // so the caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced; every mask in executeBindings
            // except the bare 0x10 covers it, so a new view model re-reads all fields and commands
            // but does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable id 1, the one setVariable maps to
        // setViewModel, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for UserName, 1
        // for ClearBtnVisibility, 2 for Password; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableInt reports when
        // set; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the UserName handler, but sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the UserName handler, but sets bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.UserName.get()
        String viewModelUserNameGet = null;
        // viewModel.ClearBtnVisibility
        ObservableInt viewModelClearBtnVisibility = null;
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel.ClearBtnVisibility.get()
        int viewModelClearBtnVisibilityGet = 0;
        // viewModel.UserName
        ObservableField<String> viewModelUserName = null;
        // viewModel.Password
        ObservableField<String> viewModelPassword = null;
        // viewModel.Password.get()
        String viewModelPasswordGet = null;
        // viewModel.PasswordShowSwitchOnClickCommand
        BindingCommand<Object> viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.LoginOnClickCommand
        BindingCommand<Object> viewModelLoginOnClickCommand = null;
        // viewModel.RegisterOnClickCommand
        BindingCommand<Object> viewModelRegisterOnClickCommand = null;
        // viewModel.LoginByWeChatOnClickCommand
        BindingCommand<Object> viewModelLoginByWeChatOnClickCommand = null;
        // viewModel.OnFocusChangeCommand
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;
        // viewModel.ClearUserNameOnClickCommand
        BindingCommand<Object> viewModelClearUserNameOnClickCommand = null;

        // 0x1f covers all five bits. Example: if only Password changed, dirtyFlags is 0x4; of the
        // masks below only 0x1c matches it, so only Password is reread and only phoneInput's text
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only when the view model was replaced (0x8) or everything was
            // invalidated (0x10); a field change alone leaves the current commands on the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every command stays null and is passed as null to the
                    // adapters below.
                    if (viewModel != null) {
                        // read viewModel.PasswordShowSwitchOnClickCommand
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.getPasswordShowSwitchOnClickCommand();
                        // read viewModel.LoginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.getLoginOnClickCommand();
                        // read viewModel.RegisterOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.getRegisterOnClickCommand();
                        // read viewModel.LoginByWeChatOnClickCommand
                        viewModelLoginByWeChatOnClickCommand = viewModel.getLoginByWeChatOnClickCommand();
                        // read viewModel.OnFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.getOnFocusChangeCommand();
                        // read viewModel.ClearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.getClearUserNameOnClickCommand();
                    }
            }
            // 0x19 matches a UserName change, a new view model or invalidate all.
            if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.UserName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Points local field 0 at the current UserName object so its later changes
                        // reach onFieldChange case 0; with no view model, null is registered.
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.UserName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            // 0x1a matches a ClearBtnVisibility change, a new view model or invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ClearBtnVisibility
                            viewModelClearBtnVisibility = viewModel.getClearBtnVisibility();
                        }
                        updateRegistration(1, viewModelClearBtnVisibility);


                        // Without a view model or ClearBtnVisibility field, the value stays 0,
                        // which is View.VISIBLE, so the clear button is shown.
                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.ClearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
            }
            // 0x1c matches a Password change, a new view model or invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.Password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.Password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // registerButton receives the LoginByWeChat command and registerButton2 the Register
            // command.
            CommandBindingAdapter.onClickCommand(this.registerButton, viewModelLoginByWeChatOnClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.loginLink, viewModelLoginOnClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.passwordToggle, viewModelPasswordShowSwitchOnClickCommand, false);
            // Focus changes on userNameEdit are routed to OnFocusChangeCommand.
            CommandBindingAdapter.onFocusChangeCommand(this.userNameEdit, viewModelOnFocusChangeCommand);
            CommandBindingAdapter.onClickCommand(this.clearUserNameButton, viewModelClearUserNameOnClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.registerButton2, viewModelRegisterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Password's value is written into phoneInput; a null value is passed on as null.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPasswordGet);
        }
        // Only the invalidate-all bit installs the text watchers and the two click listeners; they
        // read mViewModel when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

                // The before and on-change hooks are null; the inverse listener as the last
                // argument makes each text change in phoneInput call
                // passwordinverseBindingAdapter.
                TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordinverseBindingAdapter);
                TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameinverseBindingAdapter);
            this.userAgreementText.setOnClickListener(mCallback1);
            this.privacyPolicyText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from ClearBtnVisibility goes straight to setVisibility, so it is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.clearUserNameButton.setVisibility(viewModelClearBtnVisibilityGet);
        }
    }
    /**
     * sourceId 1 (userAgreementText) calls gotoUserAgreement and 2 (privacyPolicyText) calls
     * gotoPrivacyPolicy; any other id, or a null view model, does nothing, and the clicked view is
     * not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.gotoPrivacyPolicy();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.gotoUserAgreement();
                }
                break;
            }
        }
    }
}
