/*
 * Row view model for the yesterday ranking list that holds the response entity for binding and a
 * round avatar placeholder.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class YesterdayGetYueBiRankingItemViewModel(viewModel: YesterDayGetYueBiRankingViewModel, entity: TodayGetYueBiAndWithdrawCashRankingResponse) :
    ItemViewModel<YesterDayGetYueBiRankingViewModel>(viewModel) {
    val entity = entity
    /**
     * Defaults to icon_default_head; because the field is observable, a new value reaches the
     * bound view.
     */
    var roundPlaceHolderRes = ObservableField<Int>(R.drawable.icon_default_head)
}
