/*
 * Gives typed access to the activity_register layout: four views held as final fields and a
 * RegisterViewModel set through the abstract setViewModel and read back through getViewModel. The
 * static inflate methods create the binding from the layout, and the bind methods attach one to a
 * view already inflated from it.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.RegisterViewModel;

/**
 * Binding for activity_register, bound to a RegisterViewModel. phoneInput is the password input,
 * registerButton the WeChat login link and loginLink the password login link.
 */
public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each of the four view fields is assigned once in the constructor and is never null.
     */
    @NonNull
    public final android.widget.TextView registerButton;
    @NonNull
    public final android.widget.TextView loginLink;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.ImageView passwordToggle;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * registerButton and loginLink are both TextViews, so the compiler cannot catch them being
     * passed in swapped order; a swap would store each in the other's field.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView registerButton
        , android.widget.TextView loginLink
        , android.widget.EditText phoneInput
        , android.widget.ImageView passwordToggle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.loginLink = loginLink;
        this.phoneInput = phoneInput;
        this.passwordToggle = passwordToggle;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot false the root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an activity_register layout.
     */
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
