/*
 * Shows the ranking list for the current day from TodayGetYueBiRankingViewModel. The view model
 * loads the data, and the fragment only finishes the pull-to-refresh and load-more states when the
 * view model posts true on uc's flags. After each one the fragment posts false, so the flags work
 * as one-shot signals.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingTodayGetYuebiBinding
import com.valvator.simulationclick.mvvm.viewmodel.TodayGetYueBiRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class TodayGetYueBiRankingFragment :
    BaseFragment<FragmentRankingTodayGetYuebiBinding, TodayGetYueBiRankingViewModel>() {
    /**
     * Builds a plain instance with no arguments bundle. Because this is a member function, a
     * caller needs an instance to call it.
     */
    fun newInstance(): TodayGetYueBiRankingFragment {
        return TodayGetYueBiRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_today_get_yuebi
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, Observer {
            if (it) {
                // postValue is asynchronous, so the false arrives later on the main thread and
                // fails the if check. A later true then ends the next refresh.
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
