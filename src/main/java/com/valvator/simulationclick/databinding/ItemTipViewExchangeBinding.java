/*
 * Gives typed access to the item_tip_view_exchange row layout and to its RotarySowingItemViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads called without a component use DataBindingUtil's default one. A
 * concrete subclass supplies setViewModel, which stores the value that getViewModel reads back.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.RotarySowingItemViewModel;

/**
 * Binding for item_tip_view_exchange, one row of the exchange tip view, bound to a
 * RotarySowingItemViewModel.
 */
public abstract class ItemTipViewExchangeBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RotarySowingItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners on;
     * it is passed on unchanged.
     */
    protected ItemTipViewExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete binding can mark its dirty state and ask for a rebind, as
     * PosterLeftFragmentBindingImpl.setViewModel does.
     */
    public abstract void setViewModel(@Nullable RotarySowingItemViewModel viewModel);

    @Nullable
    public RotarySowingItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemTipViewExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTipViewExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTipViewExchangeBinding>inflateInternal(inflater, R.layout.item_tip_view_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTipViewExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTipViewExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ItemTipViewExchangeBinding>inflateInternal(inflater, R.layout.item_tip_view_exchange, null, false, component);
    }
    public static ItemTipViewExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTipViewExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_tip_view_exchange.
        return (ItemTipViewExchangeBinding)bind(component, view, R.layout.item_tip_view_exchange);
    }
}
