/*
 * Sends a recipe check and a change of recipe purchase type or address through CommonRepository,
 * each reporting to its own LiveData. The two calls share no state, so they can be made in either
 * order, but an observer of one never sees the other's result.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrPickupSelfViewModel : BaseViewModel() {
    var postRecipeCheckLiveData: MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    var changeRecipeTypeLiveData: MutableLiveData<BaseEntity<Any>> = MutableLiveData()

    fun getCommitCheck(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postRecipeCheck(postRecipeCheck)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>() {
                override fun onSuccess(t: BaseEntity<Any>?) {
                    postRecipeCheckLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    postRecipeCheckLiveData.postValue(BaseEntity(201, message))
                }
            })
    }

    /**
     * Calls postChangeRecipeAddress with the same entity type used for the check, so one
     * PostCheckRecipeEntity can be passed to both requests.
     */
    fun changeBuyRecipeType(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postChangeRecipeAddress(postRecipeCheck)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>() {
                override fun onSuccess(t: BaseEntity<Any>?) {
                    changeRecipeTypeLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    // A failure posts code 201 with the message, not the code given to onFailure.
                    changeRecipeTypeLiveData.postValue(BaseEntity(201, message))
                }
            })
    }


}
