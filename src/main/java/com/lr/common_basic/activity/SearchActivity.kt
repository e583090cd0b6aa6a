/*
 * Searches departments and doctors by keyword and shows the results in one list with load-more
 * paging. doSearch cleans the typed text, stores it as viewModel.keyword, resets pageNum to 1 and
 * requests page 1, while onLoadmore requests the next page. The searchLD observer turns each reply
 * into rows in the list and adapter held by SearchVM.
 */
package com.lr.common_basic.activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.view.AppTextWatcher
import com.lr.common_basic.R
import com.lr.common_basic.databinding.ActivitySearchBinding
import com.lr.common_basic.entity.DiseaseDeptBean
import com.lr.common_basic.entity.DocTagBean
import com.lr.common_basic.entity.ReferralDeptBean
import com.lr.common_basic.entity.result.RespDeptDoctor
import com.lr.common_basic.viewmodel.SearchVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener

/**
 * 搜索页面
 */
@Route(path = "/common_basic/SearchActivity")
class SearchActivity : BaseMvvmBindingActivity<SearchVM, ActivitySearchBinding>(),
    OnLoadmoreListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        setListener()
        observeLD()
        initSearchBar()
        mBinding.srl.setOnLoadmoreListener(this)
        // Pull-to-refresh is off, so page 1 is fetched only through doSearch.
        mBinding.srl.setEnableRefresh(false)
        viewModel.initRv(mBinding.rv, this)
        viewModel.initSelectRv(mBinding.rvTag,this)
    }


    private fun observeLD(){
        viewModel.searchLD.observe(this){
            // Load-more is finished before the success check, so the footer stops on both success
            // and failure.
            mBinding.srl.finishLoadmore()
            if (it.isSuccess(this)) {
                val data: RespDeptDoctor = it.data!!
                // Page 1 clears the list and adds sections in a fixed order: referral departments,
                // disease departments, then a doctor header with its doctors. Empty sections are
                // skipped.
                if (viewModel.pageNum == 1){
                    viewModel.list.clear()
                    var hasData = false
                    if (data.furtherDept.size>0){
                        val bean = ReferralDeptBean(genTagStr(getString(R.string.referral_dept)), data.furtherDept);
                        viewModel.list.add(bean)
                        hasData = true
                    }
                    if (data.diseasesDept.size>0){
                        val bean = DiseaseDeptBean(genTagStr(getString(R.string.sd_dept)), data.diseasesDept);
                        viewModel.list.add(bean)
                        hasData = true
                    }
                    if (data.doctors.records.size > 0) {
                        // hasData tells the doctor header whether a department section sits above
                        // it.
                        val bean = DocTagBean(genTagStr(getString(R.string.doctor)),hasData)
                        viewModel.list.add(bean)
                        viewModel.list.addAll(data.doctors.records)
                    }
                }else{
                    // Later pages only append doctors, with no new headers.
                    if (data.doctors.records.size > 0) {
                        viewModel.list.addAll(data.doctors.records)
                    }
                }
                viewModel.mAdapter.replaceData(viewModel.list)
            } else if (viewModel.pageNum > 1) {
                // A failed later page lowers pageNum again, so the next load-more asks for that
                // same page instead of skipping it.
                viewModel.pageNum--
            }
        }

    }

    private fun genTagStr(tag:String):String{
        // With tag "Doctor" and keyword "heart" the result is "Doctor - heart". An empty keyword
        // leaves just "Doctor".
        return tag+ if (TextUtils.isEmpty(viewModel.keyword)) "" else " - " + viewModel.keyword
    }

    private fun setListener() {
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }


    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // The pre-increment stores the new number in the view model before it is sent, so after
        // page 1 the request is for page 2.
        viewModel.searchDeptDoctor(++viewModel.pageNum)
    }

    private fun initSearchBar() {
        mBinding.includeSearch.searchInput.setHint(R.string.hint_search)
        mBinding.includeSearch.searchInput.addTextChangedListener(object : AppTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                val key = mBinding.includeSearch.searchInput.text.toString().trim()
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout.
                mBinding.includeSearch.ivDel.visibility =
                    if (TextUtils.isEmpty(key)) View.INVISIBLE else View.VISIBLE
            }
        })

        mBinding.includeSearch.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                // Returning true consumes the search key. Other editor actions are left to default
                // handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.includeSearch.ivSearch.setOnClickListener {
            doSearch()
        }

        mBinding.includeSearch.ivDel.setOnClickListener {
            mBinding.includeSearch.searchInput.setText("")
        }
    }

    private fun doSearch() {
        var key = StringUtils.trim(mBinding.includeSearch.searchInput)
        // Inner spaces are removed too, so "heart clinic" becomes "heartclinic". The cleaned text
        // is written back and the cursor moved to its end, so the field shows what is searched.
        key = key.replace(" ", "")
        mBinding.includeSearch.searchInput.setText(key)
        mBinding.includeSearch.searchInput.setSelection(key.length)
        viewModel.keyword = StringUtils.trim(mBinding.includeSearch.searchInput)
        viewModel.pageNum = 1
        viewModel.searchDeptDoctor(viewModel.pageNum)
        mBinding.rvTag.visibility = View.VISIBLE
    }


    override fun viewModelClass(): Class<SearchVM> {
        return SearchVM::class.java
    }
}
