/*
 * Lets the user choose how to obtain the medicines of one prescription, with one tab per delivery
 * mode. initView reads the prescription id and purchase type from the intent and builds the tab
 * fragments with both values. It then requests the order detail and the configuration parameters.
 * Each order detail result is pushed into every created fragment and picks the tab from the
 * prescription type. Each configuration result hands the parameter list to the fragments before
 * they show their remarks, and a recipe-commit event requests the order detail again through the
 * same path.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.net.BaseEntity
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.event.EventRecipeCommit
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.ZrOnlineBuyTitleAdapter
import com.lr.zrreferral.databinding.ActivityZrOnlineBuyMedicineBinding
import com.lr.zrreferral.fragment.ZrBuyMedicineOnShopFragment
import com.lr.zrreferral.fragment.ZrPickupSelfFragment
import com.lr.zrreferral.fragment.ZrSendHomeFragment
import com.lr.zrreferral.viewmodel.ZrOnlineBuyMedicineViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 在线购药
 */
@Route(path = "/zrReferral/ZrOnlineBuyMedicineActivity")
class ZrOnlineBuyMedicineActivity : BaseMvvmBindingActivity<ZrOnlineBuyMedicineViewModel, ActivityZrOnlineBuyMedicineBinding>() {
    override fun getLayoutId() = R.layout.activity_zr_online_buy_medicine
    override fun viewModelClass() = ZrOnlineBuyMedicineViewModel::class.java
    private var hisRecipeId = ""
    private lateinit var titleAdapter: ZrOnlineBuyTitleAdapter
    private var onShopBuyFragment: ZrBuyMedicineOnShopFragment? = null
    private var pickupFragment: ZrPickupSelfFragment? = null
    private var sendHomeFragment: ZrSendHomeFragment? = null
    private var orderDetailEntity: ZrOrderDetailEntity? = null
    private var changeType = 0 //购药类型
    override fun initView() {
        hisRecipeId = intent.getStringExtra("key_recipe_id") ?: ""
        changeType = intent.getIntExtra("key_Buy_Recipe_Type", 0)
        mBinding.titleView.ivBack.visibility = View.GONE
        // The fragments are created here, before any request is sent, so the null-safe calls in
        // the observers below reach them.
        initTitle()
        viewModel.orderDetailLiveData.observe(this, Observer {
            val entity = it as BaseEntity<ZrOrderDetailEntity>?
            hideLoading()
            entity?.run {
                // A result without data leaves the fragments as they are.
                orderDetailEntity = this.data
                if (orderDetailEntity == null) return@run
                sendHomeFragment?.showData(orderDetailEntity!!)
                pickupFragment?.showData(orderDetailEntity!!)
                onShopBuyFragment?.showData(orderDetailEntity!!)
                // recipeType 1 selects the first tab; any type other than 1 or 2 leaves the
                // selected tab unchanged.
                if (orderDetailEntity?.recipeType == 1) {
                    mBinding.zrViewpager.currentItem = 0
                } else if (orderDetailEntity?.recipeType == 2) {
                    mBinding.zrViewpager.currentItem = 2
                }
            }
        })
        if (!TextUtils.isEmpty(hisRecipeId)) {
            // Without an id no order detail is requested, so the fragments never receive showData.
            viewModel.getOrderDetail(hisRecipeId)
        }
        viewModel.configLiveData.observe(this, Observer { entity ->
            entity?.run {
                // A null value is ignored. Otherwise each created fragment is given the list first
                // and then asked to show its remark.
                sendHomeFragment?.paramList = entity.data
                sendHomeFragment?.showRemark()
                pickupFragment?.paramList = entity.data
                pickupFragment?.showRemark()
                onShopBuyFragment?.paramList = entity.data
                onShopBuyFragment?.showRemark()
            }
        })
        viewModel.getConfigParams()
    }
    /**
     * 标题
     */
    private fun initTitle() {
        titleAdapter = ZrOnlineBuyTitleAdapter(supportFragmentManager)
        val titles = ArrayList<String>()
        titles.add(getString(R.string.zr_send_home))
        titles.add(getString(R.string.zr_pickup_self))

        val fragmentList = ArrayList<Fragment>()

        sendHomeFragment = ZrSendHomeFragment()
        // The id and purchase type are set on the fragment object before it goes to the adapter,
        // so they are already in place when the fragment is first shown.
        sendHomeFragment!!.recipeHisId = hisRecipeId
        sendHomeFragment!!.changeType = changeType
        fragmentList.add(sendHomeFragment!!)

        pickupFragment = ZrPickupSelfFragment()
        pickupFragment!!.recipeHisId = hisRecipeId
        pickupFragment!!.changeType = changeType
        fragmentList.add(pickupFragment!!)

        titleAdapter.updateTitleData(titles, fragmentList)
        mBinding.zrViewpager.adapter = titleAdapter
        // A limit above the page count keeps both pages loaded while off screen.
        mBinding.zrViewpager.offscreenPageLimit = 3
        mBinding.tabLayout.setupWithViewPager(mBinding.zrViewpager, true)
    }

    /**
     * 处方提交后刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRecipeCheck(eventRecipeCommit: EventRecipeCommit) {
        // Reuses the id read in initView; the reply goes through the same orderDetailLiveData
        // observer, which updates the fragments and the selected tab.
        viewModel.getOrderDetail(hisRecipeId)
    }


}
