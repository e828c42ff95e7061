/*
 * Static factories create the bill item binding, either by inflating R.layout.item_activity_bill
 * or by binding to a view that is already inflated, and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one, and those do the work.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BillItemViewModel;

/**
 * Typed base binding for the bill item layout. The bound view model lives in viewModel, and the
 * concrete subclass supplies setViewModel.
 */
public abstract class ItemActivityBillBinding extends ViewDataBinding {

    @Bindable
    protected BillItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BillItemViewModel viewModel);
    @Nullable
    public BillItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is not added to any view
        // group.
        return (ItemActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_bill, null, false, component);
    }
    @NonNull
    public static ItemActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_bill, root, attachToRoot, component);
    }
    /**
     * Expects a view whose layout is item_activity_bill.
     */
    public static ItemActivityBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemActivityBillBinding)bind(component, view, R.layout.item_activity_bill);
    }
}
