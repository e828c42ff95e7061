/*
 * Declares typed view handles for the activity_i_want_funs layout and a bindable
 * IWantFunsViewModel slot whose setter is left abstract. The constructor only stores the eight
 * views it is given. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding. The short forms forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take a component.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.IWantFunsViewModel;

/**
 * Binding for activity_i_want_funs: the link with paste and clear, the follow-days seek bar with its help and price, the follow count, balance and expected cost, with an IWantFunsViewModel.
 */
public abstract class ActivityIWantFunsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass shows viewModel.balance here as text.
     */
    @NonNull
    public final android.widget.TextView balanceText;
    /**
     * The subclass takes both its visibility and its click from the view model.
     */
    @NonNull
    public final android.widget.TextView clearUrl;
    /**
     * Shows viewModel.followMoney converted to a decimal string.
     */
    @NonNull
    public final android.widget.TextView expectedText;
    /**
     * Two-way bound to viewModel.followNumMax, so typing here writes back into the view model.
     */
    @NonNull
    public final android.widget.EditText followEdit;
    /**
     * A click calls viewModel.clickFollowDesc().
     */
    @NonNull
    public final android.widget.TextView followHelp;
    /**
     * A click calls viewModel.pasteUrl().
     */
    @NonNull
    public final android.widget.TextView pasteUrl;
    /**
     * Progress events go to the view model's changing and final-change commands through
     * BindingAdapters.onProgressChangedCommand.
     */
    @NonNull
    public final com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar seekBar;
    /**
     * Two-way bound to viewModel.followUrl; its focus changes go to a view model command.
     */
    @NonNull
    public final android.widget.EditText urlEdit;
    @Bindable
    protected IWantFunsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observable fields; the subclass
     * passes 6.
     */
    protected ActivityIWantFunsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balanceText
        , android.widget.TextView clearUrl
        , android.widget.TextView expectedText
        , android.widget.EditText followEdit
        , android.widget.TextView followHelp
        , android.widget.TextView pasteUrl
        , com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar seekBar
        , android.widget.EditText urlEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.clearUrl = clearUrl;
        this.expectedText = expectedText;
        this.followEdit = followEdit;
        this.followHelp = followHelp;
        this.pasteUrl = pasteUrl;
        this.seekBar = seekBar;
        this.urlEdit = urlEdit;
    }

    public abstract void setViewModel(@Nullable IWantFunsViewModel viewModel);

    @Nullable
    public IWantFunsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches the inflated root to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIWantFunsBinding>inflateInternal(inflater, R.layout.activity_i_want_funs, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, and leaves placement to the caller.
     */
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIWantFunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIWantFunsBinding>inflateInternal(inflater, R.layout.activity_i_want_funs, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityIWantFunsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIWantFunsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_i_want_funs.
        return (ActivityIWantFunsBinding)bind(component, view, R.layout.activity_i_want_funs);
    }
}
