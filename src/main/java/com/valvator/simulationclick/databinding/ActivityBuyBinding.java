/*
 * Declares the buy screen's binding API: public handles for the tab strip and the view pager, a
 * bindable view model field, and static helpers that inflate R.layout.activity_buy or bind an
 * existing view. The subclass maps the two views and implements setViewModel. The helpers without
 * a component argument use DataBindingUtil's default component.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.BuyViewModel;

/**
 * Binding for activity_buy: the tab strip and the pager of the two buy pages, with a BuyViewModel.
 */
public abstract class ActivityBuyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped at index 1.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    /**
     * Set once in the constructor from the view mapped at index 2.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Holds whatever setViewModel last stored, null included.
     */
    @Bindable
    protected BuyViewModel mViewModel;

    protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        // The subclass passes 0 here, because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable BuyViewModel viewModel);

    @Nullable
    public BuyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_buy into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
    }
    public static ActivityBuyBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_buy, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_buy.
        return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
    }
}
