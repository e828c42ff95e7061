/*
 * Shows one recharge or withdraw cash entity in a single TextView that is also the root view.
 * setVariable stores the entity and invalidates, and executeBindings then writes the amount text
 * and selected state, rebinding both every pass because it never reads which flags were set.
 * Nothing on the entity is observed, so edits to it show only after it is set again or the binding
 * is invalidated.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity;

/**
 * Binds one recharge amount onto the root TextView: its money in yuan, selected when the entity is.
 */
public class ItemActivityRechargeBindingImpl extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.TextView amountView;
    // variables
    @Nullable
    private RechargeOrWithdrawCashEntity mEntity;

    public ItemActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.amountView = (android.widget.TextView) bindings[0];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag used; it just marks that a binding pass is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false; an object that is not a
        // RechargeOrWithdrawCashEntity fails at the cast.
        if (BR.entity == variableId) {
            this.mEntity = (RechargeOrWithdrawCashEntity) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since both properties are rebound on each
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With a null entity, safeUnbox yields the money type's zero value, so the text reads that
        // zero followed by the unit_rmb_zh string.
        RechargeOrWithdrawCashEntity entity = this.mEntity;
        // read entity.money + @string/unit_rmb_zh, and entity.ifSelect
        this.amountView.setText(androidx.databinding.ViewDataBinding.safeUnbox(entity != null ? entity.getMoney() : null) + amountView.getResources().getString(R.string.unit_rmb_zh));
        // The short-circuit avoids reading a null entity, which shows as unselected.
        this.amountView.setSelected(entity != null && entity.isIfSelect());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
