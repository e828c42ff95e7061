/*
 * Declares the typed binding for the fragment_ranking_team_get_yuebi layout, holding its refresh
 * layout view and a TeamGetYueBiRankingViewModel. The static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. Setting the view model is left to
 * the concrete subclass, which also schedules the view updates.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingViewModel;

public abstract class FragmentRankingTeamGetYuebiBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentRankingTeamGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // Passes the count of observed local fields that the subclass needs on to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Marked bindable so that setViewModel can announce a new value with notifyPropertyChanged.
     */
    @Bindable
    protected TeamGetYueBiRankingViewModel mViewModel;
    @Nullable
    public TeamGetYueBiRankingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TeamGetYueBiRankingViewModel viewModel);
    @NonNull
    public static FragmentRankingTeamGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTeamGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and returns its binding; attachToRoot decides whether the new
        // tree is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTeamGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_team_get_yuebi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankingTeamGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTeamGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the result anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTeamGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_team_get_yuebi, null, false, bindingComponent);
    }
    public static FragmentRankingTeamGetYuebiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingTeamGetYuebiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast assumes the view came from this
        // layout.
        return (FragmentRankingTeamGetYuebiBinding)bind(bindingComponent, view, R.layout.fragment_ranking_team_get_yuebi);
    }
}
