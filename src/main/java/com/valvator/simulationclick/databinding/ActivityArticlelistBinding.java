/*
 * Holds the refresh-layout reference and the bound view model for the activity_articlelist layout,
 * and offers static ways to create it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout
 * resource to ViewDataBinding. Subclasses must implement setViewModel; getViewModel only returns
 * the protected field.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ArticleListViewModel;

/**
 * Binding for activity_articlelist: the refresh layout around the article list, bound to an
 * ArticleListViewModel.
 */
public abstract class ActivityArticlelistBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final, so it is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * Starts as null, so getViewModel returns null until a view model has been stored here.
     */
    @Bindable
    protected ArticleListViewModel mViewModel;

    protected ActivityArticlelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // The component, root view and local field count all go unchanged to the ViewDataBinding
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ArticleListViewModel viewModel);

    @Nullable
    public ArticleListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityArticlelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArticlelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go through as given; with a null root nothing can be
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityArticlelistBinding>inflateInternal(inflater, R.layout.activity_articlelist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticlelistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArticlelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ActivityArticlelistBinding>inflateInternal(inflater, R.layout.activity_articlelist, null, false, component);
    }
    public static ActivityArticlelistBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticlelistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_articlelist.
        return (ActivityArticlelistBinding)bind(component, view, R.layout.activity_articlelist);
    }
}
