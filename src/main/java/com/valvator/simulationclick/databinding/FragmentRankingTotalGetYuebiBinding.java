/*
 * Declares the typed binding for the fragment_ranking_total_get_yuebi layout, holding its refresh
 * layout view and a bindable TotalGetYueBiRankingViewModel. The static inflate and bind methods
 * either inflate that layout or attach to an existing view and return the binding. Storing the
 * view model and updating the views is left to a concrete subclass through the abstract
 * setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.TotalGetYueBiRankingViewModel;

public abstract class FragmentRankingTotalGetYuebiBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentRankingTotalGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // Forwards the number of observed local fields that the subclass needs to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Bindable, so that a subclass can report a new view model with notifyPropertyChanged.
     */
    @Bindable
    protected TotalGetYueBiRankingViewModel mViewModel;
    @Nullable
    public TotalGetYueBiRankingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TotalGetYueBiRankingViewModel viewModel);
    @NonNull
    public static FragmentRankingTotalGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTotalGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout under root and adds it there only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTotalGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_total_get_yuebi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankingTotalGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankingTotalGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentRankingTotalGetYuebiBinding>inflateInternal(inflater, R.layout.fragment_ranking_total_get_yuebi, null, false, bindingComponent);
    }
    public static FragmentRankingTotalGetYuebiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingTotalGetYuebiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated; the cast succeeds only for a view from this layout.
        return (FragmentRankingTotalGetYuebiBinding)bind(bindingComponent, view, R.layout.fragment_ranking_total_get_yuebi);
    }
}
