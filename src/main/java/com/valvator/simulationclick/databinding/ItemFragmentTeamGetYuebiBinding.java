/*
 * Defines the abstract binding type for the item_fragment_team_get_yuebi layout, which carries one
 * TeamGetYueBiRankingItemViewModel variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete subclass must implement setViewModel so that
 * it stores the field that getViewModel returns and schedules a rebind.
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
import com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingItemViewModel;

public abstract class ItemFragmentTeamGetYuebiBinding extends ViewDataBinding {
  /**
   * Holds the current view model. The subclass's setViewModel writes it, and it may be null.
   */
  @Bindable
  protected TeamGetYueBiRankingItemViewModel viewModel;

  protected ItemFragmentTeamGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind, so the views
   * update on the next frame rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TeamGetYueBiRankingItemViewModel viewModel);

  @Nullable
  public TeamGetYueBiRankingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFragmentTeamGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot as true adds the inflated row
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTeamGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here must match the XML the subclass expects, or the cast of the result
    // fails.
    return ViewDataBinding.<ItemFragmentTeamGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_team_get_yuebi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTeamGetYuebiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTeamGetYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemFragmentTeamGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_team_get_yuebi, null, false, component);
  }

  public static ItemFragmentTeamGetYuebiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTeamGetYuebiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_fragment_team_get_yuebi. The cast assumes the
    // binding found for that layout is of this type.
    return (ItemFragmentTeamGetYuebiBinding)bind(component, view, R.layout.item_fragment_team_get_yuebi);
  }
}
