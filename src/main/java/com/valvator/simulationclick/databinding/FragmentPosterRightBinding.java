/*
 * Declares the abstract binding for the fragment_poster_right layout. It holds the layout's action
 * button, poster image and poster layout plus a bindable PosterRightViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind overloads without a component
 * fall through to the ones taking DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.PosterRightViewModel;

public abstract class FragmentPosterRightBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final RelativeLayout posterLayout;

  /**
   * Written by the subclass's setViewModel; it is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected PosterRightViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPosterRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView posterImage, RelativeLayout posterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.posterImage = posterImage;
    this.posterLayout = posterLayout;
  }

  public abstract void setViewModel(@Nullable PosterRightViewModel viewModel);

  @Nullable
  public PosterRightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPosterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPosterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosterRightBinding>inflateInternal(inflater, R.layout.fragment_poster_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPosterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentPosterRightBinding>inflateInternal(inflater, R.layout.fragment_poster_right, null, false, component);
  }

  public static FragmentPosterRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPosterRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_poster_right.
    return (FragmentPosterRightBinding)bind(component, view, R.layout.fragment_poster_right);
  }
}
