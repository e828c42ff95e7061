/*
 * Declares the binding for the activity_main layout, exposing its bottom tab bar, its
 * non-scrolling view pager and a bindable MainViewModel. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The overloads
 * without a component fill it in with DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to the concrete subclass.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.widget.viewpager.NoScrollViewPager;
import com.valvator.simulationclick.mvvm.viewmodel.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    protected MainViewModel viewModel;

    @NonNull
    public final PageBottomTabLayout pageBottomTabLayout;
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * The index argument goes to the superclass unchanged; the two views arrive already looked up
     * by the subclass.
     */
    protected ActivityMainBinding(Object component, View view, int index, PageBottomTabLayout pager
            , NoScrollViewPager viewpager) {
        super(component, view, index);
        this.pageBottomTabLayout = pager;
        this.viewpager = viewpager;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return (inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return (inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is attached
        // nowhere, and its layout params are not resolved against a parent.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component));
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return (bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind result is cast to this type, so the view must be the root of an
        // activity_main layout.
        return (ActivityMainBinding) (bind(component, view, R.layout.activity_main));
    }
}
