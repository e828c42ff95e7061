/*
 * Two-way binds one EditText to the view model's account ObservableField<String>. executeBindings
 * copies the field's value into the text box, and a text watcher installed on the first full bind
 * sends each edit back through alipayAccountChangedListener. setViewModel, onFieldChange and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and redoes only the steps they select. Values
 * flow in either direction only after a view model is supplied through setViewModel or setVariable
 * with id 1.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBindAlipayBindingImpl extends DialogBindAlipayBinding  {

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
    private final android.widget.EditText accountEditText;
    /**
     * Called by the text watcher on each text change. It reads the box's current text and stores
     * it in the account field, and does nothing when the view model or its field is null, so text
     * typed before a model is set never reaches it. The store fires onFieldChange with bit 0x1,
     * which leads to a rebind that sets the box's text from the field.
     */
    private androidx.databinding.InverseBindingListener alipayAccountChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayAccount.get()
            //         is viewModel.alipayAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel viewModel = mViewModel;
            boolean viewModelAlipayAccountJavaLangObjectNull = false;
            viewModelAlipayAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAlipayAccountJavaLangObjectNull) {

                boolean viewModelAlipayAccountJavaLangObjectNull1 = false;
                androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAlipayAccount = viewModel.getAlipayAccount();

                    viewModelAlipayAccountJavaLangObjectNull1 = (viewModelAlipayAccount) != (null);
                    if (viewModelAlipayAccountJavaLangObjectNull1) {

                        viewModelAlipayAccount.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };

    // Dirty flags: 0x1 viewModel.alipayAccount, 0x2 viewModel, 0x4 all bindings.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 2 bound views into an array: index 0 is the
     * LinearLayout and index 1 is the EditText. The private constructor reads them from that
     * array.
     */
    public DialogBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// The 1 is the count of observable slots this binding can register. Only slot 0, the account
	// field, is used.
	super(bindingComponent, root, 1
            );
	this.linearLayout = (android.widget.LinearLayout) bindings[0];
	// The tags were only needed by mapBindings to locate the views, so they are cleared once the
	// views are held in fields.
	this.linearLayout.setTag(null);
	this.accountEditText = (android.widget.EditText) bindings[1];
	this.accountEditText.setTag(null);
        
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. For any other id the method returns false
        // and the binding is left unchanged.
        if (1 == variableId) {
            setViewModel((com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind read the account field from the new model and move the
            // slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the account field registered by executeBindings. Changes from any
                // other slot are reported as unhandled.
                return onChangeViewModelAlipayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Only that id
        // marks the account bit dirty.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlipayAccountJavaLangObjectNull = null;
        com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel viewModel = mViewModel;

        // 0x7 covers a field change (0x1), a new model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.alipayAccount
                androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
                if (viewModel != null) {
                    viewModelAlipayAccount = viewModel.getAlipayAccount();
                }
                // Registers the current field in slot 0, or drops the slot's listener when the
                // field is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelAlipayAccount);
                if (viewModelAlipayAccount != null) {
                    viewModelAlipayAccountJavaLangObjectNull = viewModelAlipayAccount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null whenever the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelAlipayAccountJavaLangObjectNull);
        }
        // Runs only when bit 0x4 is set, and only invalidateAll sets that bit, so the watcher is
        // not reinstalled on ordinary field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayAccountChangedListener);
        }
    }
}
