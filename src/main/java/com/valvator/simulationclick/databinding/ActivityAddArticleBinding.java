package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.AddArticleViewModel;

/**
 * Binding for activity_add_article: the scroll view and its two seek bars, with an
 * AddArticleViewModel.
 */
public abstract class ActivityAddArticleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar;
    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar2;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Bindable
    protected AddArticleViewModel mViewModel;

    protected ActivityAddArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar bubbleSeekBar2
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleSeekBar = bubbleSeekBar;
        this.bubbleSeekBar2 = bubbleSeekBar2;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable AddArticleViewModel viewModel);

    @Nullable
    public AddArticleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddArticleBinding>inflateInternal(inflater, R.layout.activity_add_article, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddArticleBinding>inflateInternal(inflater, R.layout.activity_add_article, null, false, component);
    }
    public static ActivityAddArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_add_article.
        return (ActivityAddArticleBinding)bind(component, view, R.layout.activity_add_article);
    }
}
