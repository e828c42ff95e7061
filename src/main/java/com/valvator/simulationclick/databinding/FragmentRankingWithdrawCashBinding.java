/*
 * Defines the typed binding for fragment_ranking_withdraw_cash: a refresh layout field plus a
 * bindable WithdrawCashRankingViewModel slot whose setter a subclass supplies. The static inflate
 * overloads build the views from that layout and return the binding, while bind wraps a view
 * already inflated from it. Every overload without a component argument passes DataBindingUtil's
 * default component on to its deprecated twin, which calls into ViewDataBinding.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashRankingViewModel;

/**
 * Binding for fragment_ranking_withdraw_cash: the refresh layout around the withdraw ranking, bound
 * to a WithdrawCashRankingViewModel.
 */
public abstract class FragmentRankingWithdrawCashBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Holds the model last given to the subclass's setViewModel; getViewModel only reads it, so it
     * is null until a model is set.
     */
    @Bindable
    protected WithdrawCashRankingViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
     * refreshLayout is the view the subclass takes from its bindings array and is final once set.
     */
    protected FragmentRankingWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and asks for a rebind, so views change on the
     * next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable WithdrawCashRankingViewModel viewModel);

    @Nullable
    public WithdrawCashRankingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankingWithdrawCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, root supplies layout parameters and receives the inflated views only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingWithdrawCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_ranking_withdraw_cash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingWithdrawCashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingWithdrawCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_ranking_withdraw_cash, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one, reusing the default component.
     */
    public static FragmentRankingWithdrawCashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingWithdrawCashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ranking_withdraw_cash.
        return (FragmentRankingWithdrawCashBinding)bind(component, view, R.layout.fragment_ranking_withdraw_cash);
    }
}
