/*
 * Defines the typed binding for item_activity_today_article_list: one article row bound to an
 * ArticleItemViewModel, with no view fields, only the bindable model slot whose setter a subclass
 * supplies. The inflate overloads build the row from that layout, while bind wraps a row view
 * inflated from it earlier. Overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads, which call into ViewDataBinding.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ArticleItemViewModel;

/**
 * Binding for item_activity_today_article_list: one row of the article list, bound to an
 * ArticleItemViewModel.
 */
public abstract class ItemActivityTodayArticleListBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel and read by getViewModel; null until a row model is
     * bound.
     */
    @Bindable
    protected ArticleItemViewModel mViewModel;

    /**
     * No views are passed because the layout exposes none with ids; only the root and local field
     * count reach ViewDataBinding.
     */
    protected ItemActivityTodayArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind for the row.
     */
    public abstract void setViewModel(@Nullable ArticleItemViewModel viewModel);

    @Nullable
    public ArticleItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemActivityTodayArticleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Following LayoutInflater, root gives layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemActivityTodayArticleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityTodayArticleListBinding>inflateInternal(inflater, R.layout.item_activity_today_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityTodayArticleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the row gets no container layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemActivityTodayArticleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityTodayArticleListBinding>inflateInternal(inflater, R.layout.item_activity_today_article_list, null, false, component);
    }
    public static ItemActivityTodayArticleListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds for a view built from item_activity_today_article_list.
     */
    @Deprecated
    public static ItemActivityTodayArticleListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemActivityTodayArticleListBinding)bind(component, view, R.layout.item_activity_today_article_list);
    }
}
