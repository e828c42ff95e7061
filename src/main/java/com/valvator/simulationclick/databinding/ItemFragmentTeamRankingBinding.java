/*
 * Defines the abstract binding type for the item_fragment_team_ranking layout, which carries one
 * TeamRankingItemViewModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The concrete subclass
 * supplies setViewModel, which stores the protected field that getViewModel reads and then
 * schedules a rebind of the row.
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
import com.valvator.simulationclick.mvvm.viewmodel.TeamRankingItemViewModel;

public abstract class ItemFragmentTeamRankingBinding extends ViewDataBinding {
  /**
   * Holds the current view model. The subclass's setViewModel writes it, and it may be null.
   */
  @Bindable
  protected TeamRankingItemViewModel viewModel;

  protected ItemFragmentTeamRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind, so the view
   * updates come later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TeamRankingItemViewModel viewModel);

  @Nullable
  public TeamRankingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot as true adds the inflated row
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the XML the subclass maps, or the cast of the result fails.
    return ViewDataBinding.<ItemFragmentTeamRankingBinding>inflateInternal(inflater, R.layout.item_fragment_team_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemFragmentTeamRankingBinding>inflateInternal(inflater, R.layout.item_fragment_team_ranking, null, false, component);
  }

  public static ItemFragmentTeamRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTeamRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_fragment_team_ranking. The cast assumes the binding
    // found for it is of this type.
    return (ItemFragmentTeamRankingBinding)bind(component, view, R.layout.item_fragment_team_ranking);
  }
}
