/*
 * Hosts five ranking lists as pages of a view pager, with a tab strip bound to it. On initData one
 * fragment is built for each ranking, in the same order as the five titles. The titles and
 * fragments go to RankingFragmentPagerAdapter on the child fragment manager. Tapping a tab scrolls
 * the pager to the matching page.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentRankingBinding
import com.valvator.simulationclick.mvvm.view.adapter.RankingFragmentPagerAdapter
import com.valvator.simulationclick.mvvm.viewmodel.RankingViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KLog.i
import unnamed.OnTabSelectListener as TabSelectListener

class RankingFragment : BaseFragment<FragmentRankingBinding, RankingViewModel>() {
    private var adapter: RankingFragmentPagerAdapter? = null
    /**
     * This list is rebuilt from scratch on every initData call.
     */
    private var mFragments: ArrayList<Fragment>? = null
    /**
     * Titles are matched to pages by index, so this order must stay in step with the order in
     * which initFragment adds the fragments.
     */
    private val mTitles = arrayOf("昨日收益排行", "今日收益排行", "总收益排行", "邀请收益排行", "总提现排行")
    override fun initData() {
        initFragment()
    }

    private fun initFragment() {
        mFragments = ArrayList()
        val yesTerdayGetYueBiRankingFragment = YesTerdayGetYueBiRankingFragment().newInstance()
        mFragments!!.add(yesTerdayGetYueBiRankingFragment)
        val todayGetYueBiRankingFragment = TodayGetYueBiRankingFragment().newInstance()
        mFragments!!.add(todayGetYueBiRankingFragment)
        val totalGetYueBiRankingFragment = TotalGetYueBiRankingFragment().newInstance()
        mFragments!!.add(totalGetYueBiRankingFragment)
        val teamGetYueBiRankingFragment = TeamGetYueBiRankingFragment().newInstance()
        mFragments!!.add(teamGetYueBiRankingFragment)
        val withdrawCashRankingFragment = WithdrawCashRankingFragment().newInstance()
        mFragments!!.add(withdrawCashRankingFragment)
        // Using childFragmentManager ties the pages' lifetime to this fragment rather than to the
        // activity.
        adapter = RankingFragmentPagerAdapter(childFragmentManager, mTitles.toMutableList(), mFragments as ArrayList<Fragment>)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // From any of the five pages, at most four others exist, and the limit of 6 covers them
        // all. Every page therefore stays alive once created and is not rebuilt when swiping.
        binding.viewPager.offscreenPageLimit = 6
        // Tapping a tab moves the pager to that page with a smooth scroll; tapping the tab that is
        // already selected does nothing.
        binding.tabLayout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): RankingFragment {
            return RankingFragment()
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ranking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        i("RankingFragment onDestroyView")
    }
}
