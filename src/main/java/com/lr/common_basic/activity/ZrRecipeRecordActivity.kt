/*
 * Shows three recipe record lists, for referral, rare disease and chronic disease, as pages of one
 * ViewPager. initTitle builds the titles and fragments, hands them to ZrRecipeRecordTitleAdapter
 * and links a TabLayout to the pager. A RadioGroup of rb1 to rb3 also moves the pager, and the
 * page change listener checks the matching radio button. This keeps buttons, tabs and pager on the
 * same page whichever one the user touches.
 */
package com.lr.common_basic.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.common_basic.R
import com.lr.common_basic.databinding.ActivityZrRecipeRecordBinding
import com.lr.common_basic.viewmodel.ZrRecipeRecordViewModel
import com.lr.rare.fragment.ZrRareDiseaseRecipeListFragment
import com.lr.zrreferral.adaper.ZrRecipeRecordTitleAdapter
import com.lr.zrreferral.fragment.ZrChronicDiseaseRecipeListFragment
import com.lr.zrreferral.fragment.ZrReferralRecipeListFragment

@Route(path = "/common_basic/ZrRecipeRecordActivity")
class ZrRecipeRecordActivity : BaseMvvmBindingActivity<ZrRecipeRecordViewModel, ActivityZrRecipeRecordBinding>() {

    /**
     * Set in initTitle, so it can only be used after initView has run.
     */
    private lateinit var titleAdapter: ZrRecipeRecordTitleAdapter
    /**
     * Fragment references are kept after creation. Here they are only assigned and added to the
     * pager list.
     */
    private var zrChronicDiseaseRecipeListFragment: ZrChronicDiseaseRecipeListFragment? = null
    private var zrRareDiseaseRecipeListFragment: ZrRareDiseaseRecipeListFragment? = null
    private var zrReferralRecipeListFragment: ZrReferralRecipeListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_zr_recipe_record
    }

    override fun initView() {
        initTitle()
    }

    private fun initTitle() {
        titleAdapter = ZrRecipeRecordTitleAdapter(supportFragmentManager)

        val titleList = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        titleList.add(getString(R.string.msg_zr_fuzhen))
        zrReferralRecipeListFragment = ZrReferralRecipeListFragment()
        fragments.add(zrReferralRecipeListFragment!!)

        titleList.add(getString(R.string.zr_rare_recipe))
        zrRareDiseaseRecipeListFragment = ZrRareDiseaseRecipeListFragment()
        fragments.add(zrRareDiseaseRecipeListFragment!!)

        titleList.add(getString(R.string.zr_chronic_recipe))
        zrChronicDiseaseRecipeListFragment = ZrChronicDiseaseRecipeListFragment()
        fragments.add(zrChronicDiseaseRecipeListFragment!!)

        // Titles and fragments pair by index: 0 is referral, 1 is rare disease, 2 is chronic disease.
        titleAdapter.updateTitleData(titleList, fragments)
        mBinding.zrViewpager.adapter = titleAdapter
        // A limit of 2 keeps all three pages loaded.
        mBinding.zrViewpager.offscreenPageLimit = 2
        // The second argument lets the tabs rebuild when the adapter's data changes.
        mBinding.tabLayout.setupWithViewPager(mBinding.zrViewpager, true)

        // rb1, rb2 and rb3 select pages 0, 1 and 2.
        mBinding.rbGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb1) {
                mBinding.zrViewpager.currentItem = 0
            } else if (i == R.id.rb2) {
                mBinding.zrViewpager.currentItem = 1
            } else if (i == R.id.rb3) {
                mBinding.zrViewpager.currentItem = 2
            }

        }

        mBinding.zrViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Checking a button fires the RadioGroup listener above, which asks for the page
                // already shown, so swiping and tapping end on the same page.
                mBinding.rb1.isChecked = position == 0
                mBinding.rb2.isChecked = position == 1
                mBinding.rb3.isChecked = position == 2
            }
        })
    }

    override fun viewModelClass(): Class<ZrRecipeRecordViewModel> = ZrRecipeRecordViewModel::class.java
}
