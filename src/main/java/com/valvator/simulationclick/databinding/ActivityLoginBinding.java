/*
 * Declares typed references to four views of the activity_login layout, plus a bindable
 * LoginViewModel slot whose setter a subclass implements. Construction only stores the views
 * handed in. All inflate and bind overloads resolve R.layout.activity_login through the
 * ViewDataBinding factories, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.LoginViewModel;

/**
 * Binding for activity_login, the password login screen, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Clicks go to viewModel.loginByWeChatOnClickCommand.
     */
    @NonNull
    public final android.widget.TextView loginByWeChatButton;
    /**
     * Two-way bound to viewModel.password.
     */
    @NonNull
    public final android.widget.EditText passwordEdit;
    /**
     * Clicks go to viewModel.passwordShowSwitchOnClickCommand.
     */
    @NonNull
    public final android.widget.ImageView passwordToggle;
    /**
     * Clicks go to viewModel.registerOnClickCommand.
     */
    @NonNull
    public final android.widget.TextView registerText;
    /**
     * Stays null until setViewModel runs; getViewModel returns it directly.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The user name input, its clear button and the login button are held privately by the
     * subclass, not here.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginByWeChatButton
        , android.widget.EditText passwordEdit
        , android.widget.ImageView passwordToggle
        , android.widget.TextView registerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginByWeChatButton = loginByWeChatButton;
        this.passwordEdit = passwordEdit;
        this.passwordToggle = passwordToggle;
        this.registerText = registerText;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Adds the new view to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller places the root view.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps an already inflated activity_login view rather than inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
