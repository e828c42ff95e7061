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
import com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel;

/**
 * Base binding for R.layout.activity_transfer_yuebi. It holds the viewModel variable and the
 * static factories that create an instance. The concrete subclass supplies setViewModel.
 */
public abstract class ActivityTransferYuebiBinding extends ViewDataBinding {
  @Bindable
  protected TransferYueBiViewModel viewModel;

  protected ActivityTransferYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public TransferYueBiViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the view and obtains the ViewDataBinding class instance.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The ViewGroup to which the newly inflated view is added.
   * @param attachToParent Whether the inflated view should be attached to the
   *     ViewGroup (parent).
   * @return The ViewDataBinding object for the newly inflated view.
   */
  @NonNull
  public static ActivityTransferYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component. Pass attachToParent as false when the
    // caller will add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the ViewDataBinding class instance.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The ViewGroup to which the newly inflated view is added.
   * @param attachToParent Whether the inflated view should be attached to the
   *     ViewGroup (parent).
   * @param _bindingComponent The DataBindingComponent used to instantiate the bindings.
   * @return The ViewDataBinding object for the newly inflated view.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // No cast is needed because inflateInternal takes its return type from the assignment target.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_yuebi, parent, attachToParent, _bindingComponent);
  }

  /**
   * Inflates the view and obtains the ViewDataBinding class instance.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewDataBinding object for the newly inflated view.
   */
  @NonNull
  public static ActivityTransferYuebiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the ViewDataBinding class instance.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param _bindingComponent The DataBindingComponent used to instantiate the bindings.
   * @return The ViewDataBinding object for the newly inflated view.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferYuebiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return (ActivityTransferYuebiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_yuebi, null, false, _bindingComponent);
  }

  /**
   * Bind a layout view to the ViewDataBinding instance.
   *
   * @param view The Root View of the XML layout file.
   * @return The ViewDataBinding object for the corresponding layout view.
   */
  public static ActivityTransferYuebiBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_transfer_yuebi, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a layout view to the ViewDataBinding instance.
   *
   * @param view The Root view of the XML layout file.
   * @param _bindingComponent The DataBindingComponent used to instantiate the bindings.
   * @return The ViewDataBinding object for the corresponding layout view.
   */
  @Deprecated
  public static ActivityTransferYuebiBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast only holds when the view's layout is activity_transfer_yuebi.
    return (ActivityTransferYuebiBinding)bind(_bindingComponent, view, R.layout.activity_transfer_yuebi);
  }

  /**
   * Sets the viewModel.
   */
  public abstract void setViewModel(@Nullable TransferYueBiViewModel viewModel);
}
