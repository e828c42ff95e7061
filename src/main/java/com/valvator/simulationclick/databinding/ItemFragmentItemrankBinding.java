/*
 * Declares the abstract binding for a user rank row. It holds the bound UserRankItemViewModel and
 * offers static factories that inflate or bind the item_fragment_itemrank layout, each returning
 * the concrete binding.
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
import com.valvator.simulationclick.mvvm.viewmodel.UserRankItemViewModel;

public abstract class ItemFragmentItemrankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserRankItemViewModel mViewModel;

    /**
     * The local field count is the number of observables the subclass can watch, and the rank row
     * subclass passes 0.
     */
    protected ItemFragmentItemrankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable UserRankItemViewModel ViewModel);
    /**
     * Returns the model last given to setViewModel, or null before any was set.
     */
    @Nullable
    public UserRankItemViewModel getViewModel() {
        return mViewModel;
    }
    //static binding inflate and bind methods

      @NonNull
      public static ItemFragmentItemrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the row is added
        // to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      @SuppressWarnings("deprecation")
      public static ItemFragmentItemrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentItemrankBinding>inflateInternal(inflater, R.layout.item_fragment_itemrank, root, attachToRoot, component);
      }

      @NonNull
      public static ItemFragmentItemrankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      @SuppressWarnings("deprecation")
      public static ItemFragmentItemrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemFragmentItemrankBinding>inflateInternal(inflater, R.layout.item_fragment_itemrank, null, false, component);
      }

      public static ItemFragmentItemrankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ItemFragmentItemrankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast expects that view to come from
        // item_fragment_itemrank.
        return (ItemFragmentItemrankBinding)bind(component, view, R.layout.item_fragment_itemrank);
      }
}
