/*
 * Runs a paged keyword search over departments and doctors, and sets up the two RecyclerViews of
 * the search screen. The search sends the keyword, pageSize and searchType fields with a page
 * number. It posts either the server response or an error entity into searchLD, which the screen
 * observes. initSelectRv shows three filter chips. Tapping a chip sets searchType to the chip's
 * position, resets pageNum to 1 and searches again. initRv binds the result list, where the
 * buttons in a row open a doctor detail route with that doctor's id.
 */
package com.lr.common_basic.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.base_module.utils.AppUtils
import com.lr.common_basic.R
import com.lr.common_basic.adapter.SearchAdapter
import com.lr.common_basic.adapter.SelectAdapter
import com.lr.common_basic.entity.DocBean
import com.lr.common_basic.entity.SelectBean
import com.lr.common_basic.entity.result.RespDeptDoctor
import com.lr.common_basic.net.BaseRepository
import com.lr.servicelibrary.net.RxSubscriber

class SearchVM : BaseViewModel() {

    /**
     * Chip order decides searchType, because a chip's index becomes the type. The first chip
     * starts selected, which matches the default searchType "0".
     */
    private var selectList: List<SelectBean> = listOf(
        SelectBean(AppUtils.getString(R.string.all), true),
        SelectBean(AppUtils.getString(R.string.dept), false),
        SelectBean(AppUtils.getString(R.string.doctor), false),
    )

    var selectAdapter = SelectAdapter()
    var list: ArrayList<MultiItemEntity> = arrayListOf()
    /**
     * The adapter is built on list, and initRv reads rows from list by position.
     */
    var mAdapter = SearchAdapter(list)

    var searchLD = MutableLiveData<BaseEntity<RespDeptDoctor>>()

    /**
     * 0-综合
     * 1-科室
     * 2-医生
     */
    var searchType = "0"
    var pageSize = 10
    var pageNum = 1
    var keyword = ""

    //科室  医生  全局搜索
    fun searchDeptDoctor(pageNum: Int) {
        // The page sent is the argument, not the pageNum field, so the caller chooses which page
        // to load.
        BaseRepository.getInstance().searchDeptDoctor(pageNum, pageSize, keyword, searchType)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<RespDeptDoctor>>() {
                override fun onSuccess(t: BaseEntity<RespDeptDoctor>) {
                    searchLD.postValue(t)
                }

                override fun onFailure(message: String, code: Long) {
                    // A failure is wrapped into a BaseEntity with its code and message, so
                    // observers read both outcomes from one LiveData.
                    searchLD.postValue(BaseEntity(code, message))
                }
            })
    }

    fun initRv(rv: RecyclerView, context: Context) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        mAdapter.bindToRecyclerView(rv)
        mAdapter.setEmptyView(R.layout.layout_empty)
        // Each button id picks a route path in a different module. The tapped row is cast to
        // DocBean to get the doctorId that goes with it.
        mAdapter.onItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
            val path = when (view.id) {
                R.id.tv_go_sd -> {
                    "/rareDisease/ZrDoctorDetailActivity"
                }
                R.id.tv_go_referral -> {
                    "/zrReferral/ZrDoctorDetailActivity"
                }
                else -> ""
            }

            (list[position] as DocBean).doctorId.let {
                ARouter.getInstance()
                    .build(path)
                    .withString("doctorId", it)
                    .navigation()
            }

        }
    }

    fun initSelectRv(rv: RecyclerView, context: Context) {
        // Three columns, so the three chips fit on one row.
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = selectAdapter
        selectAdapter.setNewData(selectList)
        selectAdapter.bindToRecyclerView(rv)
        selectAdapter.onItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
            searchType = position.toString()
            pageNum = 1
            searchDeptDoctor(pageNum)
            // Every chip is cleared first and then the tapped one is marked, so only one chip
            // shows as selected. The full redraw then updates all three.
            selectList.forEach {
                it.selected = false
            }
            selectList[position].selected = true
            adapter.notifyDataSetChanged()
        }
    }
}
