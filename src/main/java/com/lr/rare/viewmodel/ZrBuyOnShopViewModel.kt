/*
 * Submits a recipe check through the shared CommonRepository and publishes the outcome to one
 * LiveData that the screen observes. getCommitCheck starts the request, and both success and
 * failure end in a postValue, so observers get a value either way.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrBuyOnShopViewModel:BaseViewModel() {
     var postRecipeCheckLiveData:MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    fun getCommitCheck(postRecipeCheck:PostCheckRecipeEntity){
        CommonRepository.getInstance().postRecipeCheck(postRecipeCheck)
            .compose(RxSchedulers.toMain<BaseEntity<Any>>())
            .subscribe(object :RxSubscriber<BaseEntity<Any>>(){
                override fun onSuccess(objectBaseEntity: BaseEntity<Any>) {
                    postRecipeCheckLiveData.postValue(objectBaseEntity)
                }

                override fun onFailure(message: String, code: Long) {
                    // The code passed to onFailure is dropped, so every failure reaches observers
                    // as code 201 with the message.
                    postRecipeCheckLiveData.postValue(BaseEntity(201,message))
                }
            })
    }
}
