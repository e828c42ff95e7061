/*
 * Gives typed access to the activity_recharge layout and the RechargeViewModel behind it. The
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
import com.valvator.simulationclick.mvvm.viewmodel.RechargeViewModel;

/**
 * Binding for activity_recharge, with a RechargeViewModel.
 */
public abstract class ActivityRechargeBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * ActivityRechargeBindingImpl passes 2, for the balance and the list.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot false the root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an activity_recharge layout.
     */
    public static ActivityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_recharge.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
