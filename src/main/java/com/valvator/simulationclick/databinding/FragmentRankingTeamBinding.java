/*
 * Declares the refresh layout handle and the view-model slot for fragment_ranking_team, plus the
 * static inflate and bind calls that return its binding. The concrete subclass implements
 * setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TeamRankingViewModel;

/**
 * Binding for fragment_ranking_team: the refresh layout around the team ranking, bound to a
 * TeamRankingViewModel.
 */
public abstract class FragmentRankingTeamBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected TeamRankingViewModel mViewModel;

    /**
     * The subclass maps the views, then passes the refresh layout and its count of observable
     * slots here.
     */
    protected FragmentRankingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable TeamRankingViewModel viewModel);

    @Nullable
    public TeamRankingViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentRankingTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTeamBinding>inflateInternal(inflater, R.layout.fragment_ranking_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingTeamBinding>inflateInternal(inflater, R.layout.fragment_ranking_team, null, false, component);
    }
    public static FragmentRankingTeamBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ranking_team.
        return (FragmentRankingTeamBinding)bind(component, view, R.layout.fragment_ranking_team);
    }
}
