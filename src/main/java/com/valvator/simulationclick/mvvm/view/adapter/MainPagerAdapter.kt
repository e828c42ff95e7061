/*
 * Hands a view pager a fixed list of fragments by index, with one page per list entry.
 * getItemPosition only passes through to the base adapter.
 */
package com.valvator.simulationclick.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = fragments.size

    override fun getItem(i: Int): Fragment = fragments[i]

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
