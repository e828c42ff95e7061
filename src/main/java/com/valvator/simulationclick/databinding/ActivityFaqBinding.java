/*
 * Gives the activity_faq layout a typed handle: a public final reference to its web view and a
 * bindable FAQViewModel slot whose setter a subclass supplies. Every inflate and bind overload
 * ends in the ViewDataBinding factories with R.layout.activity_faq. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated siblings.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.FAQViewModel;

/**
 * Binding for activity_faq: the web view that shows the FAQ page of an FAQViewModel.
 */
public abstract class ActivityFaqBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Only a subclass's setViewModel writes this, and getViewModel returns it as is, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected FAQViewModel mViewModel;

    /**
     * The base class sizes its table of observable-field listeners from _localFieldCount; the web
     * view arrives already looked up.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable FAQViewModel viewModel);

    @Nullable
    public FAQViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches the new view to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_faq rather than inflating a new one.
     */
    public static ActivityFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_faq.
        return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
    }
}
