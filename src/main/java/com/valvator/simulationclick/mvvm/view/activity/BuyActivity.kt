/*
 * Hosts two purchase pages, one for buying from the system and one for buying through a user, in a
 * ViewPager tied to a tab strip. initData builds the fragment list once and hands it, with
 * mTitles, to BuyFragmentPagerAdapter. It then links the tabs and the pager so that each one
 * drives the other.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.view.fragment.BuyBySystemFragment
import com.valvator.simulationclick.mvvm.view.fragment.BuyByUserFragment
import com.valvator.simulationclick.mvvm.viewmodel.BuyViewModel

import com.valvator.simulationclick.databinding.ActivityBuyBinding
import com.valvator.simulationclick.mvvm.view.adapter.BuyFragmentPagerAdapter
import unnamed.OnTabSelectListener

class BuyActivity : BaseActivity<ActivityBuyBinding, BuyViewModel>() {

    private var mFragments: List<Fragment>? = null
    /**
     * Tab titles are matched to mFragments by index, so both lists must keep the same order and
     * length.
     */
    private val mTitles = arrayOf("系统极速购买", "通过用户购买")
    private var adapter: BuyFragmentPagerAdapter? = null

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        initFragment()
    }

    private fun initFragment() {
        mFragments = ArrayList()
            (mFragments as ArrayList<Fragment>).add(BuyBySystemFragment.getInstance())
            (mFragments as ArrayList<Fragment>).add(BuyByUserFragment.getInstance())
        adapter = BuyFragmentPagerAdapter(supportFragmentManager, mTitles.toMutableList(), mFragments!!)
        binding.viewpager.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewpager)
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        binding.viewpager.setOffscreenPageLimit(2)
        binding.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            // Selecting a tab scrolls the pager there with animation; onTabReselect does nothing,
            // so tapping the current tab has no effect.
            override fun onTabSelect(position: Int) {
                binding.viewpager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?)  = R.layout.activity_buy

}
