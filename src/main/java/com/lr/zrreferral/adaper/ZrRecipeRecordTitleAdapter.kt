/*
 * Supplies ViewPager pages from two parallel lists, where the title at each index labels the
 * fragment at the same index and the number of titles decides how many pages exist.
 */
package com.lr.zrreferral.adaper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lr.base_module.base.BaseMvvmFragment

class ZrRecipeRecordTitleAdapter(fm: FragmentManager) :FragmentStatePagerAdapter(fm) {

    private val tabIndicators: ArrayList<String> = ArrayList()

    private val tabFragments: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int = tabIndicators.size

    override fun getItem(position: Int): Fragment = tabFragments[position]

    override fun getPageTitle(position: Int): CharSequence = tabIndicators[position]

    /**
     * Clears and refills both lists, then notifies; the fragment list must be at least as long as
     * the title list for every page index to resolve.
     */
    fun updateTitleData(mTitle: List<String>, fragments: List<Fragment>) {
        tabIndicators.clear()
        tabIndicators.addAll(mTitle)
        tabFragments.clear()
        tabFragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
