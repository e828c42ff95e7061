/*
 * Wraps one recharge-or-withdraw amount option as a list row. A tap runs itemClick, which hands
 * this row to the parent's onItemClickListener.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import unnamed.BindingAction
import unnamed.BindingCommand

class WithdrawCashAmountItemViewModel(viewModel: WithdrawCashViewModel, entity: ObservableField<RechargeOrWithdrawCashEntity>): ItemViewModel<WithdrawCashViewModel>(viewModel) {

    /**
     * This field has no initializer and is assigned in init. It holds the caller's instance, so
     * values set on it are seen by both the row and the caller.
     */
    var entity: ObservableField<RechargeOrWithdrawCashEntity>
    // item的条目点击事件
    var itemClick: BindingCommand<Any?> = BindingCommand(BindingAction() {
        viewModel.onItemClickListener(this@WithdrawCashAmountItemViewModel)
    })

    init {
        // The itemClick initializer runs before this block. That is harmless, because its lambda
        // reads the row only when a click happens.
        this.entity = entity
    }
}
