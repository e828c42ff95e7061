/*
 * Holds the four views of the WeChat login layout and the view model bound to it, and creates
 * instances from that layout. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes a component, and that twin hands
 * R.layout.activity_login_by_wechat to ViewDataBinding. A concrete subclass supplies setViewModel
 * and the binding work; this class only stores the views given to its constructor.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.LoginByWeChatViewModel;

/**
 * Binding for activity_login_by_wechat, the WeChat login screen, bound to a
 * LoginByWeChatViewModel.
 */
public abstract class ActivityLoginByWechatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout firstOptionLayout;
    @NonNull
    public final android.widget.LinearLayout activityLoginByWechatLlLogin;
    @NonNull
    public final android.widget.LinearLayout activityLoginByWechatLlXieyi;
    /**
     * getViewModel returns this field as it stands, so it is null until something assigns it.
     */
    @Bindable
    protected LoginByWeChatViewModel viewModel;

    /**
     * The subclass passes the views it found in the inflated layout, and _localFieldCount, the
     * number of observable fields it tracks, goes unchanged to ViewDataBinding.
     */
    protected ActivityLoginByWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout firstOptionLayout
        , android.widget.LinearLayout activityLoginByWechatLlLogin
        , android.widget.LinearLayout activityLoginByWechatLlXieyi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstOptionLayout = firstOptionLayout;
        this.activityLoginByWechatLlLogin = activityLoginByWechatLlLogin;
        this.activityLoginByWechatLlXieyi = activityLoginByWechatLlXieyi;
    }

    public abstract void setViewModel(@Nullable LoginByWeChatViewModel viewModel);

    @Nullable
    public LoginByWeChatViewModel getViewModel() {
        return viewModel;
    }
    /**
     * With attachToRoot true the root must be non-null. With false the root only lends layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityLoginByWechatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginByWechatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login_by_wechat.
        return (ActivityLoginByWechatBinding)bind(component, view, R.layout.activity_login_by_wechat);
    }
}
