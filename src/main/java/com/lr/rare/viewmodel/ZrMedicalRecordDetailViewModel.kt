/*
 * Fetches one medical record's detail by id through CommonRepository and publishes it on
 * medicalRecordDetailLiveData. A call to gerMedicalRecordDetail starts the request. On success the
 * server entity is forwarded as is, and on failure a new entity with code 201 and the message is
 * posted, so observers learn of both outcomes from the same LiveData.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ZrMedicalRecordDetailEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrMedicalRecordDetailViewModel:BaseViewModel() {
    var medicalRecordDetailLiveData:MutableLiveData<BaseEntity<ZrMedicalRecordDetailEntity>> = MutableLiveData()
    fun gerMedicalRecordDetail(medicalRecordId:String){
        CommonRepository.getInstance().requestMedicalRecord(medicalRecordId)
            .compose(RxSchedulers.toMain<BaseEntity<ZrMedicalRecordDetailEntity>>())
            .subscribe(object :RxSubscriber<BaseEntity<ZrMedicalRecordDetailEntity>>(){
                override fun onSuccess(objectBaseEntity: BaseEntity<ZrMedicalRecordDetailEntity>) {
                    medicalRecordDetailLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // The code received by onFailure is not kept.
                    medicalRecordDetailLiveData.postValue(BaseEntity(201,message))
                }

            })
    }


}
