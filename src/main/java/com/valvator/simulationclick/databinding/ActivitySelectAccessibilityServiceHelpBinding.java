/*
 * Declares the binding type for the accessibility-service help layout: it holds a bindable
 * SelectAccessibilityServiceHelpViewModel reference and offers static factories that inflate
 * R.layout.activity_select_accessibility_service_help or bind an existing view of it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated twin, which
 * does the work through ViewDataBinding. setViewModel is left to a subclass.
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
import com.valvator.simulationclick.mvvm.viewmodel.SelectAccessibilityServiceHelpViewModel;

public abstract class ActivitySelectAccessibilityServiceHelpBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivitySelectAccessibilityServiceHelpBindingImpl passes 0.
     */
    protected ActivitySelectAccessibilityServiceHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public SelectAccessibilityServiceHelpViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }
    //bind methods
    @NonNull
    public static ActivitySelectAccessibilityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectAccessibilityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return (ActivitySelectAccessibilityServiceHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_accessibility_service_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAccessibilityServiceHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectAccessibilityServiceHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivitySelectAccessibilityServiceHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_accessibility_service_help, null, false, bindingComponent);
    }
    public static ActivitySelectAccessibilityServiceHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAccessibilityServiceHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this same layout; the layout id tells ViewDataBinding which
        // binding to build.
        return (ActivitySelectAccessibilityServiceHelpBinding)bind(bindingComponent, view, R.layout.activity_select_accessibility_service_help);
    }
    public abstract void setViewModel(@Nullable SelectAccessibilityServiceHelpViewModel viewModel);
    @Bindable
    protected SelectAccessibilityServiceHelpViewModel mViewModel;
}
