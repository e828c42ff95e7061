/*
 * Declares the views and the bindable TaskCategoryViewModel for the
 * item_fragment_task_setting_category layout, with the same inflate and bind factories as the
 * task-setting item binding. A subclass locates six views, an image, a RecyclerView, three
 * TextViews and a Switch, and passes them to the constructor, which stores each under a field name
 * that differs from its parameter name. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TaskCategoryViewModel;

public abstract class ItemFragmentTaskSettingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Bigimg;

  @NonNull
  public final RecyclerView RecycleViewList;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView categoryContent;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Switch taskCategoryViewSwitchall;

  /**
   * Named mViewModel here, so a subclass's setViewModel has to store into this field for
   * getViewModel to return it.
   */
  @Bindable
  protected TaskCategoryViewModel mViewModel;

  /**
   * Parameter order decides the mapping: iconImage becomes Bigimg, list becomes RecycleViewList,
   * titleText becomes button, summaryText becomes categoryContent and toggle becomes
   * taskCategoryViewSwitchall. Reordering the arguments silently swaps the views.
   */
  protected ItemFragmentTaskSettingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RecyclerView list, TextView titleText,
      TextView summaryText, TextView hintText, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bigimg = iconImage;
    this.RecycleViewList = list;
    this.button = titleText;
    this.categoryContent = summaryText;
    this.hintText = hintText;
    this.taskCategoryViewSwitchall = toggle;
  }

  public abstract void setViewModel(@Nullable TaskCategoryViewModel viewModel);

  @Nullable
  public TaskCategoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentTaskSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTaskSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFragmentTaskSettingCategoryBinding>inflateInternal(inflater, R.layout.item_fragment_task_setting_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTaskSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentTaskSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // before it is shown.
    return ViewDataBinding.<ItemFragmentTaskSettingCategoryBinding>inflateInternal(inflater, R.layout.item_fragment_task_setting_category, null, false, component);
  }

  public static ItemFragmentTaskSettingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTaskSettingCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tag identifying this layout; a view inflated from another
    // layout cannot be bound here.
    return (ItemFragmentTaskSettingCategoryBinding)bind(component, view, R.layout.item_fragment_task_setting_category);
  }
}
