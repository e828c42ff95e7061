/*
 * Shows one ranking list page. A caller creates it with getInstance and sets its ranking type
 * through init, and initData then asks the view model for that type's list. Two LiveData flags in
 * the view model end the refresh and load-more spinners.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingItemBinding
import com.valvator.simulationclick.mvvm.viewmodel.ItemRankFragmentViewModel

import me.goldze.mvvmhabit.base.BaseFragment

@SuppressLint("ValidFragment")
class ItemRankingFragment :
    BaseFragment<FragmentRankingItemBinding, ItemRankFragmentViewModel>() {

    /**
     * Stays 0 when init is not called before initData runs.
     */
    private var fragmentType = 0

    companion object {
        fun getInstance(): ItemRankingFragment = ItemRankingFragment()
    }

    fun init(fragmentType: Int) {
        this.fragmentType = fragmentType
    }

    override fun initData() {
        viewModel.getRankingList(fragmentType);
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, Observer {
            if (it!!) {
                // The flag is reset to false before the spinner finishes, so a later observation
                // of the same true does not finish it again. postValue applies the reset
                // asynchronously.
                viewModel.uc.finishRefreshing.postValue(false)
                binding.refreshLayout.finishRefreshing()
            }
        })
        viewModel.uc.finishLoadmore.observe(this, Observer {
            if (it!!) {
                viewModel.uc.finishLoadmore.postValue(false)
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ranking_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
