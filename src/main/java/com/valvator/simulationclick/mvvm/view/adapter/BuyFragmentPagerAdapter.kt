/*
 * Feeds a view pager from two parallel lists: fragments by index and tab titles by position. The
 * page count comes from titles, so both lists must be the same length.
 */
package com.valvator.simulationclick.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BuyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(i: Int): Fragment = fragments[i]

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
