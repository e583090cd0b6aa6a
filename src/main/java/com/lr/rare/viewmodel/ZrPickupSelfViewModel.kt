/*
 * Sends a recipe entity to two different CommonRepository endpoints, postRecipeCheck and
 * postChangeRecipeAddress, and publishes each reply on its own LiveData. Because the results are
 * kept apart, an observer of the check never sees the reply to the type change, even when both
 * requests are in flight at once. Both failure paths post a new entity with code 201 and the
 * message instead of leaving the LiveData unchanged.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrPickupSelfViewModel:BaseViewModel() {
    var postRecipeCheckLiveData:MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    var changeRecipeTypeLiveData:MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    fun getCommitCheck(postRecipeCheck: PostCheckRecipeEntity){
        CommonRepository.getInstance().postRecipeCheck(postRecipeCheck)
            .compose(RxSchedulers.toMain<BaseEntity<Any>>())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>(){
                override fun onSuccess(t: BaseEntity<Any>) {
                    postRecipeCheckLiveData.postValue(t)
                }

                override fun onFailure(message: String, code: Long) {
                    postRecipeCheckLiveData.postValue(BaseEntity(201, message)
                    )
                }


            })
    }
    //将处方单修改买药类型
    fun changeBuyRecipeType(postRecipeCheck:PostCheckRecipeEntity){
        // The same PostCheckRecipeEntity type serves both calls, and only the endpoint differs.
        CommonRepository.getInstance().postChangeRecipeAddress(postRecipeCheck)
            .compose(RxSchedulers.toMain<BaseEntity<Any>>())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>(){
                override fun onSuccess(objectBaseEntity: BaseEntity<Any>) {
                    changeRecipeTypeLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // The received code is dropped here too.
                    changeRecipeTypeLiveData.postValue(BaseEntity(201, message)


                    )
                }

            })

    }
}
