/*
 * Fetches one medical record's detail by id and posts either the server entity or a failure entity
 * to a single LiveData.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ZrMedicalRecordDetailEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrMedicalRecordDetailViewModel : BaseViewModel() {
    var medicalRecordDetailLiveData: MutableLiveData<BaseEntity<ZrMedicalRecordDetailEntity>> = MutableLiveData()


    fun gerMedicalRecordDetail(medicalRecordId: String) {
        CommonRepository.getInstance().requestMedicalRecord(medicalRecordId).compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ZrMedicalRecordDetailEntity>>() {
                override fun onSuccess(t: BaseEntity<ZrMedicalRecordDetailEntity>?) {
                    // The success entity may be null, and postValue passes it on as is, so
                    // observers should handle a null value.
                    medicalRecordDetailLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    // Failures become an entity with the fixed code 201 and the message.
                    medicalRecordDetailLiveData.postValue(BaseEntity(201, message))
                }

            })
    }
}
