/*
 * Declares the one view of activity_acvitie_account that code can reach by name, plus the
 * ActivateAccountViewModel variable, and creates the binding either by inflating that layout or by
 * binding a view already inflated from it. A subclass supplies setViewModel and the binding logic.
 * Every inflate and bind variant ends in inflateInternal or bind with
 * R.layout.activity_acvitie_account, using the default binding component unless one is passed.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.ActivateAccountViewModel;

/**
 * Binding for activity_acvitie_account: the activation code input, the activate button and the
 * contact-customer link, bound to an ActivateAccountViewModel.
 */
public abstract class ActivityAcvitieAccountBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the only view this class exposes; the subclass's constructor passes it in from slot
     * 3 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView activityActiveAccountTvContactCustomer;
    /**
     * Holds whatever setViewModel last stored, and the subclass reads it both when binding and
     * when a click arrives.
     */
    @Bindable
    protected ActivateAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the binding can watch at once; the subclass
     * passes 1, for viewModel.activeCode alone.
     */
    protected ActivityAcvitieAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityActiveAccountTvContactCustomer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityActiveAccountTvContactCustomer = activityActiveAccountTvContactCustomer;
    }

    public abstract void setViewModel(@Nullable ActivateAccountViewModel viewModel);

    /**
     * Returns null until setViewModel runs, and returns null again after null is set.
     */
    @Nullable
    public ActivateAccountViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityAcvitieAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAcvitieAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAcvitieAccountBinding>inflateInternal(inflater, R.layout.activity_acvitie_account, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityAcvitieAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAcvitieAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAcvitieAccountBinding>inflateInternal(inflater, R.layout.activity_acvitie_account, null, false, component);
    }
    public static ActivityAcvitieAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAcvitieAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_acvitie_account.
        return (ActivityAcvitieAccountBinding)bind(component, view, R.layout.activity_acvitie_account);
    }
}
