/*
 * Shows an order's purchase options as tabs in a view pager: a send-home tab when the order allows
 * it, and a pickup tab in every case. The intent supplies the recipe id and change type. The id
 * drives an order-detail request, and each detail result rebuilds the tabs through initTitle, then
 * pushes the config parameters and the detail into the fragments. The config request runs at
 * start, and its observer updates only fragments that already exist. A recipe-commit event
 * re-requests the detail, which rebuilds the tabs with new fragment instances.
 */
package com.lr.rare.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.net.BaseEntity
import com.lr.rare.R
import com.lr.rare.adaper.ZrOnlineBuyTitleAdapter
import com.lr.rare.databinding.RareActivityZrOnlineBuyMedicinesBinding
import com.lr.rare.fragment.ZrBuyMedicineOnShopFragment
import com.lr.rare.fragment.ZrPickupSelfFragment
import com.lr.rare.fragment.ZrSendHomeFragment
import com.lr.rare.viewmodel.ZrOnlineBuyMedicineViewModel
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/rareDisease/ZrOnlineBuyMedicineActivity")
class ZrOnlineBuyMedicineActivity : BaseMvvmBindingActivity<ZrOnlineBuyMedicineViewModel, RareActivityZrOnlineBuyMedicinesBinding>() {


    /**
     * Created by initTitle only when an order detail is present, so it is uninitialised until the
     * first detail arrives.
     */
    private lateinit var titleAdapter: ZrOnlineBuyTitleAdapter

    /**
     * Assigned by initTitle; it stays null until a detail has been received.
     */
    private var sendHomeFragment: ZrSendHomeFragment? = null

    private var pickupFragment: ZrPickupSelfFragment? = null

    private var onShopBuyFragment: ZrBuyMedicineOnShopFragment? = null

    /**
     * An empty id means no detail request is made, so the tabs are never built.
     */
    private var hisRecipeId = ""

    /**
     * Read with a default of 0 and handed to each fragment that initTitle creates.
     */
    private var changeType = 0


    /**
     * Latest detail data; initTitle returns early while this is null.
     */
    private var orderDetailEntity: ZrOrderDetailEntity? = null

    override fun getLayoutId() = R.layout.rare_activity_zr_online_buy_medicines


    override fun initView() {

        hisRecipeId = intent.getStringExtra("key_recipe_id") ?: ""

        changeType = intent.getIntExtra("key_Buy_Recipe_Type", 0)

        // This call returns at once because orderDetailEntity is still null here; the tabs are
        // first built inside the detail observer.
        initTitle()

        viewModel.orderDetailLiveData.observe(this, Observer {
            hideLoading()
            it?.apply {
                orderDetailEntity = it.data
                // Rebuilding first means the freshly created fragments are the ones that receive
                // the remark and detail data below.
                initTitle()
                // A response with null data hides loading and builds nothing.
                if (orderDetailEntity == null) return@apply
                // Covers a config result that arrived before this detail, when no fragment existed
                // to take it.
                viewModel.configLiveData.value?.let { data ->
                    sendHomeFragment?.paramList = data.data
                    sendHomeFragment?.showRemark()
                    pickupFragment?.paramList = data.data
                    pickupFragment?.showRemark()
                    onShopBuyFragment?.paramList = data.data
                    onShopBuyFragment?.showRemark()
                }
                if (sendHomeFragment != null) {
                    // The null check above the config block is what makes the !! hold here.
                    sendHomeFragment?.showData(orderDetailEntity!!)
                }
                if (pickupFragment != null) {
                    pickupFragment?.showData(orderDetailEntity!!)
                }

                if (onShopBuyFragment != null) {
                    onShopBuyFragment?.showData(orderDetailEntity!!)
                }

                // recipeType 1 selects page 0 and 2 sets index 2; any other value leaves the page
                // the adapter starts on.
                orderDetailEntity?.let {
                    if (it.recipeType == 1) {
                        mBinding.zrViewpager.currentItem = 0
                    } else if (it.recipeType == 2) {
                        mBinding.zrViewpager.currentItem = 2
                    }
                }

            }
        })

        // The detail is fetched only when an id was passed in.
        if (!TextUtils.isEmpty(hisRecipeId)) {
            viewModel.getOrderDetail(hisRecipeId)
        }

        // The fragments exist only after an order detail has built the tabs, so a config result
        // arriving earlier is applied when the detail builds them.
        viewModel.configLiveData.observe(this, Observer {
            it?.let { data ->
                if (sendHomeFragment != null) {
                    sendHomeFragment?.paramList = data.data
                    sendHomeFragment?.showRemark()
                }
                if (pickupFragment != null) {
                    pickupFragment?.paramList = data.data
                    pickupFragment?.showRemark()
                }

                if (onShopBuyFragment != null) {
                    onShopBuyFragment?.paramList = data.data
                    onShopBuyFragment?.showRemark()
                }
            }

        })

        // Requested after both observers are registered, so either response order is handled.
        viewModel.getConfigParams()


    }


    /**
     * Builds a fresh adapter, title list and fragment list from orderDetailEntity, then binds them
     * to the pager and tab strip.
     */
    private fun initTitle() {

        if (orderDetailEntity == null) {
            return
        }

        titleAdapter = ZrOnlineBuyTitleAdapter(supportFragmentManager)


        var list: MutableList<String> = mutableListOf()
        var fragmentList: MutableList<Fragment> = mutableListOf()

        orderDetailEntity?.let {

            // The send-home tab is only offered when the order allows it
            if (it.singleDose == 0 || it.insuranceFlag == 1) {
                // The tab strip shows only when there are two tabs; for example, singleDose 1 with
                // insuranceFlag 0 leaves pickup alone and the strip hidden.
                mBinding.tabLayout.visibility = View.VISIBLE
                list.add(this.getString(R.string.zr_send_home))
                sendHomeFragment = ZrSendHomeFragment()
                sendHomeFragment?.recipeHisId = hisRecipeId
                sendHomeFragment?.changeType = changeType
                fragmentList.add(sendHomeFragment!!)
            } else {
                mBinding.tabLayout.visibility = View.GONE
            }
        }



        // Pickup is appended after send-home, so it sits at index 1 when send-home exists and at
        // index 0 otherwise.
        list.add(this.getString(R.string.zr_pickup_self))
        pickupFragment = ZrPickupSelfFragment()
        pickupFragment?.recipeHisId = hisRecipeId
        pickupFragment?.changeType = changeType
        fragmentList.add(pickupFragment!!)


        titleAdapter.updateTitleData(list, fragmentList)


        mBinding.zrViewpager.adapter = titleAdapter

        mBinding.tabLayout.setupWithViewPager(mBinding.zrViewpager, true)

    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Re-fetches with the stored id, and the detail observer then rebuilds the tabs.
     */
    fun onEventRecipeCheck(eventRecipeCommit: EventDiseaseRecipeCommit) {
        viewModel.getOrderDetail(hisRecipeId)
    }

    override fun viewModelClass(): Class<ZrOnlineBuyMedicineViewModel> =
        ZrOnlineBuyMedicineViewModel::class.java


}
