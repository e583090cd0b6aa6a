/*
 * Runs two independent requests, the order detail for a recipe id and the full list of parameter
 * configs. Each writes only its own LiveData, posting the server entity on success or a code 201
 * entity with the message on failure.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrOnlineBuyMedicineViewModel : BaseViewModel() {
    var orderDetailLiveData: MutableLiveData<BaseEntity<ZrOrderDetailEntity>> = MutableLiveData()
    /**
     * Receives the complete config list with no filtering here, so choosing a parameter is up to
     * the observer.
     */
    var configLiveData: MutableLiveData<BaseEntity<List<ZrParamConfigEntity>>> = MutableLiveData()

    /**
     * Repeated calls each start a request, and the LiveData ends up holding whichever response is
     * posted last.
     */
    fun getOrderDetail(hisRecipeId: String) {
        CommonRepository.getInstance().getOrderDetail(hisRecipeId).compose(RxSchedulers.toMain()).subscribe(object : RxSubscriber<BaseEntity<ZrOrderDetailEntity>>() {
            override fun onSuccess(t: BaseEntity<ZrOrderDetailEntity>?) {
                orderDetailLiveData.postValue(t)
            }

            override fun onFailure(message: String?, code: Long) {
                orderDetailLiveData.postValue(BaseEntity(201, message))
            }
        })
    }

    fun getConfigParams() {
        CommonRepository.getInstance().getAllParamConfig().compose(RxSchedulers.toMain()).subscribe(object : RxSubscriber<BaseEntity<List<ZrParamConfigEntity>>>() {
            override fun onSuccess(t: BaseEntity<List<ZrParamConfigEntity>>?) {
                configLiveData.postValue(t)
            }

            override fun onFailure(message: String?, code: Long) {
                configLiveData.postValue(BaseEntity(201, message))
            }
        })
    }
}
