/*
 * Shows the all-time ranking list from TotalGetYueBiRankingViewModel. initData requests the list,
 * and initViewObservable connects the view model's uc.finishRefreshing and uc.finishLoadmore flags
 * to refreshLayout. A true on either flag ends the matching animation, and then the flag goes back
 * to false.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingTotalGetYuebiBinding
import com.valvator.simulationclick.mvvm.viewmodel.TotalGetYueBiRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class TotalGetYueBiRankingFragment : BaseFragment<FragmentRankingTotalGetYuebiBinding, TotalGetYueBiRankingViewModel>() {
    fun newInstance(): TotalGetYueBiRankingFragment {
        return TotalGetYueBiRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout must declare a viewModel variable and a view with id refreshLayout, because
        // both are used in this class.
        return R.layout.fragment_ranking_total_get_yuebi
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, Observer {
            if (it) {
                // After a true has been handled, this clears the flag so a later refresh can send
                // true again. The if(it) check ignores the false that comes back.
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
