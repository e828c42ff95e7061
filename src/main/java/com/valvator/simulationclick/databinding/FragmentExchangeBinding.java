/*
 * Exposes the tip view and pull-to-refresh container of fragment_exchange and holds an
 * ExchangeFragmentViewModel. Every static factory goes through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_exchange. The concrete subclass implements setViewModel, so
 * assigning a model marks the views dirty and schedules a rebind.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.widget.tipview.TipView;
import com.valvator.simulationclick.mvvm.viewmodel.ExchangeFragmentViewModel;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TipView tipView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The subclass's executeBindings reads this on each rebind; while it is null, the lists and
   * commands pushed to the views are null.
   */
  @Bindable
  protected ExchangeFragmentViewModel viewModel;

  /**
   * Only the publicly exposed views are passed here; the root and recycler view stay private in
   * the subclass.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipView tipView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ExchangeFragmentViewModel viewModel);

  @Nullable
  public ExchangeFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any container.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_exchange.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
