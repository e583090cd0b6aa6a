/*
 * Loads a recipe order's detail, its delivery info and the full list of parameter configs, and
 * submits a business order. Each request is a CommonRepository call whose Rx stream is composed
 * with RxSchedulers.toMain() and then posts its outcome to its own MutableLiveData. Success and
 * failure land on the same LiveData as a BaseEntity, so an observer tells them apart by the
 * entity's code and message. getConfigType and isShowMedicineFee make no requests: they derive a
 * config key and a fee-visibility flag from fields of a ZrOrderDetailEntity, the type that
 * orderDetailLiveData carries.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.ZrOrderDetailEntity
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity
import com.lr.servicelibrary.entity.result.ZrOrderResultEntity
import com.lr.servicelibrary.entity.result.ZrParamConfigEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrRecipeDetailViewModel : BaseViewModel() {

    //查询配送信息
    var zrDeliveryLiveData = MutableLiveData<BaseEntity<ZrDeliveryListEntity>>()
    /**
     * Receives the submitPay reply from createBusinessOrder; because postValue is used, only the
     * latest value reaches observers if several are posted before they run.
     */
    var orderInfoEntityLiveData = MutableLiveData<BaseEntity<ZrOrderResultEntity>>()
    /**
     * Holds the whole config list from getAllConfigParams, or a failure entity with code 201 and
     * the message.
     */
    var configLiveData = MutableLiveData<BaseEntity<List<ZrParamConfigEntity>>>()

    /**
     * Fed by getOrderDetail on both success and failure.
     */
    var orderDetailLiveData = MutableLiveData<BaseEntity<ZrOrderDetailEntity>>()

    fun getOrderDetail(hisRecipeId: String) {
        CommonRepository.getInstance().getOrderDetail(hisRecipeId)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ZrOrderDetailEntity>>() {
                override fun onSuccess(t: BaseEntity<ZrOrderDetailEntity>?) {
                    orderDetailLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    // Failure is wrapped with the fixed code 201 instead of the received code, so
                    // every failed detail request reaches observers as 201 plus the message.
                    orderDetailLiveData.postValue(BaseEntity(201, message))
                }
            })

    }

    //获取审方中常量配置参数
     fun getConfigType(zrOrderDetailEntity: ZrOrderDetailEntity): String {
         // Maps recipeStatus, recipeType, insuranceFlag and auditStatus to a config key; checks
         // run top-down and the first match returns, e.g. status "02" with recipeType 3 and
         // insuranceFlag 1 yields "340", not "304".
         var recipeStatus = zrOrderDetailEntity.recipeStatus
         var recipeType = zrOrderDetailEntity.recipeType
         var insuranceFlag = zrOrderDetailEntity.insuranceFlag
         when (recipeStatus) {
             "21" -> {
                 if (recipeType == 1) {
                     return "315"
                 } else {
                     // For status "21" with any recipeType other than 1, only auditStatus 3 gives
                     // "304"; any other auditStatus falls through to the empty-string result.
                     if (zrOrderDetailEntity.auditStatus == 3) {
                         return "304"
                     }
                 }
             }
             "01" -> return "313"
             "02" -> {
                 // recipeType is tested before insuranceFlag, so insuranceFlag only matters when
                 // recipeType is neither 2 nor 3; if insuranceFlag is then neither 1 nor 2,
                 // nothing is returned in this branch.
                 if (recipeType == 2) {
                     return "303"
                 } else if (recipeType == 3) {
                     return "340"
                 } else if (insuranceFlag == 2) {
                     return "301"
                 } else if (insuranceFlag == 1) {
                     return "304"
                 }
             }
             "03" -> return "301"
         }
         // Reached for any status other than "21", "01", "02" or "03", and for the unmatched
         // sub-cases of "21" and "02".
         return ""
     }

    /**
     * 是否展示处方费
     */
    fun isShowMedicineFee(orderDetailEntity: ZrOrderDetailEntity): Boolean {
        var recipeStatus = orderDetailEntity.recipeStatus
        var insuranceFlag = orderDetailEntity.insuranceFlag
        // True only when insuranceFlag is 1 and recipeStatus is one of the five listed codes, e.g.
        // insuranceFlag 2 with status "03" gives false; putting the literal on the left of ==
        // means a null status simply compares false.
        return if (insuranceFlag == 1) {
            "03" == recipeStatus || "05" == recipeStatus || "11" == recipeStatus || "13" == recipeStatus || "22" == recipeStatus
        } else {
            false
        }
    }

    /**
     * 获取配送信息
     */
    fun getDeliveryInfo(hisRecipeId: String) {
        CommonRepository.getInstance().getDeliveryInfo(hisRecipeId)
            .compose(RxSchedulers.toMain()).subscribe(object : RxSubscriber<BaseEntity<ZrDeliveryListEntity>>() {
                override fun onFailure(message: String, code: Long) {
                    // Unlike getOrderDetail and getAllConfigParams, the received failure code is
                    // passed through unchanged.
                    zrDeliveryLiveData.postValue(BaseEntity(code, message))
                }

                override fun onSuccess(t: BaseEntity<ZrDeliveryListEntity>) {
                    zrDeliveryLiveData.postValue(t)
                }

            })

    }


    /**
     * 创建业务订单
     * @param orderInfoModel
     */
    fun createBusinessOrder(orderInfoModel: ZrOrderInfoModel2?) {
        // Posts the order result, or a BaseEntity built from the failure's code and message; a
        // null orderInfoModel is handed to submitPay as is.
        CommonRepository.getInstance().submitPay(orderInfoModel)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ZrOrderResultEntity>>() {
                override fun onSuccess(objectBaseEntity: BaseEntity<ZrOrderResultEntity>) {
                    orderInfoEntityLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    orderInfoEntityLiveData.postValue(BaseEntity(code, message))
                }
            })
    }

    /**
     *  获取所有配置常量
     */
    fun getAllConfigParams() {
        CommonRepository.getInstance().getAllParamConfig()
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<List<ZrParamConfigEntity>>>() {
                override fun onSuccess(t: BaseEntity<List<ZrParamConfigEntity>>?) {
                    configLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    configLiveData.postValue(BaseEntity(201, message))
                }
            })
    }


}
