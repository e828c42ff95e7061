/*
 * Shows the team ranking list from TeamRankingViewModel. It starts the load in initData and
 * watches two Boolean LiveData flags on the view model's uc. When a flag turns true, it ends the
 * matching refresh or load-more state on refreshLayout.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingTeamBinding
import com.valvator.simulationclick.mvvm.viewmodel.TeamRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class TeamRankingFragment : BaseFragment<FragmentRankingTeamBinding, TeamRankingViewModel>() {
    fun newInstance(): TeamRankingFragment {
        return TeamRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_team
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Observer is written out in full because it is not imported here. Because the fragment
        // itself is the lifecycle owner, updates stop once the fragment is no longer active.
        viewModel.uc.finishRefreshing.observe(this, androidx.lifecycle.Observer {
            if (it) {
                // Resetting to false makes the flag fire again on the next true. The if guard
                // skips the reset value.
                viewModel.uc.finishRefreshing.postValue(false)
                binding.refreshLayout.finishRefreshing()
            }
        })
        viewModel.uc.finishLoadmore.observe(this, androidx.lifecycle.Observer {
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
