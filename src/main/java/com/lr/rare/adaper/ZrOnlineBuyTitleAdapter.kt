/*
 * Pager adapter that serves tab titles and fragments from two parallel lists, which
 * updateTitleData replaces together before refreshing the pager.
 */
package com.lr.rare.adaper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ZrOnlineBuyTitleAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val tabIndicators = ArrayList<String>()
    private val tabFragments = ArrayList<Fragment>()

    override fun getCount(): Int {
        return tabIndicators.size
    }

    /**
     * Titles and fragments share the same position, and the count comes from the titles only, so
     * both lists given to updateTitleData must have equal length.
     */
    override fun getItem(position: Int): Fragment {
        return tabFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabIndicators[position]
    }

    fun updateTitleData(mTitle: List<String>, fragments: List<Fragment>) {
        tabIndicators.clear()
        tabIndicators.addAll(mTitle)
        tabFragments.clear()
        tabFragments.addAll(fragments)
        this.notifyDataSetChanged()

    }
}
