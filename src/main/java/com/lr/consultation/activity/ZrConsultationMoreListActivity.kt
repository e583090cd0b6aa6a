/*
 * Shows consultation records grouped by status, with one tab for each entry of the
 * consultation_status string array. Each tab gets its own list fragment with paging and refresh
 * turned on. Each fragment filters by the status code at the same index as its title. All tabs are
 * bound to a ViewPager and linked to the TabLayout.
 */
package com.lr.consultation.activity

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.consultation.R
import com.lr.consultation.databinding.ActivityConsultationMoreListBinding
import com.lr.consultation.fragment.ZrConsultationListFragment
import com.lr.consultation.model.ZrConsultationMoreListModel
import com.lr.servicelibrary.adapter.ZrTitleAdapter

/**
 *Desc 远程会诊更多记录
 */
@Route(path = "/consultation/ZrConsultationMoreListActivity")
class ZrConsultationMoreListActivity :
    BaseMvvmBindingActivity<ZrConsultationMoreListModel, ActivityConsultationMoreListBinding>() {

    //页签
    private lateinit var titleAdapter: ZrTitleAdapter

    /**
     * These are status codes by tab index. status[i] is read for every title, so this array needs
     * at least as many entries as consultation_status.
     */
    private val status = arrayOf("", "00", "11", "12", "88", "51", "03", "23")


    override fun getLayoutId() = R.layout.activity_consultation_more_list


    override fun initView() {
        initTab()
    }


    private fun initTab() {
        val titles: List<String> =
            resources.getStringArray(R.array.consultation_status).toList()
        titleAdapter = ZrTitleAdapter(supportFragmentManager)

        val fragments: MutableList<Fragment> = ArrayList()
        for (i in titles.indices) {
            fragments.add(ZrConsultationListFragment().apply {
                // Unlike the single list tab on the main consultation screen, these lists page and
                // refresh.
                setLoadMoreAndRefresh(true)
                setApplyStatus(status[i])
            })
        }

        titleAdapter.updateTitleData(titles, fragments)
        mBinding.viewpager.adapter = titleAdapter
        // Keeps two pages on each side of the current tab ready. Tabs farther away are not kept
        // ready.
        mBinding.viewpager.offscreenPageLimit = 2
        mBinding.viewpager.currentItem = 0
        mBinding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.text_light_gray),
            ContextCompat.getColor(this, R.color.text_black_color)
        )
        // This runs after the adapter is set, because the tabs are built from the pager's adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager, true)
    }


    override fun viewModelClass() = ZrConsultationMoreListModel::class.java


    override fun setStatusBarImmersion() {

    }
}
