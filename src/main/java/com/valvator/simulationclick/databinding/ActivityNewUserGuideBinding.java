/*
 * Declares the binding for the activity_new_user_guide layout, exposing one TextView as
 * tvJumpMainactivity and a bindable NewUserGuideViewModel. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.activity_new_user_guide, and bind calls the
 * superclass bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must provide setViewModel and the TextView
 * lookup.
 */
package com.valvator.simulationclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.NewUserGuideViewModel;

public abstract class ActivityNewUserGuideBinding extends ViewDataBinding {

    @Bindable
    protected NewUserGuideViewModel viewModel;

    @NonNull
    public final TextView tvJumpMainactivity;

    protected ActivityNewUserGuideBinding(Object component, View view, int index
            , TextView textview) {
        super(component, view, index);
        // The TextView handed in by the subclass is stored once, and the final field keeps it for
        // the binding's whole life.
        this.tvJumpMainactivity = textview;
    }

    @Nullable
    public NewUserGuideViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable NewUserGuideViewModel viewModel);

    @NonNull
    public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return (inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_user_guide, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return (inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is attached nowhere.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_user_guide, null, false, component));
    }

    public static ActivityNewUserGuideBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return (bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ActivityNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind result is cast, so the view must be the root of an
        // activity_new_user_guide layout.
        return (ActivityNewUserGuideBinding) (bind(component, view, R.layout.activity_new_user_guide));
    }
}
