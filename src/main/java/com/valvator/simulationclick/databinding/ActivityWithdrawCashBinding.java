/*
 * Abstract base for the withdraw-cash screen binding: it holds the bindable WithdrawCashViewModel
 * and offers static factories that either inflate R.layout.activity_withdraw_cash or attach to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those do the work through
 * ViewDataBinding's inflateInternal or bind. The concrete subclass they return supplies
 * setViewModel and the view updates.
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
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel ViewModel);
  // Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
  // is set.
  @Bindable
  protected WithdrawCashViewModel viewModel;

  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers listeners in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable WithdrawCashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view itself.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout params.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} to use the default
   *     component.
   *
   *     @param component The bindingComponent to use.
   *     @return the bound view.
   */
  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_withdraw_cash layout for the cast to this
    // binding type to hold.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
