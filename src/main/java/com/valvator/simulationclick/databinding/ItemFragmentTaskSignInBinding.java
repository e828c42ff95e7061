/*
 * Declares the binding type for the sign-in item layout. It holds the TaskSignInItemViewModel and
 * offers static inflate and bind entry points, all of which route through ViewDataBinding with
 * R.layout.item_fragment_task_sign_in.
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
import com.valvator.simulationclick.mvvm.viewmodel.TaskSignInItemViewModel;

public abstract class ItemFragmentTaskSignInBinding extends ViewDataBinding {
    @Bindable
    protected TaskSignInItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the sign-in
     * implementation passes 0.
     */
    protected ItemFragmentTaskSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TaskSignInItemViewModel viewModel);

    @Nullable
    public TaskSignInItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentTaskSignInBinding>inflateInternal(inflater, R.layout.item_fragment_task_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentTaskSignInBinding>inflateInternal(inflater, R.layout.item_fragment_task_sign_in, null, false, component);
    }
    /**
     * Expects a view inflated from item_fragment_task_sign_in.
     */
    public static ItemFragmentTaskSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentTaskSignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentTaskSignInBinding)bind(component, view, com.valvator.simulationclick.R.layout.item_fragment_task_sign_in);
    }
}
