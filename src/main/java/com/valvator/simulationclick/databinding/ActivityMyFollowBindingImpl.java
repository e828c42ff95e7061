/*
 * Concrete binding for activity_my_follow. The constructor maps the layout into a two-slot array,
 * with slot 0 the root LinearLayout and slot 1 the WebView found by id, and passes the WebView up.
 * Dirty bits are kept under the object lock and cleared by executeBindings, which updates no view.
 * setViewModel stores the reference without marking anything dirty, so the view model is reachable
 * only through getViewModel.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.MyFollowViewModel;

public class ActivityMyFollowBindingImpl extends ActivityMyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts = null;

        viewIndexMap = new SparseIntArray();
        // The WebView is found by id and goes in slot 1; slot 0 is the root.
        viewIndexMap.put(R.id.webview, 1);
    }

    public ActivityMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    private ActivityMyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
        );
        // invalidateAll below replaces this with 2.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; others return false.
        if (1 == variableId) {
            this.setViewModel((MyFollowViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFollowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so nothing is left pending
            // afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
