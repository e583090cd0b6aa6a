/*
 * Loads the department list from RareDiseaseRepository and exposes it through
 * departListEntityLiveData. Each getDepartList call posts its result, success or failure, to that
 * one LiveData.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.rare.net.RareDiseaseRepository
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity
import com.lr.servicelibrary.net.RxSubscriber

class ZrChooseDepartViewModel:BaseViewModel() {
     var departListEntityLiveData:MutableLiveData<BaseEntity<List<DoctorDepartItemEntity>>> = MutableLiveData()

    fun getDepartList(){
        RareDiseaseRepository.getInstance().getRefferalDepartList().compose(RxSchedulers.toMain<BaseEntity<List<DoctorDepartItemEntity>>>())
            .subscribe(object :RxSubscriber<BaseEntity<List<DoctorDepartItemEntity>>>(){
                override fun onFailure(message: String, code: Long) {
                    // Failures become code 201 with the message, and the received code is
                    // discarded.
                    departListEntityLiveData.postValue(BaseEntity(201,message))
                }

                override fun onSuccess(t: BaseEntity<List<DoctorDepartItemEntity>>) {
                    // postValue hands the value to the main thread, and if two calls finish before
                    // it runs, observers see only the later one.
                    departListEntityLiveData.postValue(t)
                }

            })

    }
}
