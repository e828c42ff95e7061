/*
 * Wraps one RotarySowingExchangeResponse for a list row. It exposes the entity through an
 * ObservableField, a scaled earnings string and a placeholder drawable.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse
import me.goldze.mvvmhabit.base.BaseViewModel

class RotarySowingItemViewModel(viewModel: BaseViewModel, entity: RotarySowingExchangeResponse): BaseItemViewModel(viewModel) {

    var roundPlaceHolderRes = ObservableInt(R.drawable.icon_default_head)
    var entity = ObservableField<RotarySowingExchangeResponse>()
    var earnings = ObservableField("")

    init {
        this.entity.set(entity)
        // Earnings is divided by 1000.0 before formatting: 2500 becomes "2.5" and 3000 becomes
        // "3.0". The value is set once and is not updated later.
        earnings.set(""+(entity.earnings/1000.0).toString())
    }
}
