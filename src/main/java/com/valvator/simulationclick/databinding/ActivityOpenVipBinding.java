/*
 * Gives typed access to the activity_open_vip layout and the OpenVipViewModel behind it. The
 * static inflate methods create a binding from the layout, and the bind methods attach one to a
 * view already inflated from it. The model goes in through the abstract setViewModel and comes
 * back through getViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.OpenVipViewModel;

/**
 * Binding for activity_open_vip, bound to an OpenVipViewModel.
 */
public abstract class ActivityOpenVipBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected OpenVipViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * ActivityOpenVipBindingImpl passes 1, for viewModel.inviteCode.
     */
    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

    @Nullable
    public OpenVipViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot false the root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an activity_open_vip layout.
     */
    public static ActivityOpenVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenVipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_open_vip.
        return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
    }
}
