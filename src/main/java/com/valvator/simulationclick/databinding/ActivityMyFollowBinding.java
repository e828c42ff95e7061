/*
 * Declares the binding for the activity_my_follow layout, exposing its WebView and a bindable
 * MyFollowViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_follow. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass looks
 * up the WebView and supplies setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.MyFollowViewModel;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {

    @Bindable
    protected MyFollowViewModel viewModel;

    @NonNull
    public final WebView webview;

    protected ActivityMyFollowBinding(Object component, View view, int index
            , WebView webview) {
        super(component, view, index);
        // The field is final and set only here, so the same WebView instance stays in place for
        // the binding's whole life.
        this.webview = webview;
    }

    @Nullable
    public MyFollowViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return (inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return (inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is attached nowhere.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_follow, null, false, component));
    }

    public static ActivityMyFollowBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return (bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind result is cast, so the view must be the root of an
        // activity_my_follow layout.
        return (ActivityMyFollowBinding) (bind(component, view, R.layout.activity_my_follow));
    }
}
