/*
 * Row view model for the team ranking list that holds the response entity for binding and a round
 * avatar placeholder.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class TeamGetYueBiRankingItemViewModel(
    viewModel: TeamGetYueBiRankingViewModel,
    entity: TodayGetYueBiAndWithdrawCashRankingResponse
) :
    ItemViewModel<TeamGetYueBiRankingViewModel>(viewModel) {
    val entity = entity
    /**
     * Starts as icon_default_head; setting another drawable updates the bound view.
     */
    var roundPlaceHolderRes = ObservableField<Int>(R.drawable.icon_default_head)
}
