/*
 * Gives typed access to the activity_switch_setting layout: four Switch views held as final fields
 * and a SwitchSettingViewModel set through the abstract setViewModel and read back through
 * getViewModel. The static inflate methods create the binding from the layout, and the bind
 * methods attach one to a view already inflated from it.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.SwitchSettingViewModel;

/**
 * Binding for activity_switch_setting: the four task switches, with a SwitchSettingViewModel.
 */
public abstract class ActivitySwitchSettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each Switch field is assigned once in the constructor from a view the subclass finds by id,
     * and is never null.
     */
    @NonNull
    public final android.widget.Switch followItemSwitch;
    @NonNull
    public final android.widget.Switch followSwitch;
    @NonNull
    public final android.widget.Switch likeSwitch;
    @NonNull
    public final android.widget.Switch readOriginalSwitch;
    @Bindable
    protected SwitchSettingViewModel mViewModel;

    /**
     * All four view parameters are Switches, so their order is not type-checked. A swap would wire
     * a field to the wrong switch without any error.
     */
    protected ActivitySwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch followItemSwitch
        , android.widget.Switch followSwitch
        , android.widget.Switch likeSwitch
        , android.widget.Switch readOriginalSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followItemSwitch = followItemSwitch;
        this.followSwitch = followSwitch;
        this.likeSwitch = likeSwitch;
        this.readOriginalSwitch = readOriginalSwitch;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable SwitchSettingViewModel viewModel);

    @Nullable
    public SwitchSettingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot false the root
     * only supplies layout params.
     */
    @NonNull
    public static ActivitySwitchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySwitchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySwitchSettingBinding>inflateInternal(inflater, R.layout.activity_switch_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivitySwitchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySwitchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySwitchSettingBinding>inflateInternal(inflater, R.layout.activity_switch_setting, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an activity_switch_setting layout.
     */
    public static ActivitySwitchSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_switch_setting.
        return (ActivitySwitchSettingBinding)bind(component, view, R.layout.activity_switch_setting);
    }
}
