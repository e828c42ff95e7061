/*
 * Concrete binding for activity_main. The constructor finds the root LinearLayout, the view pager
 * and the tab bar in a three-slot array and passes the last two to ActivityMainBinding. Like the
 * other bindings, it keeps a dirty-bit long under the object lock. However, setViewModel only
 * stores the reference, and executeBindings clears the bits without touching any view. The view
 * model is therefore held for callers of getViewModel and is not pushed into the layout.
 */
package com.valvator.simulationclick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.widget.viewpager.NoScrollViewPager;
import com.valvator.simulationclick.mvvm.viewmodel.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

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
        // The view pager and tab bar are found by id and put in slots 1 and 2; slot 0 is the root.
        viewIndexMap.put(R.id.viewpager, 1);
        viewIndexMap.put(R.id.pager_bottom_tab, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the tab bar and slot 1 the view pager, matching the order of the superclass
        // parameters.
        super(bindingComponent, root, 0
                , (PageBottomTabLayout) bindings[2]
                , (NoScrollViewPager) bindings[1]
        );
        // invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here bit 2 only makes hasPendingBindings report true until the next executeBindings
            // clears it.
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
        // Id 1 is the only variable this layout takes; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, after which nothing remains pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
