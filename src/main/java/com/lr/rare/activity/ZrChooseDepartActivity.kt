/*
 * Shows a two-column department picker. The left list holds departments loaded through the view
 * model, and the right list holds the sub-departments of the tapped department. The view model's
 * department LiveData fills leftList. A left tap marks that row selected and gives the right
 * adapter that department's secDeptList. A right tap marks that row and routes to the doctor
 * chooser with the sub-department's code and name. rightList is kept as the list last given to the
 * right adapter, so right-tap positions index into it.
 */
package com.lr.rare.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.net.RxSchedulers
import com.lr.rare.R
import com.lr.rare.adaper.ZrDoctorLeftDepartAdapter
import com.lr.rare.adaper.ZrDoctorRightDepartAdapter
import com.lr.rare.databinding.RareActivityZrChooseDepartsBinding
import com.lr.rare.viewmodel.ZrChooseDepartViewModel
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/rareDisease/ZrChooseDepartActivity")
class ZrChooseDepartActivity :
    BaseMvvmBindingActivity<ZrChooseDepartViewModel, RareActivityZrChooseDepartsBinding>() {

    private lateinit var leftAdapter: ZrDoctorLeftDepartAdapter
    private lateinit var rightAdapter: ZrDoctorRightDepartAdapter

    private val leftList = ArrayList<DoctorDepartItemEntity>()
    /**
     * On each left tap this is reassigned to the tapped department's own secDeptList, not a copy.
     * Selection flags set through it therefore stay on that department's entries.
     */
    private var rightList: List<DoctorDepartItemEntity.SecDeptListBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.rare_activity_zr_choose_departs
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
            // For example, tapping left row 2 shows leftList[2].secDeptList on the right.
            rightList = leftList[position!!].secDeptList
            rightAdapter.setNewData(rightList)
            rightAdapter.notifyDataSetChanged()
        }

        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val secondDepartment = rightList[position]
            clearRightSelectStatus(rightAdapter, rightList, position)
            ARouter.getInstance().build("/rareDisease/ZrChooseDoctorActivity")
                .withString("departId", secondDepartment.deptCode)
                .withString("departName", secondDepartment.deptName)
                .navigation()
        }
        // The request is sent before the observer is registered. A LiveData observer still gets
        // the latest value once it becomes active, so a result posted in between is not lost.
        viewModel.getDepartList()
        viewModel.departListEntityLiveData.observe(this) {
            if (it != null && it.isSuccess(this)) {
                // The response data is treated as an ArrayList of departments. An empty list
                // leaves the previous left rows in place.
                val departList = it.data as ArrayList<DoctorDepartItemEntity>
                if (departList.isNotEmpty()) {
                    // The response is copied into leftList rather than kept, because leftList is a
                    // val and both click handlers index it by adapter position.
                    leftList.clear()
                    leftList.addAll(departList)
                    leftAdapter.setNewData(leftList)
                    leftAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun viewModelClass(): Class<ZrChooseDepartViewModel> {
        return ZrChooseDepartViewModel::class.java
    }

    /**
     * Streams itemList through an Observable and clears isSelected on each item. Then, in
     * onComplete, it marks only the item at position and redraws the adapter. For three items and
     * position 1, the flags end as false, true, false.
     */
    private fun clearLeftSelectStatus(
        adapter: ZrDoctorLeftDepartAdapter,
        itemList: List<DoctorDepartItemEntity>,
        position: Int
    ) {
        Observable.fromIterable(itemList)
            .compose(RxSchedulers.toMain())
            .subscribe(object : Observer<DoctorDepartItemEntity> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(departItemEntity: DoctorDepartItemEntity) {
                    departItemEntity.isSelected = false
                }

                override fun onError(e: Throwable) {

                }

                // onComplete follows every onNext, so the chosen flag is set last and is not
                // cleared again.
                override fun onComplete() {
                    itemList[position].isSelected = true
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Follows the same steps as clearLeftSelectStatus for sub-department rows. The items changed
     * are the tapped department's own entries, so its right-side selection is still there when
     * that department is shown again.
     */
    private fun clearRightSelectStatus(
        adapter: ZrDoctorRightDepartAdapter,
        itemList: List<DoctorDepartItemEntity.SecDeptListBean>,
        position: Int
    ) {
        Observable.fromIterable(itemList)
            .compose(RxSchedulers.toMain())
            .subscribe(object : Observer<DoctorDepartItemEntity.SecDeptListBean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(departItemEntity: DoctorDepartItemEntity.SecDeptListBean) {
                    departItemEntity.isSelected = false
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    itemList[position].isSelected = true
                    adapter.notifyDataSetChanged()
                }

            })
    }
}
