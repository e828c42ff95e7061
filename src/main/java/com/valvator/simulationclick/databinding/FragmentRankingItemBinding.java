/*
 * Declares the refresh layout handle and the view-model slot for fragment_ranking_item. Its static
 * inflate and bind helpers let the data binding library pick the concrete class. Only setViewModel
 * is left to subclasses.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ItemRankFragmentViewModel;

/**
 * Binding for fragment_ranking_item: the refresh layout around a user ranking list, bound to an
 * ItemRankFragmentViewModel.
 */
public abstract class FragmentRankingItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected ItemRankFragmentViewModel mViewModel;

    /**
     * The subclass takes the refresh layout from its mapped bindings array and passes it in here.
     * _localFieldCount sets how many observable slots it may use.
     */
    protected FragmentRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ItemRankFragmentViewModel viewModel);

    @Nullable
    public ItemRankFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a parent are applied and the
        // caller attaches the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, null, false, component);
    }
    public static FragmentRankingItemBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ranking_item.
        return (FragmentRankingItemBinding)bind(component, view, R.layout.fragment_ranking_item);
    }
}
