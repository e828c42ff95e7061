/*
 * Declares the typed handle to the views of fragment_buy_by_user: the count input etPrice and the
 * view model that feeds it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). BuyByUserFragmentBindingImpl supplies etPrice from
 * its mapped views and implements setViewModel, which also schedules a rebind.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BuyByUserFragmentViewModel;

/**
 * Binding for fragment_buy_by_user, buying YueBi from other users, bound to a
 * BuyByUserFragmentViewModel.
 */
public abstract class BuyByUserFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPrice;
    @Bindable
    protected BuyByUserFragmentViewModel mViewModel;

    protected BuyByUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. A null model leaves
     * every bound text null on the next pass.
     */
    public abstract void setViewModel(@Nullable BuyByUserFragmentViewModel viewModel);

    @Nullable
    public BuyByUserFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BuyByUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyByUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root joins root. The result is the binding
        // registered for fragment_buy_by_user.
        return androidx.databinding.ViewDataBinding.<BuyByUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_by_user, root, attachToRoot, component);
    }
    @NonNull
    public static BuyByUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyByUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so adding the returned root to a hierarchy is left to
        // the caller.
        return androidx.databinding.ViewDataBinding.<BuyByUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_by_user, null, false, component);
    }
    public static BuyByUserFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyByUserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_buy_by_user.
        return (BuyByUserFragmentBinding)bind(component, view, R.layout.fragment_buy_by_user);
    }
}
