package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.IWantFunsViewModel;

/**
 * Binding for activity_i_want_funs: the follow-days seek bar, with an IWantFunsViewModel.
 */
public abstract class ActivityIWantFunsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar seekBar;
    @Bindable
    protected IWantFunsViewModel mViewModel;

    protected ActivityIWantFunsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar seekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    public abstract void setViewModel(@Nullable IWantFunsViewModel viewModel);

    @Nullable
    public IWantFunsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIWantFunsBinding>inflateInternal(inflater, R.layout.activity_i_want_funs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIWantFunsBinding>inflateInternal(inflater, R.layout.activity_i_want_funs, null, false, component);
    }
    public static ActivityIWantFunsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIWantFunsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_i_want_funs.
        return (ActivityIWantFunsBinding)bind(component, view, R.layout.activity_i_want_funs);
    }
}
