/*
 * Renders one withdraw-cash amount option as a single TextView that is also the layout root. Its
 * text is the entity's money followed by a unit string resource, its text color and background
 * come from the entity, and a click runs the view model's itemClick command. A replaced entity
 * value or a new view model sets dirty bits and requests a rebind; executeBindings then reads the
 * state and writes the view.
 */
package com.valvator.simulationclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.R;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;
import unnamed.ViewBindingAdapter2;

/**
 * Binds WithdrawCashAmountItemViewModel.entity and itemClick onto one TextView. Bit 0x1 is entity, 0x2
 * is the viewModel and 0x4 is a full rebind.
 */
public class ItemActivityWithdrawCashBindingImpl extends ItemActivityWithdrawCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView amountView;

    public ItemActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view slot: the root itself is the TextView, so bindings[0] is also root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the entity, is tracked under local id 0.
        super(bindingComponent, root, 1
            );
        this.amountView = (android.widget.TextView) bindings[0];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-rebind bit makes the first pass set the text, color, background
                // and click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 1 is the viewModel variable
            if (1 == variableId) {
                setViewModel((com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside both the amount mask 0x7 and the click mask 0x6, so a new view
            // model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; any other id returns false and causes no rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the entity value was replaced; only then is 0x1 set and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during this pass sets a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetTextColor = 0;
        com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashAmountItemViewModel viewModel = this.viewModel;
        int viewModelEntityGetBgResource = 0;
        java.lang.String amountText = null;
        BindingCommand<Object> viewModelItemClick = null;
        com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity> viewModelEntity = null;
        java.lang.Long viewModelEntityGetMoney = null;

        // Any bit, even 0x1 alone, rereads the entity and recomputes text, color and background
        // together, since all three come from the same object.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.entity : null
                    viewModelEntity = (viewModel != null) ? viewModel.getEntity() : null;
                    // Re-registering under id 0 follows the current entity field; a null field
                    // drops the listener.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no view model, entity field or value, the color and background stay 0
                    // and money stays null. safeUnbox then turns the null money into 0, so the
                    // text reads 0 followed by the unit string; a money of 500 gives 500 followed
                    // by the unit string.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTextColor()
                        viewModelEntityGetTextColor = viewModelEntityGet.getTextColor();
                        // read viewModel.entity.get().getBgResource()
                        viewModelEntityGetBgResource = viewModelEntityGet.getBgResource();
                        // read viewModel.entity.get().getMoney()
                        viewModelEntityGetMoney = viewModelEntityGet.getMoney();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().getMoney()) + amountView.getResources().getString(R.string.unit_rmb_zh)
                    amountText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityGetMoney) + amountView.getResources().getString(R.string.unit_rmb_zh);

                    // itemClick depends only on the view model, so it is read only for 0x2 or 0x4;
                    // an entity change alone (0x1) leaves the click handler as it was.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color, background and text are written together under 0x7, matching the single read
            // above.
            this.amountView.setTextColor(viewModelEntityGetTextColor);
            ViewBindingAdapter2.setViewBackgroundResource(this.amountView, viewModelEntityGetBgResource);
            this.amountView.setText(amountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the command passed here is null.
            CommandBindingAdapter.onClickCommand(this.amountView, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
