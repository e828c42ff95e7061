/*
 * Holds one ranking response for a row in TodayGetYueBiRankingViewModel's list. It has no logic
 * beyond exposing data to binding.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class TodayRankItemViewModel(viewModel: TodayGetYueBiRankingViewModel, entity: TodayGetYueBiAndWithdrawCashRankingResponse): ItemViewModel<TodayGetYueBiRankingViewModel>(viewModel) {

    val entity = entity
    /**
     * The placeholder drawable starts as the default head image. The layout can read or replace it
     * through this field.
     */
    var roundPlaceHolderRes = ObservableField(R.drawable.icon_default_head)
}
