/*
 * Shows the ranking list for the previous day from YesterDayGetYueBiRankingViewModel. initData
 * asks the view model for the list. The observers end refreshLayout's refresh or load-more state
 * whenever uc.finishRefreshing or uc.finishLoadmore turns true, then set that flag back to false.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingYesterdayGetYuebiBinding
import com.valvator.simulationclick.mvvm.viewmodel.YesterDayGetYueBiRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class YesTerdayGetYueBiRankingFragment :
    BaseFragment<FragmentRankingYesterdayGetYuebiBinding, YesterDayGetYueBiRankingViewModel>() {
    fun newInstance(): YesTerdayGetYueBiRankingFragment {
        // Returns a new fragment without an arguments bundle, so it carries no state from the
        // instance it is called on.
        return YesTerdayGetYueBiRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_yesterday_get_yuebi
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, Observer {
            if (it) {
                viewModel.uc.finishRefreshing.postValue(false)
                // A value of false, including the one posted just above, leaves the layout alone.
                // Only a true ends the current refresh.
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
