/*
 * Feeds a ViewPager from two parallel lists, tab titles and fragments, which updateTitleData
 * replaces together before notifying the pager.
 */
package com.lr.base_module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

class TitleAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    // 存放tab指示器的label集合数据
    private val tabIndicators = ArrayList<String>()
    // 存放tab的fragment集合
    private val tabFragments = ArrayList<Fragment>()

    /**
     * The count comes from the titles only, so both lists must be the same length or getItem
     * throws.
     */
    override fun getCount(): Int = tabIndicators.size

    override fun getPageTitle(position: Int): CharSequence? = tabIndicators[position]

    override fun getItem(position: Int): Fragment = tabFragments[position]

    /**
     * A fragment still in the list gets its new index, while a removed one gets POSITION_NONE so
     * the pager destroys that page after an update.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = tabFragments.indexOf(`object`)
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    /**
     * 更新数据
     * @param mTitle 上面tab的名字集合
     * @param fragments fragment集合
     */
    fun updateTitleData(mTitle: ArrayList<String>, fragments: ArrayList<Fragment>) {
        tabIndicators.clear()
        tabIndicators.addAll(mTitle)
        tabFragments.clear()
        tabFragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
