/*
 * Declares the abstract binding for a daily or weekly task row. It holds the bound
 * TaskItemViewModel and offers static factories that inflate or bind the
 * item_fragment_task_everyday_or_week_tastk layout, each returning the concrete binding.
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
import com.valvator.simulationclick.mvvm.viewmodel.TaskItemViewModel;

public abstract class ItemFragmentTaskEverydayOrWeekTastkBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TaskItemViewModel mViewModel;

    /**
     * The local field count is the number of observables the subclass can watch, and the task row
     * subclass passes 0.
     */
    protected ItemFragmentTaskEverydayOrWeekTastkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable TaskItemViewModel ViewModel);
    /**
     * Returns the model last given to setViewModel, or null before any was set.
     */
    @Nullable
    public TaskItemViewModel getViewModel() {
        return mViewModel;
    }
    //static binding inflate and bind methods

      @NonNull
      public static ItemFragmentTaskEverydayOrWeekTastkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the row is added
        // to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      @SuppressWarnings("deprecation")
      public static ItemFragmentTaskEverydayOrWeekTastkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the result is cast to
        // this binding type.
        return ViewDataBinding.<ItemFragmentTaskEverydayOrWeekTastkBinding>inflateInternal(inflater, R.layout.item_fragment_task_everyday_or_week_tastk, root, attachToRoot, component);
      }

      @NonNull
      public static ItemFragmentTaskEverydayOrWeekTastkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      @SuppressWarnings("deprecation")
      public static ItemFragmentTaskEverydayOrWeekTastkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemFragmentTaskEverydayOrWeekTastkBinding>inflateInternal(inflater, R.layout.item_fragment_task_everyday_or_week_tastk, null, false, component);
      }

      public static ItemFragmentTaskEverydayOrWeekTastkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ItemFragmentTaskEverydayOrWeekTastkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast expects that view to come from the
        // task row layout.
        return (ItemFragmentTaskEverydayOrWeekTastkBinding)bind(component, view, R.layout.item_fragment_task_everyday_or_week_tastk);
      }
}
