/*
 * Declares the binding type for R.layout.activity_sellout, exposing its inputEdit EditText and a
 * bindable SellOutViewModel reference. Static inflate and bind factories return an instance; the
 * non-deprecated ones pass DataBindingUtil's default component on to their deprecated twins, which
 * call ViewDataBinding. A subclass must implement setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.SellOutViewModel;

public abstract class ActivitySelloutBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;

    @Bindable
    protected SellOutViewModel mViewModel;

    protected ActivitySelloutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store its argument there for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable SellOutViewModel viewModel);

    @Nullable
    public SellOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The typed inflateInternal returns the binding already cast; attachToRoot decides whether
        // the inflated view is added to root.
        return ViewDataBinding.<ActivitySelloutBinding>inflateInternal(inflater, R.layout.activity_sellout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and no attach, so the caller places the returned view itself.
        return ViewDataBinding.<ActivitySelloutBinding>inflateInternal(inflater, R.layout.activity_sellout, null, false, bindingComponent);
    }

    public static ActivitySelloutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelloutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_sellout; the layout id selects which binding is
        // created.
        return (ActivitySelloutBinding) bind(bindingComponent, view, R.layout.activity_sellout);
    }
}
