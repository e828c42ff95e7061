/*
 * Declares the typed handle to the views of fragment_buy_by_system: the count input etPrice and
 * the view model that feeds it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). BuyBySystemFragmentBindingImpl fills
 * etPrice from the view array it maps and implements setViewModel, which also schedules a rebind.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BuyBySystemFragmentViewModel;

/**
 * Binding for fragment_buy_by_system, buying YueBi from the system, bound to a
 * BuyBySystemFragmentViewModel.
 */
public abstract class BuyBySystemFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPrice;
    @Bindable
    protected BuyBySystemFragmentViewModel mViewModel;

    protected BuyBySystemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Null is allowed: the
     * next pass then writes null text into every bound view.
     */
    public abstract void setViewModel(@Nullable BuyBySystemFragmentViewModel viewModel);

    @Nullable
    public BuyBySystemFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BuyBySystemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyBySystemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. The result is the
        // binding registered for fragment_buy_by_system.
        return androidx.databinding.ViewDataBinding.<BuyBySystemFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_by_system, root, attachToRoot, component);
    }
    @NonNull
    public static BuyBySystemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyBySystemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<BuyBySystemFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_by_system, null, false, component);
    }
    public static BuyBySystemFragmentBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyBySystemFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_buy_by_system.
        return (BuyBySystemFragmentBinding)bind(component, view, R.layout.fragment_buy_by_system);
    }
}
