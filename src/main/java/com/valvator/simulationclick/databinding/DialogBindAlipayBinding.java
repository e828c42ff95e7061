/*
 * Abstract base for the bind-Alipay dialog binding: it holds the bindable
 * BindAliPayAccountViewModel in mViewModel and offers static factories that either inflate
 * R.layout.dialog_bind_alipay or attach to a view already inflated from it. The default-component
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * create the binding through ViewDataBinding's inflateInternal or bind. setViewModel and the view
 * updates are left to the concrete subclass.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogBindAlipayBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel ViewModel);
  @Bindable
  protected BindAliPayAccountViewModel mViewModel;

  protected DialogBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable BindAliPayAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; with root null, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, null, false, component);
  }

  public static DialogBindAlipayBinding bind(@NonNull View view) {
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
  public static DialogBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bind_alipay layout for the result to be of this
    // binding type.
    return (DialogBindAlipayBinding)bind(component, view, R.layout.dialog_bind_alipay);
  }
}
