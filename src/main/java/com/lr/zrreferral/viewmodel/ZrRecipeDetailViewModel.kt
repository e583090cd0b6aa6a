/*
 * Loads a recipe's order detail, its delivery info and all parameter configs, and submits a
 * business order, each through CommonRepository into its own LiveData field. Every request
 * composes RxSchedulers.toMain() and subscribes an RxSubscriber. Its onSuccess posts the received
 * BaseEntity, and its onFailure posts a BaseEntity built from the failure message. The requests
 * share no fields, so they may be called in any order. getConfigType and isShowMedicineFee only
 * read an already loaded ZrOrderDetailEntity.
 */
package com.lr.zrreferral.viewmodel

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

    /**
     * These fields are written only through postValue, so results may arrive from any thread. If
     * two results are posted before the main thread handles them, observers see only the last.
     */
    var orderDetailLiveData: MutableLiveData<BaseEntity<ZrOrderDetailEntity>> = MutableLiveData()
    var zrDeliveryLiveData: MutableLiveData<BaseEntity<ZrDeliveryListEntity>> = MutableLiveData()
    var orderInfoEntityLiveData: MutableLiveData<BaseEntity<ZrOrderResultEntity>> = MutableLiveData()
    var configLiveData: MutableLiveData<BaseEntity<List<ZrParamConfigEntity>>> = MutableLiveData()

    fun getOrderDetail(hisRecipeId: String) {
        CommonRepository.getInstance()
                .getOrderDetail(hisRecipeId)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<ZrOrderDetailEntity>>() {
                    override fun onSuccess(t: BaseEntity<ZrOrderDetailEntity>?) {
                        orderDetailLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        // The failure entity always carries code 201 here, not the code passed to
                        // onFailure.
                        orderDetailLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }

    /**
     * 获取配置类型
     */
    fun getConfigType(zrOrderDetailEntity: ZrOrderDetailEntity): String {
        // The config code is chosen by recipeStatus first, then by recipeType, insuranceFlag or
        // auditStatus. In the "02" branch the recipeType checks come before insuranceFlag, so
        // status "02" with recipeType 2 returns "303" whatever insuranceFlag is.
        val recipeStatus: String = zrOrderDetailEntity.recipeStatus
        val recipeType: Int = zrOrderDetailEntity.recipeType
        val insuranceFlag: Int = zrOrderDetailEntity.insuranceFlag
        when (recipeStatus) {
            "01" -> {
                return "313"
            }
            "02" -> {
                if (recipeType == 2) {
                    return "303"
                }
                if (recipeType == 3) {
                    return "340"
                }
                // This is reached only when recipeType is neither 2 nor 3. An insuranceFlag other
                // than 1 or 2 leaves the when and yields the empty string.
                if (insuranceFlag == 2) {
                    return "301"
                } else if (insuranceFlag == 1) {
                    return "304"
                }
            }
            "03" -> {
                return "301"
            }
            "21" -> if (recipeType == 1) {
                return "315"
            } else {
                // When recipeType is not 1, only auditStatus 3 gives "304"; for example, status
                // "21" with recipeType 2 and auditStatus 1 returns "".
                if (zrOrderDetailEntity.auditStatus == 3) {
                    return "304"
                }
            }
        }
        // Any unlisted recipeStatus, and any unmatched sub-case above, ends here, so callers must
        // handle an empty result.
        return ""
    }

    fun isShowMedicineFee(orderDetailEntity: ZrOrderDetailEntity): Boolean {
        val recipeStatus: String = orderDetailEntity.recipeStatus
        // Returns true only when insuranceFlag is 1 and the status is one of the five listed; for
        // example, insuranceFlag 2 with status "03" gives false.
        return (orderDetailEntity.insuranceFlag == 1
                && ("03" == recipeStatus
                || "05" == recipeStatus
                || "11" == recipeStatus
                || "13" == recipeStatus
                || "22" == recipeStatus))
    }

    fun getDeliveryInfo(hisRecipeId: String) {
        CommonRepository.getInstance()
                .getDeliveryInfo(hisRecipeId)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<ZrDeliveryListEntity>>() {
                    override fun onFailure(message: String, code: Long) {
                        // Unlike getOrderDetail, this failure keeps the code given to onFailure.
                        zrDeliveryLiveData.postValue(BaseEntity(code, message))
                    }

                    override fun onSuccess(t: BaseEntity<ZrDeliveryListEntity>) {
                        zrDeliveryLiveData.postValue(t)
                    }
                })
    }

    fun createBusinessOrder(orderInfoModel: ZrOrderInfoModel2?) {
        CommonRepository.getInstance()
                .submitPay(orderInfoModel)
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
     * 获取所有参数
     */
    fun getAllConfigParams() {
        CommonRepository.getInstance().allParamConfig
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<List<ZrParamConfigEntity>>>() {
                    override fun onSuccess(t: BaseEntity<List<ZrParamConfigEntity>>?) {
                        configLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        // As in getOrderDetail, a failure posts code 201 with the message.
                        configLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }

}
