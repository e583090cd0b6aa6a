/*
 * Fetches a paged recipe list, a system order's info and a recipe's status, posting each
 * BaseEntity outcome into its own LiveData field. getRecipeList builds a query map from a
 * RecipeSearchEntity before calling CommonRepository. getSystemOrderInfo also uses
 * CommonRepository, while getRecipeStatus uses BaseRepository. Each chain composes
 * RxSchedulers.toMain(), then posts the success entity or, on failure, an entity with code 201 and
 * the message; getRecipeList alone keeps the failure code.
 */
package com.lr.zrreferral.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.entity.result.ZrRecipeStatusEntity
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.BaseRepository
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.RecipeSearchEntity
import com.lr.servicelibrary.entity.ZrRecipeEntity
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

import java.util.HashMap

class ZrReferralRecipeListViewModel : BaseViewModel() {

    var recipeListEntityLiveData: MutableLiveData<BaseEntity<ZrRecipeEntity>> = MutableLiveData()
    var orderH5EntityLiveData: MutableLiveData<BaseEntity<OrderH5ResultEntity?>> = MutableLiveData()
    var recipeStatusLiveData: MutableLiveData<BaseEntity<ZrRecipeStatusEntity?>> = MutableLiveData()

    fun getRecipeList(recipeSearchEntity: RecipeSearchEntity) {
        val map = HashMap<String, Any?>()
        // run lets the search entity's properties be read without a prefix, and the request is
        // also issued inside this block.
        recipeSearchEntity.run {
            // TextUtils.isEmpty is true for null or "", so patientId and name are sent only when
            // they hold text.
            if (!TextUtils.isEmpty(patientId)) {
                map["patientId"] = patientId
            }

            if (!TextUtils.isEmpty(name)) {
                map["name"] = name
            }

            // Paging, recipeStatus and patCardNo are put in the map every time, even when null, so
            // the map always holds at least these four keys.
            map["pageNum"] = pageNum
            map["pageSize"] = pageSize

            map["recipeStatus"] = recipeStatus

            map["patCardNo"] = patCardNo

            CommonRepository.getInstance().getRecipeList(map)
                    .compose(RxSchedulers.toMain())
                    .subscribe(object : RxSubscriber<BaseEntity<ZrRecipeEntity>>() {
                        override fun onSuccess(objectBaseEntity: BaseEntity<ZrRecipeEntity>?) {
                            recipeListEntityLiveData.postValue(objectBaseEntity)
                        }

                        override fun onFailure(message: String, code: Long) {
                            // This failure keeps the code given to onFailure rather than 201.
                            recipeListEntityLiveData.postValue(BaseEntity(code, message))
                        }
                    })
        }
    }

    fun getSystemOrderInfo(systemOrderId: String?) {
        CommonRepository.getInstance().getSystemOrderInfo(systemOrderId)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<OrderH5ResultEntity?>>(){
                    override fun onSuccess(objectBaseEntity: BaseEntity<OrderH5ResultEntity?>?) {
                        orderH5EntityLiveData.postValue(objectBaseEntity)
                    }

                    override fun onFailure(message: String, code: Long) {
                        orderH5EntityLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }

    fun getRecipeStatus(recipeId: String?) {
        // The status comes from BaseRepository rather than CommonRepository, and the id may be
        // null and is passed on unchanged.
        BaseRepository.getInstance().getRecipeStatus(recipeId)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<ZrRecipeStatusEntity?>?>(){
                    override fun onSuccess(objectBaseEntity: BaseEntity<ZrRecipeStatusEntity?>?) {
                        recipeStatusLiveData.postValue(objectBaseEntity)
                    }

                    override fun onFailure(message: String, code: Long) {
                        recipeStatusLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }
}
