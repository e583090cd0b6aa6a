/*
 * Loads the department list from ZrReferralRepository and publishes the result, good or bad,
 * through one LiveData for the screen to observe.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity
import com.lr.servicelibrary.net.RxSubscriber
import com.lr.zrreferral.net.ZrReferralRepository

class ZrChooseDepartViewModel : BaseViewModel() {
    var departListEntityLiveData: MutableLiveData<BaseEntity<List<DoctorDepartItemEntity>>> = MutableLiveData()

    fun getDepartList() {
        // Each call starts a new request, and responses are posted in the order they arrive.
        ZrReferralRepository.getInstance().getRefferalDepartList()
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<List<DoctorDepartItemEntity>>>() {
                override fun onFailure(message: String, code: Long) {
                    // A failure is wrapped as a new entity with the fixed code 201 and the
                    // message, so observers must check the code before reading the data.
                    departListEntityLiveData.postValue(BaseEntity(201, message))

                }

                override fun onSuccess(t: BaseEntity<List<DoctorDepartItemEntity>>) {
                    departListEntityLiveData.postValue(t)
                }

            })
    }
}
