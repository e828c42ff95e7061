/*
 * Declares the binding for the share screen: it exposes the layout's WebView and holds a
 * ShareSystemViewModel, leaving setViewModel to the concrete subclass. The static inflate and bind
 * methods build or attach the binding for R.layout.activity_share_system, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ShareSystemViewModel;

public abstract class ActivityShareSystemBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Marked bindable, so notifyPropertyChanged with the viewModel id reaches observers of this
   * binding.
   */
  @Bindable
  protected ShareSystemViewModel mViewModel;

  protected ActivityShareSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The subclass stores the view model and flags a rebind.
   */
  public abstract void setViewModel(@Nullable ShareSystemViewModel viewModel);

  @Nullable
  public ShareSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityShareSystemBinding>inflateInternal(inflater, R.layout.activity_share_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShareSystemBinding>inflateInternal(inflater, R.layout.activity_share_system, null, false, component);
  }

  public static ActivityShareSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_share_system; the cast holds only when the
    // view came from that layout.
    return (ActivityShareSystemBinding)bind(component, view, R.layout.activity_share_system);
  }
}
