/*
 * Shows a paged list of recipe records filtered by search text, patient and recipe status, and
 * reloads from page 1 whenever any filter changes. Search, clear, focus loss, refresh, load-more,
 * resume, popup selections arriving through onMessageEvent, and EventBus notices all end in
 * getRecipeList, which copies page and the filters into a RecipeSearchEntity for the view model.
 * The recipeListEntityLiveData observer either replaces or appends to list and rolls page back
 * after a failed later page. A separate observer on orderH5EntityLiveData opens a web page for an
 * order.
 */
package com.lr.rare.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseMvvmFragment
import com.lr.base_module.common.EventMessage
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.entity.result.MenuEntity
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.view.AppTextWatcher
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.RecipeSearchEntity
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.ZrRecipeEntity
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity
import com.lr.servicelibrary.entity.result.RecipeItemEntity
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity
import com.lr.servicelibrary.entity.result.card.ECardItemEntity
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit
import com.lr.servicelibrary.event.ZrRareReferralPayEvent
import com.lr.servicelibrary.view.PatientPopup
import com.lr.rare.R
import com.lr.rare.adaper.RareRecipeAdapter
import com.lr.rare.databinding.FragmentZrRareDiseaseRecipeListBinding
import com.lr.rare.viewmodel.ZrRareDiseaseRecipeListViewModel
import com.lr.rare.widget.StatusPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 罕见病处方列表 (tab 1 of ZrRecipeRecordActivity). Rows open their detail from RareRecipeAdapter.
 */
class ZrRareDiseaseRecipeListFragment : BaseMvvmFragment<ZrRareDiseaseRecipeListViewModel, FragmentZrRareDiseaseRecipeListBinding?>(),
    OnRefreshLoadmoreListener {
    private var adapter: RareRecipeAdapter? = null
    private var patientPopup: PatientPopup? = null
    private var statusPopup: StatusPopup? = null

    /**
     * Page numbers start at 1; load-more advances page before its request, so on failure the list
     * observer has to undo that step.
     */
    private var page = 1
    /**
     * Empty means no patient is chosen, and in that case the menu arrow and text take their gray,
     * normal look.
     */
    private var patientId: String = ""
    private var name: String = ""
    private var patCardNo: String = ""
    /**
     * Rows accumulated across pages, cleared only when a successful page-1 result with data
     * arrives.
     */
    private val list: MutableList<ZrOrderDetailEntity> = ArrayList()

    // 处方状态
    private var recipeStatus: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_zr_rare_disease_recipe_list
    }

    override fun initView() {
        patientPopup = PatientPopup(context)
        statusPopup = StatusPopup(context)
        adapter = RareRecipeAdapter()
        adapter!!.bindToRecyclerView(mBinding!!.rvList)
        mBinding!!.rvList.layoutManager = LinearLayoutManager(context)
        adapter!!.setNewData(list)
        mBinding!!.rvList.adapter = adapter
        adapter!!.setEmptyView(R.layout.layout_empty)
        mBinding!!.includeSearch.searchInput.hint = getString(R.string.recipe_detail_hint)
        val entity = MenuEntity(
            getString(R.string.type_default_patient), getString(R.string.type_default_status), View.GONE)
        mBinding!!.includeMenu.setMenuEntity(entity)

        //监听输入框字符的变化
        mBinding!!.includeSearch.searchInput.addTextChangedListener(object : AppTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val content: String = mBinding!!.includeSearch.searchInput.text.toString()

                // INVISIBLE rather than GONE keeps the delete icon's space in the layout while the
                // input is empty.
                mBinding!!.includeSearch.ivDel.visibility = if (TextUtils.isEmpty(content)) View.INVISIBLE else View.VISIBLE
            }
        })
        //搜索框回车
        mBinding!!.includeSearch.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search key runs a query, and returning true consumes it; any other
                // action returns false so that default handling goes on.
                name = mBinding!!.includeSearch.searchInput.text.toString().trim()
                page = 1
                getRecipeList()
                return@setOnEditorActionListener true
            }
            false
        }
        //监听搜索点击
        mBinding!!.includeSearch.ivSearch.setOnClickListener {
            name = mBinding!!.includeSearch.searchInput.text.toString().trim()
            page = 1
            getRecipeList()
        }


        //监听清空点击
        RxView.clicks(mBinding!!.includeSearch.ivDel).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            // Taps within 1000 ms after the first are dropped, so a double tap clears and reloads
            // once; setText("") also fires the watcher above, which hides this icon.
            mBinding!!.includeSearch.searchInput.setText("")
            name = ""
            page = 1
            getRecipeList()
        }
        //监听输入框是否点击状态
        mBinding!!.includeSearch.searchInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            name = mBinding!!.includeSearch.searchInput.text.toString().trim()
            // name is refreshed on every focus change but only losing focus reloads, e.g. typing
            // ab and then tapping away requests page 1 with name ab.
            if (!hasFocus) {
                page = 1
                getRecipeList()
            }
        }
        viewModel.orderH5EntityLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(it: Any?) {
                // The unchecked cast only checks for BaseEntity, and its data is assumed to be an
                // OrderH5ResultEntity.
                val entity = it as BaseEntity<OrderH5ResultEntity?>?
                if (entity != null && entity.isSuccess(context) && entity.data != null) {
                    // exType 1 opens the self-pickup page and title; any other exType takes the
                    // delivery branch. Missing data opens no page.
                    val url: String = if (entity.data != null && entity.data!!.exType == 1) {
                        ProtocolConstants.H5_SELF_RAIS + entity.data!!.systemOrderId
                    } else {
                        ProtocolConstants.H5_SEND + entity.data?.systemOrderId
                    }
                    // The title follows the same exType test as the url, and 13 is passed to
                    // WebViewAgentActivity as is.
                    WebViewAgentActivity.start(activity, url, if (entity.data != null && entity.data!!.exType == 1) getString(R.string.self_get) else getString(R.string.send), 13)
                }
            }
        })


        //监听就诊人点击
        RxView.clicks(mBinding!!.includeMenu.clLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The arrow points up while the popup is open, gray when no patient is chosen;
                // event type 14 in onMessageEvent turns it down again.
                patientPopup!!.showPopupWindow(mBinding!!.includeMenu.clLeft)
                mBinding!!.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, if (TextUtils.isEmpty(patientId)) context?.getDrawable(R.mipmap.img_arrow_up_gray) else context?.getDrawable(R.mipmap.img_arrow_up), null)
            }
        //监听处方状态点击
        RxView.clicks(mBinding!!.includeMenu.clRight).throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Same pattern for status: gray when recipeStatus is empty, turned back down by
                // event type 16.
                statusPopup?.showPopupWindow(mBinding!!.includeMenu.clRight)
                mBinding!!.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, if (recipeStatus == "") context?.getDrawable(R.mipmap.img_arrow_up_gray) else context?.getDrawable(R.mipmap.img_arrow_up), null)
            }

        //监听刷新
        mBinding!!.reLayout.setOnRefreshLoadmoreListener(this)

        //处方列表监听
        viewModel.recipeListEntityLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(it: Any?) {
                // Both spinners are stopped before any check, so a null or failed result still
                // ends the refresh or load-more animation.
                val entity = it as BaseEntity<ZrRecipeEntity?>?
                mBinding!!.reLayout.finishRefresh().finishLoadmore()
                if (entity != null) {
                    if (entity.isSuccess(context)) {
                        val recipeEntity = entity.data
                        if (recipeEntity != null) {
                            // Page 1 replaces the rows and later pages append, e.g. a second page
                            // of 10 records grows a 10-row list to 20.
                            if (page == 1) {
                                list.clear()
                            }
                            if (recipeEntity.records != null && recipeEntity.records.size > 0) {
                                list.addAll(recipeEntity.records)
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    } else if (page > 1) {
                        // Undoes onLoadmore's increment: load-more from page 2 asks for 3, fails,
                        // page goes back to 2, and the next load-more asks for 3 again. A null
                        // entity or a success with null data leaves page as it is.
                        page--
                    }
                }
            }
        })

    }

    /**
     * 处方列表
     */
    private fun getRecipeList() {
        // Built fresh on each call from the current fields, so callers must set page and the
        // filters first.
        val entity = RecipeSearchEntity()
        entity.name = name
        entity.pageNum = page
        entity.patientId = patientId
        entity.recipeStatus = recipeStatus
        entity.patCardNo=patCardNo
        viewModel.getRecipeList(entity)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getRecipeList()
    }

    /**
     * 加载更多
     */
    override fun onLoadmore(refreshLayout: RefreshLayout) {
        page++
        getRecipeList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the current filters from the first page.
        if (isVisible) {
            // isVisible is false while the fragment is hidden, so a hidden fragment does not
            // reload on resume.
            page = 1
            getRecipeList()
        }
    }

    override fun onMessageEvent(event: EventMessage) {
        super.onMessageEvent(event)
        // event.msg must be an ECardItemEntity for type 14 and a RecipeStatusItemEntity for type
        // 16, or the cast throws ClassCastException; other types get no handling here beyond the
        // super call.
        if (event.type == 14) {
            val entity = event.msg as ECardItemEntity
            this.patientId = entity.patientId
            this.patCardNo=entity.patCardNo
            mBinding!!.includeMenu.tvLeft.setText(entity.patientName)
            mBinding!!.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, if (TextUtils.isEmpty(patientId)) context?.getDrawable(R.mipmap.img_arrow_down_gray) else context?.getDrawable(R.mipmap.img_arrow_down), null)
            // Bold black text marks an active patient filter, and an empty patientId restores the
            // normal gray look.
            if (!TextUtils.isEmpty(patientId)) {
                mBinding!!.includeMenu.tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding!!.includeMenu.tvLeft.setTextColor(resources.getColor(R.color.text_black_color))
            } else {
                mBinding!!.includeMenu.tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mBinding!!.includeMenu.tvLeft.setTextColor(resources.getColor(R.color.menu_gray))
            }
            page = 1
            getRecipeList()
        } else if (event.type == 16) {
            val entity = event.msg as RecipeStatusItemEntity
            this.recipeStatus = entity.recipeStatus
            mBinding!!.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, if (this.recipeStatus == "") context?.getDrawable(R.mipmap.img_arrow_down_gray) else context?.getDrawable(R.mipmap.img_arrow_down), null)
            mBinding!!.includeMenu.tvRight.setText(entity.payStatusName)
            // An empty recipeStatus gets the unfiltered style, while the label text comes from
            // payStatusName in both cases.
            mBinding!!.includeMenu.tvRight.setTypeface(if (this.recipeStatus != "") Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding!!.includeMenu.tvRight.setTextColor(if (this.recipeStatus != "") resources.getColor(R.color.text_black_color) else resources.getColor(R.color.menu_gray))
            page = 1
            getRecipeList()
        } else if (event.type == 21) {
            val entity = event.msg as RecipeItemEntity
            // Only starts the order lookup; page is not reset and the list is not reloaded.
            viewModel.getSystemOrderInfo(entity.orderItemId)
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where list and the views are touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusPaySuccess(zrRareReferralPayEvent: ZrRareReferralPayEvent) {
        if (zrRareReferralPayEvent.isSuccess) {
            page = 1
            getRecipeList()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRecipeCheck(eventDiseaseRecipeCommit: EventDiseaseRecipeCommit) {
        // Reloads on any EventDiseaseRecipeCommit, whatever its contents.
        page = 1
        getRecipeList()
    }

    override fun viewModelClass(): Class<ZrRareDiseaseRecipeListViewModel> {
        return  ZrRareDiseaseRecipeListViewModel::class.java
    }
}
