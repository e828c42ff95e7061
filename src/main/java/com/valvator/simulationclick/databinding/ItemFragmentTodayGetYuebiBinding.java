/*
 * Defines the abstract binding type for the item_fragment_today_get_yuebi layout, which carries
 * one TodayRankItemViewModel variable kept in mViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The subclass implements setViewModel, which must store
 * mViewModel so that getViewModel returns it, and then request a rebind.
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
import com.valvator.simulationclick.mvvm.viewmodel.TodayRankItemViewModel;

public abstract class ItemFragmentTodayGetYuebiBinding extends ViewDataBinding {
  /**
   * Holds the current view model. The subclass's setViewModel writes it, and it may be null.
   */
  @Bindable
  protected TodayRankItemViewModel mViewModel;

  protected ItemFragmentTodayGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind, so the views
   * refresh later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TodayRankItemViewModel viewModel);

  @Nullable
  public TodayRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentTodayGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot as true adds the inflated row
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTodayGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the XML the subclass maps, or the cast of the result fails.
    return ViewDataBinding.<ItemFragmentTodayGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_today_get_yuebi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTodayGetYuebiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTodayGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemFragmentTodayGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_today_get_yuebi, null, false, component);
  }

  public static ItemFragmentTodayGetYuebiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTodayGetYuebiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_fragment_today_get_yuebi. The cast assumes the
    // binding found for it has this type.
    return (ItemFragmentTodayGetYuebiBinding)bind(component, view, R.layout.item_fragment_today_get_yuebi);
  }
}
