/*
 * Abstract typed handle for the dialog_confirm_alipay layout, holding a bindable
 * BindAliPayAccountViewModel reference. The concrete subclass implements setViewModel. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout's id, and
 * the returned binding is typed to this class.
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
import com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel;

public abstract class DialogConfirmAlipayBinding extends ViewDataBinding {
  /**
   * setVariable and notifyPropertyChanged use id 1 for this variable.
   */
  @Bindable
  protected BindAliPayAccountViewModel mViewModel;

  protected DialogConfirmAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BindAliPayAccountViewModel viewModel);

  @Nullable
  public BindAliPayAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<DialogConfirmAlipayBinding>inflateInternal(
        inflater, R.layout.dialog_confirm_alipay, null, false, component);
  }

  @NonNull
  public static DialogConfirmAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmAlipayBinding>inflateInternal(
        inflater, R.layout.dialog_confirm_alipay, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated dialog_confirm_alipay layout for the cast in the
   * overload below to succeed.
   */
  public static DialogConfirmAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmAlipayBinding)bind(component, view, R.layout.dialog_confirm_alipay);
  }
}
