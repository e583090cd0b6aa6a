/*
 * Presents a two-level department picker. Top-level departments from the view model fill the left
 * list, and tapping one marks it selected and shows its secDeptList on the right. Tapping a right
 * entry marks it and routes to the doctor-choice screen with its deptCode and deptName. Both click
 * handlers index leftList and rightList by the clicked position, so each list must match what its
 * adapter shows. Selection is reset by streaming a list through an Observer whose onComplete marks
 * the tapped item.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity.SecDeptListBean
import com.lr.zrreferral.R
import com.lr.zrreferral.adaper.ZrDoctorLeftDepartAdapter
import com.lr.zrreferral.adaper.ZrDoctorRightDepartAdapter
import com.lr.zrreferral.databinding.ActivityZrChooseDepartBinding
import com.lr.zrreferral.viewmodel.ZrChooseDepartViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/zrReferral/ZrChooseDepartActivity")
class ZrChooseDepartActivity :
    BaseMvvmBindingActivity<ZrChooseDepartViewModel, ActivityZrChooseDepartBinding>() {
    private lateinit var leftAdapter: ZrDoctorLeftDepartAdapter
    private lateinit var rightAdapter: ZrDoctorRightDepartAdapter
    override fun viewModelClass(): Class<ZrChooseDepartViewModel> {
        return ZrChooseDepartViewModel::class.java
    }

    override fun initView() {
        leftAdapter = ZrDoctorLeftDepartAdapter()
        rightAdapter = ZrDoctorRightDepartAdapter()
        mBinding.rv1.layoutManager = LinearLayoutManager(this)
        mBinding.rv2.layoutManager = LinearLayoutManager(this)
        mBinding.rv1.adapter = leftAdapter
        mBinding.rv2.adapter = rightAdapter
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            clearLeftSelectStatus(leftAdapter, leftList, position)
            // The right click handler reads rightList by position, so rightList is reassigned here
            // before the right adapter gets the same list.
            rightList = leftList[position].secDeptList
            rightAdapter.setNewData(rightList)
            rightAdapter.notifyDataSetChanged()
        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = rightList[position]
            clearRightSelectStatus(rightAdapter, rightList, position)
            ARouter.getInstance().build("/zrReferral/ZrChooseDoctorActivity")
                .withString("departId", bean.deptCode)
                .withString("departName", bean.deptName).navigation()
        }
        // The request starts before the observer is attached. LiveData hands an active observer
        // its latest value, so a result that was already posted is still delivered.
        viewModel.getDepartList()
        viewModel.departListEntityLiveData.observe(this) { departListEntity ->
            if (departListEntity?.isSuccess(this) == true) {
                (departListEntity.data as ArrayList<DoctorDepartItemEntity>).apply {
                    // An empty list is ignored, so the departments already shown stay in place; a
                    // failed response never gets this far.
                    if (isNotEmpty()) {
                        // Clearing before addAll replaces the list rather than appending to it, so
                        // repeated responses don't duplicate departments.
                        leftList.clear()
                        leftList.addAll(this)
                        leftAdapter.setNewData(leftList)
                        leftAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zr_choose_depart
    }

    private val leftList: MutableList<DoctorDepartItemEntity> = ArrayList()
    private var rightList: List<SecDeptListBean> = ArrayList()

    // Deselects every item, then marks the one at position as selected.
    private fun clearLeftSelectStatus(
        adapter: ZrDoctorLeftDepartAdapter,
        itemList: List<DoctorDepartItemEntity>,
        position: Int
    ) {
        // onNext clears every item, and onComplete runs only after the last one, so the tapped
        // item is set after the reset. For items A, B, C and position 1, all three become false,
        // then B becomes true.
        val selectObserver = object : Observer<DoctorDepartItemEntity> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(departItemEntity: DoctorDepartItemEntity) {
                departItemEntity.isSelected = false
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
                itemList[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }
        Observable.fromIterable(itemList)
            .compose(RxSchedulers.toMain())
            .subscribe(selectObserver)
    }

    /**
     * Uses the same reset-then-mark scheme as clearLeftSelectStatus, applied to the second-level
     * list shown on the right.
     */
    private fun clearRightSelectStatus(
        adapter: ZrDoctorRightDepartAdapter,
        itemList: List<SecDeptListBean>,
        position: Int
    ) {
        val selectObserver = object : Observer<SecDeptListBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(departItemEntity: SecDeptListBean) {
                departItemEntity.isSelected = false
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
                // position comes from the right adapter's click, so it indexes the same rightList
                // the adapter was given.
                itemList[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }
        Observable.fromIterable(itemList)
            .compose(RxSchedulers.toMain())
            .subscribe(selectObserver)
    }


    private fun createSlowDiseaseData(): DoctorDepartItemEntity {
        val doctorDepartBean = DoctorDepartItemEntity()
        doctorDepartBean.deptName = "慢病诊疗中心"
        doctorDepartBean.isSelected = false
        val subList = ArrayList<SecDeptListBean>()
        val bean1 = SecDeptListBean()
        bean1.deptName = "慢病诊疗药物治疗中心"
        bean1.isSelected = false
        subList.add(bean1)
        doctorDepartBean.secDeptList = subList
        return doctorDepartBean
    }
}
