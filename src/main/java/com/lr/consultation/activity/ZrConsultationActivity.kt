/*
 * Hosts the remote consultation screen, which has two tabs: a consultation list and an
 * introduction. initView calls initTab once. initTab adds titles and fragments in the same order,
 * so each title labels the fragment at the same index. It then hands both to the pager adapter and
 * links the TabLayout to the ViewPager.
 */
package com.lr.consultation.activity

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.consultation.R
import com.lr.consultation.databinding.ActivityZrConsultationBinding
import com.lr.consultation.fragment.ZrConsultationIntroFragment
import com.lr.consultation.fragment.ZrConsultationListFragment
import com.lr.consultation.model.ZrConsultationModel
import com.lr.servicelibrary.adapter.ZrTitleAdapter

/**
 *Desc 远程会诊选项卡页
 */
@Route(path = "/consultation/ZrConsultationActivity")
class ZrConsultationActivity :
    BaseMvvmBindingActivity<ZrConsultationModel, ActivityZrConsultationBinding>() {

    //页签
    private lateinit var titleAdapter: ZrTitleAdapter

    override fun getLayoutId() = R.layout.activity_zr_consultation


    override fun initView() {
        initTab()
    }

    private fun initTab() {
        titleAdapter = ZrTitleAdapter(supportFragmentManager)

        val titles: MutableList<String> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()
        titles.add(getString(R.string.consultation_list_title))
        fragments.add(ZrConsultationListFragment().apply {
            // On this tab the list loads once, with no paging and no pull-to-refresh.
            setLoadMoreAndRefresh(false)
        })
        titles.add(getString(R.string.consultation_introduction))
        fragments.add(ZrConsultationIntroFragment())

        titleAdapter.updateTitleData(titles, fragments)
        mBinding.viewPager.adapter = titleAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.currentItem = 0
        mBinding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.text_light_gray),
            ContextCompat.getColor(this, R.color.white)
        )
        ViewCompat.setElevation(mBinding.tabLayout, 10f)
        // The tabs are built from the pager's adapter, so this call comes after the adapter is
        // assigned.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)
    }


    override fun viewModelClass() = ZrConsultationModel::class.java

    /**
     * The body is empty, so this screen adds no status bar immersion step of its own.
     */
    override fun setStatusBarImmersion() {

    }
}
