/*
 * Base type for the total ranking row binding. It holds the TotalRankItemViewModel and creates
 * bindings by inflating or binding R.layout.item_fragment_total_get_yuebi through ViewDataBinding,
 * which returns the subclass that implements setViewModel and the view updates. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one, so both routes end in inflateInternal or bind.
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
import com.valvator.simulationclick.mvvm.viewmodel.TotalRankItemViewModel;

public abstract class ItemFragmentTotalGetYuebiBinding extends ViewDataBinding {
  @Bindable
  protected TotalRankItemViewModel mViewModel;

  protected ItemFragmentTotalGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TotalRankItemViewModel viewModel);

  @Nullable
  public TotalRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentTotalGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTotalGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentTotalGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_total_get_yuebi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTotalGetYuebiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTotalGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemFragmentTotalGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_total_get_yuebi, null, false, component);
  }

  public static ItemFragmentTotalGetYuebiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTotalGetYuebiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only for a view of that
    // layout.
    return (ItemFragmentTotalGetYuebiBinding)bind(component, view, R.layout.item_fragment_total_get_yuebi);
  }
}
