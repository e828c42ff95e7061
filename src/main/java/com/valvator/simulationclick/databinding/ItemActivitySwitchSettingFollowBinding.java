/*
 * Declares the binding type for a follow-info row: two public TextViews and a bindable
 * FollowInfoViewModel, plus static inflate and bind entry points for
 * R.layout.item_activity_switch_setting_follow. The implementing class supplies setViewModel;
 * callers get an instance from inflate or bind and then set the view model on it.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.FollowInfoViewModel;

public abstract class ItemActivitySwitchSettingFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView followYueBiText;

  @NonNull
  public final TextView followDayText;

  /**
   * Written by the implementing setViewModel and read back unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected FollowInfoViewModel viewModel;

  protected ItemActivitySwitchSettingFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followYueBiText, TextView followDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followYueBiText = followYueBiText;
    this.followDayText = followDayText;
  }

  public abstract void setViewModel(@Nullable FollowInfoViewModel viewModel);

  @Nullable
  public FollowInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemActivitySwitchSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitySwitchSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitySwitchSettingFollowBinding>inflateInternal(inflater, R.layout.item_activity_switch_setting_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitySwitchSettingFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitySwitchSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned without being attached to any
    // container.
    return ViewDataBinding.<ItemActivitySwitchSettingFollowBinding>inflateInternal(inflater, R.layout.item_activity_switch_setting_follow, null, false, component);
  }

  public static ItemActivitySwitchSettingFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitySwitchSettingFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding implementation is created for the view, and the result
    // is cast to this type.
    return (ItemActivitySwitchSettingFollowBinding)bind(component, view, R.layout.item_activity_switch_setting_follow);
  }
}
