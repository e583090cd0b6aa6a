/*
 * Shows three diagnosis lists, for referral, chronic disease and rare disease, as tabs over a
 * ViewPager, and opens electronic invoice pictures for them. The referral and rare disease
 * fragments get this activity as their OpenElectronicInterface. When one of them calls
 * openElectronic, a loading state appears and ZrDiagnosisViewModel is asked for the invoice. The
 * openElectronicLiveData observer then hides loading and, on success with a non-empty picture URL,
 * opens it in WebViewAgentActivity.
 */
package com.lr.common_basic.activity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.view.ContentPagerAdapter
import com.lr.common_basic.R
import com.lr.common_basic.databinding.ActivityDiagnosisBinding
import com.lr.common_basic.viewmodel.ZrDiagnosisViewModel
import com.lr.rare.fragment.ZrRareDiagnosisFragment
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ElectronicInvoiceEntity
import com.lr.servicelibrary.inter.OpenElectronicInterface
import com.lr.zrreferral.fragment.ZrReferListFragment
import com.lr.zrreferral.fragment.ZrSlowListFragment

/**
 * 诊断
 */
@Route(path = "/common_basic/ZrDiagnosisActivity")
class ZrDiagnosisActivity:BaseMvvmBindingActivity<ZrDiagnosisViewModel, ActivityDiagnosisBinding>(),
    OpenElectronicInterface {
    /**
     * Tab titles and fragments pair by index, so both lists must be appended in the same order.
     */
    val tabIndicators = ArrayList<String>()
    val mTabFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_diagnosis
    }

    override fun initView() {
        initTab()
        initContent()
        viewModel.openElectronicLiveData.observe(this){
            // Loading is hidden before the success check, ending the showLoading from
            // openElectronic whatever the outcome.
            hideLoading()
            if (it.isSuccess(mContext)){
                val pictureUrl = (it.data as ElectronicInvoiceEntity).pictureUrl
                if (!TextUtils.isEmpty(pictureUrl)){
                    WebViewAgentActivity.start(this,pictureUrl,getString(R.string.consult_open_electronic))
                }
            }
        }
    }


    private fun initTab() {
        mBinding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.text_gray),
            ContextCompat.getColor(this, R.color.new_black)
        )
        ViewCompat.setElevation(mBinding.tabLayout, 10F)
        // Tabs take their titles from the pager adapter, which initContent sets afterwards.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    private fun initContent() {
        //转诊申请
        tabIndicators.add(getString(R.string.msg_zr_fuzhen))
        mTabFragments.add(ZrReferListFragment().also { it.openElectronicInterface = this@ZrDiagnosisActivity })
        //慢病管理
        tabIndicators.add(getString(R.string.msg_zr_manbing))
        // The chronic disease list gets no callback, so it cannot reach openElectronic through
        // this activity.
        mTabFragments.add(ZrSlowListFragment())
        //罕见病申请
        tabIndicators.add(getString(R.string.title_zr_rare_disease))
        mTabFragments.add(ZrRareDiagnosisFragment().also { it.openElectronicInterface = this@ZrDiagnosisActivity })

        val contentPagerAdapter = ContentPagerAdapter(supportFragmentManager, tabIndicators, mTabFragments)
        mBinding.viewPager.adapter = contentPagerAdapter
        // A limit of 2 keeps all three fragments alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.currentItem = 0
    }

    override fun openElectronic(businessId: String, type: Int) {
        // An empty businessId does nothing. Otherwise the view model is called with type first,
        // then businessId.
        if (!TextUtils.isEmpty(businessId)){
            showLoading()
            viewModel.openElectronic(type,businessId)
        }
    }

    override fun viewModelClass(): Class<ZrDiagnosisViewModel> {
        return ZrDiagnosisViewModel::class.java
    }
}
