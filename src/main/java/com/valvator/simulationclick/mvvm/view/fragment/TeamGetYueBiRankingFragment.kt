/*
 * Shows the team ranking list bound to TeamGetYueBiRankingViewModel. The fragment asks the view
 * model for the list and ends the refresh layout's pull-to-refresh or load-more state when the
 * view model raises a Boolean flag. The fragment sets each flag back to false after handling it.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingTeamGetYuebiBinding
import com.valvator.simulationclick.mvvm.viewmodel.TeamGetYueBiRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class TeamGetYueBiRankingFragment : BaseFragment<FragmentRankingTeamGetYuebiBinding, TeamGetYueBiRankingViewModel>() {
    fun newInstance(): TeamGetYueBiRankingFragment {
        return TeamGetYueBiRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_team_get_yuebi
    }

    override fun initVariableId(): Int {
        // This is the binding variable that receives the view model, so the layout's expressions
        // can read viewModel.
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Posting false back means the next true counts as a new change. The if check ignores the
        // false that comes back to this observer.
        viewModel.uc.finishRefreshing.observe(this, Observer {
            if (it) {
                viewModel.uc.finishRefreshing.postValue(false)
                binding.refreshLayout.finishRefreshing()
            }
        })
        viewModel.uc.finishLoadmore.observe(this, Observer {
            if (it) {
                viewModel.uc.finishLoadmore.postValue(false)
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    override fun initData() {
        viewModel.getRankingList()
    }
}
