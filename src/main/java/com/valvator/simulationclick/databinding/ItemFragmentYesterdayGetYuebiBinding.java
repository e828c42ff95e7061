/*
 * Declares the binding type that callers use to create or attach a ranking row, with the
 * view-model slot that the concrete subclass fills. The short inflate methods fetch the default
 * component and pass it to the deprecated overloads, and every one of those calls inflateInternal
 * with the same layout. bind follows the same pattern for a view that already exists.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.YesterdayGetYueBiRankingItemViewModel;

/**
 * Binding for item_fragment_yesterday_get_yuebi, one row of yesterday's YueBi ranking,
 * bound to a YesterdayGetYueBiRankingItemViewModel.
 */
public abstract class ItemFragmentYesterdayGetYuebiBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it; it stays null
     * until a view model is set.
     */
    @Bindable
    protected YesterdayGetYueBiRankingItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots the subclass can register, and the subclass
     * passes 1, for roundPlaceHolderRes.
     */
    protected ItemFragmentYesterdayGetYuebiBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the view model, marks bit 0x2 dirty and requests a rebind, so the views
     * update on the next bind pass.
     */
    public abstract void setViewModel(@Nullable YesterdayGetYueBiRankingItemViewModel viewModel);

    @Nullable
    public YesterdayGetYueBiRankingItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFragmentYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFragmentYesterdayGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_yesterday_get_yuebi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentYesterdayGetYuebiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the row is inflated detached.
        return androidx.databinding.ViewDataBinding.<ItemFragmentYesterdayGetYuebiBinding>inflateInternal(inflater, R.layout.item_fragment_yesterday_get_yuebi, null, false, component);
    }
    public static ItemFragmentYesterdayGetYuebiBinding bind(@NonNull android.view.View view) {
        // The default component is used here, as in the short inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentYesterdayGetYuebiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_fragment_yesterday_get_yuebi.
        return (ItemFragmentYesterdayGetYuebiBinding)bind(component, view, R.layout.item_fragment_yesterday_get_yuebi);
    }
}
