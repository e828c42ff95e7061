/*
 * Wraps one ranking row for the withdraw-cash list: the response entity given to the constructor,
 * plus an observable placeholder head image that item layout bindings can read.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class WithdrawCashItemViewModel(viewModel: WithdrawCashRankingViewModel, entity: TodayGetYueBiAndWithdrawCashRankingResponse) : ItemViewModel<WithdrawCashRankingViewModel>(viewModel) {
    var entity: TodayGetYueBiAndWithdrawCashRankingResponse
    var roundPlaceHolderRes = ObservableField(R.drawable.icon_default_head)

    init {
        this.entity = entity
    }
}
