/*
 * Declares the invite-code screen's binding API: the bindable view model field, an abstract
 * setViewModel for the subclass, and static helpers that inflate
 * R.layout.activity_bind_invate_code or bind an existing view. It exposes no view fields, so
 * callers reach the layout only through getRoot().
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BindInviteCodeViewModel;

/**
 * Binding for activity_bind_invate_code, bound to a BindInviteCodeViewModel.
 */
public abstract class ActivityBindInvateCodeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected BindInviteCodeViewModel mViewModel;

    protected ActivityBindInvateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BindInviteCodeViewModel viewModel);

    @Nullable
    public BindInviteCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBindInvateCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindInvateCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBindInvateCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invate_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindInvateCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindInvateCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityBindInvateCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invate_code, null, false, component);
    }
    public static ActivityBindInvateCodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindInvateCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_bind_invate_code.
        return (ActivityBindInvateCodeBinding)bind(component, view, R.layout.activity_bind_invate_code);
    }
}
