/*
 * Declares the typed binding for the fragment_ranking_today_get_yuebi layout, exposing its refresh
 * layout view and a bindable TodayGetYueBiRankingViewModel. The static inflate and bind methods
 * produce an instance for that layout, either by inflating it or by wrapping an existing view. The
 * concrete subclass implements setViewModel and drives the view updates.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TodayGetYueBiRankingViewModel;

public abstract class FragmentRankingTodayGetYuebiBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentRankingTodayGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // The base class is told how many local fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Marked bindable so that a new view model can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected TodayGetYueBiRankingViewModel mViewModel;
    @Nullable
    public TodayGetYueBiRankingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TodayGetYueBiRankingViewModel viewModel);
    @NonNull
    public static FragmentRankingTodayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTodayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout into root, attaching the result only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTodayGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_today_get_yuebi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankingTodayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTodayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated tree gets no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTodayGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_today_get_yuebi, null, false, bindingComponent);
    }
    public static FragmentRankingTodayGetYuebiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingTodayGetYuebiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast holds only if the view was inflated from this
        // layout.
        return (FragmentRankingTodayGetYuebiBinding)bind(bindingComponent, view, R.layout.fragment_ranking_today_get_yuebi);
    }
}
