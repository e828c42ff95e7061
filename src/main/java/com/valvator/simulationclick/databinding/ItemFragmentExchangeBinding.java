/*
 * Declares the binding type for an exchange list item, holding only the bindable
 * ExchangeItemViewModel plus static inflate and bind methods tied to
 * R.layout.item_fragment_exchange. The implementing setViewModel stores the view model in
 * mViewModel, and getViewModel returns it.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ExchangeItemViewModel;

public abstract class ItemFragmentExchangeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ExchangeItemViewModel mViewModel;

  protected ItemFragmentExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeItemViewModel viewModel);

  @Nullable
  public ExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentExchangeBinding>inflateInternal(inflater, R.layout.item_fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemFragmentExchangeBinding>inflateInternal(inflater, R.layout.item_fragment_exchange, null, false, component);
  }

  public static ItemFragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation created for the view, and the result is cast to this
    // type.
    return (ItemFragmentExchangeBinding)bind(component, view, R.layout.item_fragment_exchange);
  }
}
