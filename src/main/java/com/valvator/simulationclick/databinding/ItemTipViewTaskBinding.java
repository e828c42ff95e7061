/*
 * Declares the typed binding for the item_tip_view_task layout. It holds the InviteItemViewModel
 * given to the row and leaves applying it to a subclass. Its static inflate and bind methods all
 * route into ViewDataBinding with that layout id.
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
import com.valvator.simulationclick.mvvm.viewmodel.InviteItemViewModel;

public abstract class ItemTipViewTaskBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected InviteItemViewModel mViewModel;

  protected ItemTipViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InviteItemViewModel viewModel);

  @Nullable
  public InviteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTipViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipViewTaskBinding>inflateInternal(inflater, R.layout.item_tip_view_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached to any
    // parent.
    return ViewDataBinding.<ItemTipViewTaskBinding>inflateInternal(inflater, R.layout.item_tip_view_task, null, false, component);
  }

  public static ItemTipViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tip_view_task; the result is cast to this type.
    return (ItemTipViewTaskBinding)bind(component, view, R.layout.item_tip_view_task);
  }
}
