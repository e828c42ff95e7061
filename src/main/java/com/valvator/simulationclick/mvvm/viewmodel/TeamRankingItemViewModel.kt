/*
 * Holds one TeamRankingResponse for a team ranking row, plus a placeholder image resource for
 * binding.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TeamRankingResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class TeamRankingItemViewModel(viewModel: TeamRankingViewModel, teamRankingResponse: TeamRankingResponse): ItemViewModel<TeamRankingViewModel>(viewModel) {

    var teamRankingResponse = teamRankingResponse
    /**
     * This is a boxed ObservableField<Int> rather than an ObservableInt, and it starts as the
     * default head drawable.
     */
    var roundPlaceHolderRes = ObservableField(R.drawable.icon_default_head)
}
