/*
 * Declares the bill screen's binding API: the refresh layout handle, the bindable view model
 * field, and static inflate and bind helpers tied to R.layout.activity_bill. Subclasses supply
 * setViewModel. The helpers without a component argument pass DataBindingUtil's default component
 * on to the overloads that take one.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BillViewModel;

/**
 * Binding for activity_bill: the refresh layout around the bill list, bound to a BillViewModel.
 */
public abstract class ActivityBillBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped at index 1.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected BillViewModel mViewModel;

    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BillViewModel viewModel);

    @Nullable
    public BillViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bill into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not attached to
        // any view group.
        return androidx.databinding.ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }
    public static ActivityBillBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_bill.
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
