/*
 * Backs the order detail screen with two independent requests through CommonRepository.
 * getOrderDetail loads one order by its hisRecipeId into orderDetailLiveData, and getConfigParams
 * loads the full parameter configuration list into configLiveData. The two calls share no state
 * and can run in any order, since each writes only its own LiveData. On failure each posts a new
 * entity with code 201 and the error message, so observers receive a value on both paths.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

//马上购药问诊单详情
class ZrOnlineBuyMedicineViewModel:BaseViewModel() {
    var orderDetailLiveData:MutableLiveData<BaseEntity<ZrOrderDetailEntity>> = MutableLiveData()
    var configLiveData:MutableLiveData<BaseEntity<List<ZrParamConfigEntity>>> = MutableLiveData()
    fun getOrderDetail(hisRecipeId:String){
        CommonRepository.getInstance().getOrderDetail(hisRecipeId)
            .compose(RxSchedulers.toMain<BaseEntity<ZrOrderDetailEntity>>())
            .subscribe(object : RxSubscriber<BaseEntity<ZrOrderDetailEntity>>() {
                override fun onSuccess(t: BaseEntity<ZrOrderDetailEntity>) {
                    orderDetailLiveData.postValue(t)
                }


                override fun onFailure(message:String, code: Long) {
                    orderDetailLiveData.postValue(BaseEntity(201,message))
                }

            })
    }
    /**
     * Takes no arguments and asks for all parameter config entries at once, and the list arrives
     * whole in configLiveData.
     */
    fun getConfigParams(){
        CommonRepository.getInstance().getAllParamConfig()
            .compose(RxSchedulers.toMain<BaseEntity<List<ZrParamConfigEntity>>>())
            .subscribe(object : RxSubscriber<BaseEntity<List<ZrParamConfigEntity>>>() {
                override fun onSuccess(objectBaseEntity: BaseEntity<List<ZrParamConfigEntity>>) {
                    configLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    configLiveData.postValue(BaseEntity(201,message))
                }

            })
    }

}
