/*
 * Builds recipe list queries and fetches system order details through CommonRepository, publishing
 * each reply on its own LiveData. getRecipeList turns a RecipeSearchEntity into a parameter map
 * and posts the page of recipes. getSystemOrderInfo looks up an order by a nullable id and posts
 * the order result.
 */
package com.lr.rare.viewmodel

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

 class ZrRareDiseaseRecipeListViewModel: BaseViewModel() {
    var recipeListEntityLiveData:MutableLiveData<BaseEntity<ZrRecipeEntity>> = MutableLiveData()
    var orderH5EntityLiveData:MutableLiveData<BaseEntity<OrderH5ResultEntity>> = MutableLiveData()
    fun getRecipeList(recipeSearchEntity:RecipeSearchEntity){
        // Values are typed Any?, so the fields copied unconditionally below may enter the map as
        // null.
        val map: MutableMap<String,Any?> = HashMap()
        // patientId and name are added only when non-empty. For patientId "" and name "x", the map
        // holds name, pageNum, pageSize, recipeStatus, patCardNo and appType, but no patientId
        // key.
        if (!TextUtils.isEmpty(recipeSearchEntity.patientId)){
            map["patientId"] = recipeSearchEntity.patientId
        }
        if (!TextUtils.isEmpty(recipeSearchEntity.name)){
            map["name"] = recipeSearchEntity.name
        }
        map["pageNum"] = recipeSearchEntity.pageNum
        map["pageSize"] = recipeSearchEntity.pageSize
        map["recipeStatus"] = recipeSearchEntity.recipeStatus
        map["patCardNo"]  = recipeSearchEntity.patCardNo
        map["appType"] = 6
        CommonRepository.getInstance().getRecipeList(map)
            .compose(RxSchedulers.toMain<BaseEntity<ZrRecipeEntity>>())
            .subscribe(object : RxSubscriber<BaseEntity<ZrRecipeEntity>>(){
                override fun onSuccess(objectBaseEntity: BaseEntity<ZrRecipeEntity>) {
                    recipeListEntityLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // Unlike the other failure handlers, this one keeps the code from onFailure
                    // rather than replacing it with 201.
                    recipeListEntityLiveData.postValue(BaseEntity(code,message))

                }
            })




    }
    /**
     * The id may be null and is passed on unchanged.
     */
    fun getSystemOrderInfo(systemOrderId:String?){
        CommonRepository.getInstance().getSystemOrderInfo(systemOrderId).compose(
            RxSchedulers.toMain<BaseEntity<OrderH5ResultEntity>>()
        ).subscribe(object :RxSubscriber<BaseEntity<OrderH5ResultEntity>>(){
            override fun onSuccess(objectBaseEntity: BaseEntity<OrderH5ResultEntity>) {
                orderH5EntityLiveData.postValue(objectBaseEntity)
            }

            override fun onFailure(message: String, code: Long) {
                orderH5EntityLiveData.postValue(BaseEntity(201,message))
            }

        })
    }

}
