/*
 * Gives typed access to the activity_poster layout: its Toolbar and ViewPager as final fields,
 * plus a PosterViewModel set through the abstract setViewModel and read back through getViewModel.
 * The static inflate methods create the binding from the layout, and the bind methods attach one
 * to a view already inflated from it.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.PosterViewModel;

/**
 * Binding for activity_poster: the poster pager and the toolbar over it, with a PosterViewModel.
 */
public abstract class ActivityPosterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view fields are assigned once in the constructor from views the subclass finds by id,
     * and are never null.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @Bindable
    protected PosterViewModel mViewModel;

    /**
     * ActivityPosterBindingImpl passes 0 for _localFieldCount because it watches nothing
     * observable, followed by the toolbar and the pager it looked up.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PosterViewModel viewModel);

    @Nullable
    public PosterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot false the root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an activity_poster layout.
     */
    public static ActivityPosterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_poster.
        return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
    }
}
