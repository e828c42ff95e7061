/*
 * Declares the binding type for a withdraw-cash amount item, holding only the bindable
 * WithdrawCashAmountItemViewModel plus static inflate and bind methods for
 * R.layout.item_activity_withdraw_cash. No view fields are declared here, and setViewModel is left
 * to the implementing class.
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
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel;

public abstract class ItemActivityWithdrawCashBinding extends ViewDataBinding {
  /**
   * Set by the implementing setViewModel and returned unchanged by getViewModel; it is null before
   * any set.
   */
  @Bindable
  protected WithdrawCashAmountItemViewModel viewModel;

  protected ItemActivityWithdrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithdrawCashAmountItemViewModel viewModel);

  @Nullable
  public WithdrawCashAmountItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so each path
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.item_activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ItemActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.item_activity_withdraw_cash, null, false, component);
  }

  public static ItemActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityWithdrawCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the implementation created for this view, and the result is cast to
    // this type.
    return (ItemActivityWithdrawCashBinding)bind(component, view, R.layout.item_activity_withdraw_cash);
  }
}
