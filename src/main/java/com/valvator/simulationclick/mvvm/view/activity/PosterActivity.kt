/*
 * Hosts a ViewPager of poster fragments under a transparent status bar. initData first sets up
 * ImmersionBar with the toolbar as its title bar, then builds the fragment list and its adapter.
 * The list holds one fragment, obtained from PosterRightFragment's newInstance, and the
 * page-change listener has empty bodies. The ImmersionBar setup for this activity is released in
 * onDestroy.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityPosterBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.view.adapter.PosterPagerAdapter
import com.valvator.simulationclick.mvvm.view.fragment.PosterRightFragment
import com.valvator.simulationclick.mvvm.viewmodel.PosterViewModel

class PosterActivity :BaseActivity<ActivityPosterBinding, PosterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poster
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .titleBar(binding.toolbar)
            .init()
        initFragment()
    }
    /**
     * Set in initFragment. Reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragments: MutableList<Fragment>
    private fun initFragment() {
        mFragments = ArrayList()
        val posterLeftFragment = PosterRightFragment()
        // newInstance may return null by its type, and !! throws in that case.
        mFragments.add(posterLeftFragment.newInstance()!!)
        binding.viewpager.adapter = PosterPagerAdapter(supportFragmentManager, mFragments)
        // Keeps one page alive on each side of the current one. With a single page, this has no
        // visible effect.
        binding.viewpager.offscreenPageLimit = 1

        binding.viewpager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }
    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }
}
