/*
 * Asks the server to issue an electronic invoice for an order and reports the result through
 * openElectronicLiveData. openElectronic puts the order id as businessId and the given type into
 * the request body, then sends it through the shared repository on the main-thread scheduler.
 */
package com.lr.common_basic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ElectronicInvoiceEntity
import com.lr.servicelibrary.entity.post.PostElectronicEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrDiagnosisViewModel : BaseViewModel() {

    var openElectronicLiveData: MutableLiveData<BaseEntity<ElectronicInvoiceEntity>> =
        MutableLiveData()

    fun openElectronic(type: Int, orderId: String) {
        val body = PostElectronicEntity()
        body.businessId = orderId
        body.type = type
        CommonRepository.getInstance().postOpenElectronic(body)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ElectronicInvoiceEntity>>() {
                override fun onSuccess(listBaseEntity: BaseEntity<ElectronicInvoiceEntity>) {
                    openElectronicLiveData.postValue(listBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // The failure code and message are wrapped into an entity, so observers handle
                    // success and failure from one LiveData.
                    openElectronicLiveData.postValue(BaseEntity(code, message))
                }
            })
    }
}
