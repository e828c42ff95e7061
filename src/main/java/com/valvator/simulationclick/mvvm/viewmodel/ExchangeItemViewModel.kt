/*
 * Wraps one ExchangeEntity as a list row that shares its price field with the caller. Both a tap
 * and sellOut hand this row to the parent's sellOut.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import unnamed.BindingAction
import unnamed.BindingCommand

class ExchangeItemViewModel(viewModel: ExchangeFragmentViewModel,entity:ExchangeEntity,price: ObservableField<String>): ItemViewModel<ExchangeFragmentViewModel>(viewModel) {

    var entity: ExchangeEntity = entity
    var price = ObservableField<String>("")
    var roundPlaceHolderRes = ObservableInt(R.drawable.icon_default_head)


    init {
        // This replaces the default field with the caller's instance, so the row binds to that
        // same ObservableField and shows any price the caller sets on it.
        this@ExchangeItemViewModel.price = price
    }

    // item的条目点击事件
    var itemClick = BindingCommand<Any?>(BindingAction { viewModel!!.sellOut(this)})

    /**
     * Does the same as the itemClick command: both pass this row to the parent's sellOut.
     */
    fun sellOut() {
        viewModel.sellOut(this);
    }
}
