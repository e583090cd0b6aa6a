/*
 * Supplies a view pager with tab titles and fragments from two parallel lists, which
 * updateTitleData replaces together before telling the pager to refresh.
 */
package com.lr.servicelibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lr.base_module.base.BaseMvvmFragment

class ZrTitleAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val tabIndicators = ArrayList<String>()
    private val tabFragments = ArrayList<Fragment>()

    /**
     * The title count sets the page count, so there must be at least as many fragments as titles.
     */
    override fun getCount(): Int {
        return tabIndicators.size
    }

    override fun getItem(position: Int): Fragment {
        return tabFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence = tabIndicators[position]

    /**
     * Returning POSITION_NONE makes every page be rebuilt after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    fun updateTitleData(mTitle: List<String>, fragments: List<Fragment>) {
        tabIndicators.clear()
        tabIndicators.addAll(mTitle)
        tabFragments.clear()
        tabFragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
