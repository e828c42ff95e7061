/*
 * Declares the typed binding for the item_verification_task_result layout. It holds the
 * VerificationItemViewModel given to the row and leaves applying it to a subclass. Its static
 * inflate and bind methods all pass that layout id to ViewDataBinding.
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
import com.valvator.simulationclick.mvvm.viewmodel.VerificationItemViewModel;

public abstract class ItemVerificationTaskResultBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel, read back by getViewModel, and null until one is set.
   */
  @Bindable
  protected VerificationItemViewModel mViewModel;

  protected ItemVerificationTaskResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VerificationItemViewModel viewModel);

  @Nullable
  public VerificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVerificationTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerificationTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemVerificationTaskResultBinding>inflateInternal(inflater, R.layout.item_verification_task_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerificationTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerificationTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left unattached.
    return ViewDataBinding.<ItemVerificationTaskResultBinding>inflateInternal(inflater, R.layout.item_verification_task_result, null, false, component);
  }

  public static ItemVerificationTaskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerificationTaskResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_verification_task_result; the result is cast to this type.
    return (ItemVerificationTaskResultBinding)bind(component, view, R.layout.item_verification_task_result);
  }
}
