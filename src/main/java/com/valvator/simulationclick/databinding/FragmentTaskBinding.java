/*
 * Defines the typed binding for fragment_task: three id-bearing TextViews, the refresh layout and
 * a bindable TaskFragmentViewModel whose setter a subclass provides. The inflate overloads build
 * the views from fragment_task and return the binding, and bind wraps an already-inflated view.
 * Overloads without a component argument forward DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel;

/**
 * Binding for fragment_task, the task tab, bound to a TaskFragmentViewModel. Its root is the
 * refresh layout.
 */
public abstract class FragmentTaskBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are public, final and non-null, filled once by the constructor from the
     * subclass's bindings, so callers reach these views directly without lookups by id.
     */
    @NonNull
    public final android.widget.TextView fragmentTaskTvInviteFriend;
    @NonNull
    public final android.widget.TextView fragmentTaskTvInviteReadGetYuebi;
    @NonNull
    public final android.widget.TextView fragmentTaskTvXxyuan;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is
     * bound.
     */
    @Bindable
    protected TaskFragmentViewModel mViewModel;

    /**
     * The four views arrive in this fixed parameter order from the subclass and are stored as-is;
     * the local field count goes to ViewDataBinding for observable tracking.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentTaskTvInviteFriend
        , android.widget.TextView fragmentTaskTvInviteReadGetYuebi
        , android.widget.TextView fragmentTaskTvXxyuan
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTaskTvInviteFriend = fragmentTaskTvInviteFriend;
        this.fragmentTaskTvInviteReadGetYuebi = fragmentTaskTvInviteReadGetYuebi;
        this.fragmentTaskTvXxyuan = fragmentTaskTvXxyuan;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass records the model and schedules a rebind, so views change on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable TaskFragmentViewModel viewModel);

    @Nullable
    public TaskFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Per LayoutInflater, root supplies layout parameters and is made the parent only if
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the root view receives no container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_task, passing the default component.
     */
    public static FragmentTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_task.
        return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
    }
}
