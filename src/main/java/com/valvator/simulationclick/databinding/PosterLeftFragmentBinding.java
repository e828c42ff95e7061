/*
 * Exposes the fragment_poster_left layout: the three views that have ids, as final fields, and the
 * PosterLeftViewModel variable, kept in mViewModel. The inflate and bind factories resolve the
 * layout id and the default component, then defer to ViewDataBinding.
 * PosterLeftFragmentBindingImpl passes the views in from its bindings array and implements
 * setViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.PosterLeftViewModel;

/**
 * Binding for fragment_poster_left, the invitation poster, bound to a PosterLeftViewModel.
 */
public abstract class PosterLeftFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * PosterLeftFragmentBindingImpl fills this from bindings slot 7, the btn_getposter id; no
     * binding expression writes to it.
     */
    @NonNull
    public final android.widget.Button btnGetposter;
    /**
     * Comes from slot 6 (iv_toright); like the button, no binding expression writes to it.
     */
    @NonNull
    public final android.widget.TextView ivToright;
    /**
     * Comes from slot 5 (rl_all).
     */
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    /**
     * Written by setViewModel in the impl and read once at the start of each executeBindings pass.
     */
    @Bindable
    protected PosterLeftViewModel mViewModel;

    /**
     * The views must arrive in this order: button, text view, layout. Each is stored as given.
     */
    protected PosterLeftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetposter
        , android.widget.TextView ivToright
        , android.widget.RelativeLayout rlAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetposter = btnGetposter;
        this.ivToright = ivToright;
        this.rlAll = rlAll;
    }

    public abstract void setViewModel(@Nullable PosterLeftViewModel viewModel);

    @Nullable
    public PosterLeftViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PosterLeftFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PosterLeftFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PosterLeftFragmentBinding>inflateInternal(inflater, R.layout.fragment_poster_left, root, attachToRoot, component);
    }
    @NonNull
    public static PosterLeftFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PosterLeftFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root layout params in the XML are not applied against any container.
        return androidx.databinding.ViewDataBinding.<PosterLeftFragmentBinding>inflateInternal(inflater, R.layout.fragment_poster_left, null, false, component);
    }
    public static PosterLeftFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PosterLeftFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_poster_left.
        return (PosterLeftFragmentBinding)bind(component, view, R.layout.fragment_poster_left);
    }
}
