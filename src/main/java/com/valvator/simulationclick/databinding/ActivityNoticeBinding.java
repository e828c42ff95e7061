/*
 * Holds the web view of the notice layout and the NoticeViewModel bound to it, and creates
 * instances from R.layout.activity_notice. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins that take one. A concrete subclass
 * implements setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.NoticeViewModel;

/**
 * Binding for activity_notice: the web view that shows the notice page of a NoticeViewModel.
 */
public abstract class ActivityNoticeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webview;
    /**
     * getViewModel returns this field as it stands, so it is null until something assigns it.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the web view arrives already found in
     * the inflated layout.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the root must be non-null. With false it only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }
    /**
     * For a view that was already inflated from activity_notice; uses the default component.
     */
    public static ActivityNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_notice.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
