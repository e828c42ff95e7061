/*
 * Base type for the cash withdrawal row binding. It holds the WithdrawCashItemViewModel and
 * creates bindings by inflating or binding R.layout.item_fragment_with_draw_cash through
 * ViewDataBinding, which returns the subclass implementing setViewModel. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overload taking one, so every
 * path ends in inflateInternal or bind.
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
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashItemViewModel;

public abstract class ItemFragmentWithDrawCashBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawCashItemViewModel mViewModel;

  protected ItemFragmentWithDrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithdrawCashItemViewModel viewModel);

  @Nullable
  public WithdrawCashItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentWithDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentWithDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentWithDrawCashBinding>inflateInternal(inflater, R.layout.item_fragment_with_draw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentWithDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentWithDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemFragmentWithDrawCashBinding>inflateInternal(inflater, R.layout.item_fragment_with_draw_cash, null, false, component);
  }

  public static ItemFragmentWithDrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentWithDrawCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast is valid only for a view of that
    // layout.
    return (ItemFragmentWithDrawCashBinding)bind(component, view, R.layout.item_fragment_with_draw_cash);
  }
}
