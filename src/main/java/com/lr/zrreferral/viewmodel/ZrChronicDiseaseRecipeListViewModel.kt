/*
 * Builds a recipe search query and fetches the chronic disease recipe list, and separately looks
 * up system order info by id. Each request posts its result, success or failure, to its own
 * LiveData, so the two calls can run in any order without touching each other's state.
 */
package com.lr.zrreferral.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.RecipeSearchEntity
import com.lr.servicelibrary.entity.ZrRecipeEntity
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber
import com.lr.zrreferral.net.ZrReferralRepository

class ZrChronicDiseaseRecipeListViewModel : BaseViewModel() {
    var recipeListEntityLiveData: MutableLiveData<BaseEntity<ZrRecipeEntity>> = MutableLiveData()
    var orderH5EntityLiveData: MutableLiveData<BaseEntity<OrderH5ResultEntity>> = MutableLiveData()

    fun getRecipeList(recipeSearchEntity: RecipeSearchEntity) {
        // Query map sent to the repository. patientId and name are optional keys, while the
        // paging, status and card number keys are always present. For example, an empty patientId
        // and name "abc" give a map with name, pageNum, pageSize, recipeStatus and patCardNo but
        // no patientId.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        if (!TextUtils.isEmpty(recipeSearchEntity.patientId)) {
            map["patientId"] = recipeSearchEntity.patientId
        }
        if (!TextUtils.isEmpty(recipeSearchEntity.name)) {
            map["name"] = recipeSearchEntity.name
        }
        map["pageNum"] = recipeSearchEntity.pageNum
        map["pageSize"] = recipeSearchEntity.pageSize
        map["recipeStatus"] = recipeSearchEntity.recipeStatus
        map["patCardNo"] = recipeSearchEntity.patCardNo
        ZrReferralRepository.getInstance().getDiseaseRecipeList(map).compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<ZrRecipeEntity>>() {
                override fun onSuccess(objectBaseEntity: BaseEntity<ZrRecipeEntity>?) {
                    recipeListEntityLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // Unlike the other failure paths here, this one keeps the code passed to
                    // onFailure, so observers see that code rather than 201.
                    recipeListEntityLiveData.postValue(BaseEntity(code, message))

                }
            })
    }

    /**
     * Passes the possibly null id straight to the repository.
     */
    fun getSystemOrderInfo(systemOrderId: String?) {
        CommonRepository.getInstance().getSystemOrderInfo(systemOrderId).compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<OrderH5ResultEntity>>() {
                override fun onSuccess(objectBaseEntity: BaseEntity<OrderH5ResultEntity>?) {
                    orderH5EntityLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    orderH5EntityLiveData.postValue(BaseEntity(201, message))

                }
            })
    }
}
