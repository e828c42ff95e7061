/*
 * Binds the phone-verification dialog to BindPhoneViewModel. Two EditTexts stay in two-way sync
 * with the phoneNumber and verificationCode fields. The send-code TextView takes its label from
 * buttonText and its colour and background from ifCanClick, and a click calls
 * sendVerificationCode. Each of the four ObservableFields has a registration slot and a dirty bit.
 * setViewModel, onFieldChange and invalidateAll set those bits, and executeBindings takes and
 * clears them under the lock and refreshes only the affected views. Watchers and the click
 * listener are attached only on a full bind, which the constructor triggers through invalidateAll.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvator.simulationclick.R;

/**
 * Clicks arrive through the ClickCallback interface and are handled in _internalCallbackOnClick.
 */
public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.EditText phoneEditText;
    @NonNull
    private final android.widget.EditText verificationCodeEditText;
    @NonNull
    private final android.widget.TextView sendCodeButton;
    /**
     * Created in the constructor with source id 1 and attached to sendCodeButton only on a full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Sends phone EditText edits into viewModel.phoneNumber. Nothing is stored while the model or
     * its field is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {

                boolean viewModelPhoneNumberJavaLangObjectNull1 = false;
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhoneNumber = viewModel.getPhoneNumber();

                    viewModelPhoneNumberJavaLangObjectNull1 = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull1) {

                        viewModelPhoneNumber.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the verification-code EditText and
     * viewModel.verificationCode.
     */
    private androidx.databinding.InverseBindingListener verificationCodeChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEditText);
            com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeJavaLangObjectNull) {

                boolean viewModelVerificationCodeJavaLangObjectNull1 = false;
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVerificationCode = viewModel.getVerificationCode();

                    viewModelVerificationCodeJavaLangObjectNull1 = (viewModelVerificationCode) != (null);
                    if (viewModelVerificationCodeJavaLangObjectNull1) {

                        viewModelVerificationCode.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };

    // Dirty flags: 0x1 viewModel.ifCanClick, 0x2 viewModel.buttonText, 0x4 viewModel.phoneNumber,
    // 0x8 viewModel.verificationCode, 0x10 viewModel, 0x20 all bindings;
    // 0x40..0x200 record which branch of ifCanClick was taken.
    private long mDirtyFlags = -1L;

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	// mapBindings collects 4 views in layout order: the LinearLayout, the phone EditText, the code
	// EditText and the send button.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Four observable slots: 0 ifCanClick, 1 buttonText, 2 phoneNumber and 3 verificationCode,
	// matching the updateRegistration calls and the onFieldChange switch.
	super(bindingComponent, root, 4
            );
	this.linearLayout = (android.widget.LinearLayout) bindings[0];
	this.linearLayout.setTag(null);
	this.phoneEditText = (android.widget.EditText) bindings[1];
	this.phoneEditText.setTag(null);
	this.verificationCodeEditText = (android.widget.EditText) bindings[2];
	this.verificationCodeEditText.setTag(null);
	this.sendCodeButton = (android.widget.TextView) bindings[3];
	this.sendCodeButton.setTag(null);
        
        setRootTag(root);
        // The callback exists before invalidateAll schedules the first full bind, so that bind
        // attaches a non-null listener.
        mCallback4 = new unnamed.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask tested by executeBindings, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four per-field masks (0x31, 0x32, 0x34 and 0x38), so a new
            // model causes all four fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that changed to its dirty bit. For example, a change in slot 2
        // (phoneNumber) sets 0x4 and refreshes only the phone EditText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIfCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfCanClick, int fieldId) {
        // Only field id 0, the whole-value change from ObservableField.set, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so any change arriving during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIfCanClickJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIfCanClick = false;
        java.lang.String viewModelVerificationCodeJavaLangObjectNull = null;
        java.lang.String viewModelButtonTextJavaLangObjectNull = null;
        java.lang.String viewModelPhoneNumberJavaLangObjectNull = null;
        int sendCodeButtonAndroidColorWhite = 0;
        android.graphics.drawable.Drawable sendCodeButtonAndroidDrawableBgBtnCorner5SolidDrawableBgBtnGrayCorner5 = null;
        com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel viewModel = mViewModel;

        // 0x3f is any of the six state bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is ifCanClick (0x1), a new model (0x10) or a full bind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.ifCanClick
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfCanClick = null;
                    if (viewModel != null) {
                        viewModelIfCanClick = viewModel.getIfCanClick();
                    }
                    // Follows the current field, or drops slot 0's listener when there is no
                    // field.
                    updateRegistration(0, viewModelIfCanClick);
                    if (viewModelIfCanClick != null) {
                        viewModelIfCanClickJavaLangObjectNull = viewModelIfCanClick.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or field gives
                    // the disabled look.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIfCanClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfCanClickJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIfCanClick) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // enabled button: white text; disabled: grey text
                sendCodeButtonAndroidColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfCanClickJavaLangObjectNull) ? getColorFromResource(sendCodeButton, R.color.white) : getColorFromResource(sendCodeButton, R.color.color_666666);

                // Chooses the solid background resource when ifCanClick is true and the grey one
                // otherwise. The click listener stays attached in both cases, so ifCanClick
                // changes only the look.
                sendCodeButtonAndroidDrawableBgBtnCorner5SolidDrawableBgBtnGrayCorner5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfCanClickJavaLangObjectNull) ? getDrawableFromResource(sendCodeButton, R.drawable.bg_btn_corner_5_solid_696f9b) : getDrawableFromResource(sendCodeButton, R.drawable.bg_btn_gray_corner_5);
            }
        }
        // 0x32 is buttonText (0x2), a new model or a full bind.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.buttonText
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextJavaLangObjectNull = viewModelButtonText.get();
                }
        }
        // 0x34 is phoneNumber (0x4), a new model or a full bind.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(2, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberJavaLangObjectNull = viewModelPhoneNumber.get();
                }
        }
        // 0x38 is verificationCode (0x8), a new model or a full bind.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.verificationCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(3, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeJavaLangObjectNull = viewModelVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneNumberJavaLangObjectNull);
        }
        // Runs only on a full bind. It installs both inverse watchers and the click listener once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeChangedListener);
            this.sendCodeButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEditText, viewModelVerificationCodeJavaLangObjectNull);
        }
        // Background and text colour are applied together, so they always reflect the same
        // ifCanClick value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, sendCodeButtonAndroidDrawableBgBtnCorner5SolidDrawableBgBtnGrayCorner5);
            this.sendCodeButton.setTextColor(sendCodeButtonAndroidColorWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, viewModelButtonTextJavaLangObjectNull);
        }
    }
    /**
     * Called by mCallback4, the single callback, created with id 1. With a view model set it calls
     * sendVerificationCode; without one the click has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendVerificationCode();
        }
    }
}
