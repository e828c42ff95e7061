/*
 * Shows the withdrawal ranking list from WithdrawCashRankingViewModel. It works like the other
 * ranking fragments, except that its flags live on uiChangeObservaBle and are named finishRefresh
 * and finishLoadMore. It also calls the base class first in initViewObservable and initData.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingWithdrawCashBinding
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashRankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class WithdrawCashRankingFragment :
    BaseFragment<FragmentRankingWithdrawCashBinding, WithdrawCashRankingViewModel>() {
    fun newInstance(): WithdrawCashRankingFragment {
        return WithdrawCashRankingFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_withdraw_cash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // The base class's own observers are registered before this class adds its refresh
        // observers.
        super.initViewObservable()
        viewModel.uiChangeObservaBle.finishRefresh.observe(this, Observer {
            if (it) {
                // Resetting the flag turns it into a one-shot signal. The false posted here fails
                // the if check, so the refresh layout is finished only once for each true.
                viewModel.uiChangeObservaBle.finishRefresh.postValue(false)
                binding.refreshLayout.finishRefreshing()
            }
        })
        viewModel.uiChangeObservaBle.finishLoadMore.observe(this, Observer {
            if (it) {
                viewModel.uiChangeObservaBle.finishLoadMore.postValue(false)
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    override fun initData() {
        // The base initialisation runs before the ranking request is made.
        super.initData()
        viewModel.getRankingList()
    }
}
