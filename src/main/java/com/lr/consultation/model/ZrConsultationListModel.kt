/*
 * Fetches one page of consultation records through the repository and publishes the outcome on a
 * LiveData that the list fragment observes. Each request field is passed as a separate argument.
 * The result is switched to the main thread before it is delivered. Both success and failure end
 * in a posted value, so the observer always receives a response.
 */
package com.lr.consultation.model

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.consultation.entity.ConsultationListEntity
import com.lr.consultation.entity.ReqConsultationEntity
import com.lr.consultation.net.ConsultationRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrConsultationListModel : BaseViewModel() {
    /**
     * The single channel for both outcomes; failures arrive as code 201 with the error message.
     */
    var consultationListLiveData: MutableLiveData<BaseEntity<ConsultationListEntity>> = MutableLiveData()

    fun getConsultationList(rqConsultationEntity: ReqConsultationEntity) {
        // Uses the request's current pageNum and pageSize, so the caller must set the page before
        // calling.
        ConsultationRepository
            .getInstance()
            .getConsultationList(
                rqConsultationEntity.applyStatus,
                rqConsultationEntity.channelId,
                rqConsultationEntity.channelSecret,
                rqConsultationEntity.userId,
                rqConsultationEntity.pageNum,
                rqConsultationEntity.pageSize
            )
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ConsultationListEntity>>() {
                override fun onSuccess(listBaseEntity: BaseEntity<ConsultationListEntity>) {
                    consultationListLiveData.postValue(listBaseEntity)
                }

                // The failure is wrapped as a BaseEntity with code 201 and the message, so the
                // fragment's one observer also handles errors.
                override fun onFailure(message: String, code: Long) {
                    consultationListLiveData.postValue(BaseEntity(201L, message))
                }
            })
    }
}
