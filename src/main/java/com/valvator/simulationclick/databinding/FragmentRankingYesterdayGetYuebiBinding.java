/*
 * Defines the typed binding for fragment_ranking_yesterday_get_yuebi: a final refresh layout field
 * and a bindable YesterDayGetYueBiRankingViewModel slot that a subclass fills through
 * setViewModel. The inflate overloads create the views from that layout and hand back the binding;
 * bind wraps a view that was inflated from it earlier. Each overload lacking a component argument
 * forwards DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.YesterDayGetYueBiRankingViewModel;

/**
 * Binding for fragment_ranking_yesterday_get_yuebi: the refresh layout around yesterday's ranking,
 * bound to a YesterDayGetYueBiRankingViewModel.
 */
public abstract class FragmentRankingYesterdayGetYuebiBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; stays null until a model is
     * bound.
     */
    @Bindable
    protected YesterDayGetYueBiRankingViewModel mViewModel;

    /**
     * The local field count sizes the observable registrations the subclass keeps; refreshLayout
     * is cast from the subclass's bindings array and cannot be replaced afterwards.
     */
    protected FragmentRankingYesterdayGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which marks the view model dirty and requests a rebind instead
     * of updating views on the spot.
     */
    public abstract void setViewModel(@Nullable YesterDayGetYueBiRankingViewModel viewModel);

    @Nullable
    public YesterDayGetYueBiRankingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankingYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Following LayoutInflater rules, root lends layout parameters and becomes the parent only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingYesterdayGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_yesterday_get_yuebi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the root view has no container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingYesterdayGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_yesterday_get_yuebi, null, false, component);
    }
    /**
     * Binds a view already built from this layout rather than inflating, using the default
     * component.
     */
    public static FragmentRankingYesterdayGetYuebiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingYesterdayGetYuebiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ranking_yesterday_get_yuebi.
        return (FragmentRankingYesterdayGetYuebiBinding)bind(component, view, R.layout.fragment_ranking_yesterday_get_yuebi);
    }
}
