/*
 * Declares the typed view handles and the bindable item view model for the
 * item_fragment_task_setting layout, plus static factories that produce a concrete binding either
 * by inflating that layout or by attaching to an already inflated view. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through ViewDataBinding. Subclasses receive the five
 * views through the constructor and must implement setViewModel; getViewModel only reads the
 * protected viewModel field.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TaskSettingItemViewModel;

public abstract class ItemFragmentTaskSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView priceText;

  /**
   * Read by getViewModel; kept up to date by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected TaskSettingItemViewModel viewModel;

  /**
   * The views are located by the caller and passed in already cast, so each final field is fixed
   * for the binding's lifetime.
   */
  protected ItemFragmentTaskSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView iconImage, Switch switchToggle, TextView likeText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.switchToggle = switchToggle;
    this.likeText = likeText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable TaskSettingItemViewModel viewModel);

  @Nullable
  public TaskSettingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemFragmentTaskSettingBinding>inflateInternal(inflater, R.layout.item_fragment_task_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemFragmentTaskSettingBinding>inflateInternal(inflater, R.layout.item_fragment_task_setting, null, false, component);
  }

  public static ItemFragmentTaskSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTaskSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag marks it as this layout; a view from another layout cannot
    // be bound this way.
    return (ItemFragmentTaskSettingBinding)bind(component, view, R.layout.item_fragment_task_setting);
  }
}
