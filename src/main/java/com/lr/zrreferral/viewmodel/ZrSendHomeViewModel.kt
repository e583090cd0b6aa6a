/*
 * Sends a recipe check, a distance request built from coordinates, and a change of the recipe's
 * purchase address to CommonRepository. Each posts its BaseEntity<Any?> outcome into its own
 * LiveData field. Every chain composes RxSchedulers.toMain() before subscribing, and the calls
 * share no state, so they may run in any order.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxNoToastSubscriber
import com.lr.servicelibrary.net.RxSubscriber

class ZrSendHomeViewModel : BaseViewModel() {

    var postRecipeCheckLiveData: MutableLiveData<BaseEntity<Any?>> = MutableLiveData()
    var requestDistanceLiveData: MutableLiveData<BaseEntity<Any?>> = MutableLiveData()
    var changeRecipeTypeLiveData: MutableLiveData<BaseEntity<Any?>> = MutableLiveData()

    /**
     * Posts the given PostCheckRecipeEntity for checking; a failure is reported with code 201 and
     * the message.
     */
    fun getCommitCheck(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postRecipeCheck(postRecipeCheck)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<Any?>?>() {
                    override fun onSuccess(t: BaseEntity<Any?>?) {
                        postRecipeCheckLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        postRecipeCheckLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }

    /**
     * The coordinates are strings, may be null, and go to requestDistance unchanged. Only this
     * request uses RxNoToastSubscriber, and its failure keeps the code given to onFailure instead
     * of 201.
     */
    fun getDistanceCheck(latitude: String?, longitude: String?) {
        CommonRepository.getInstance().requestDistance(latitude, longitude)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxNoToastSubscriber<BaseEntity<Any?>?>() {
                    override fun onSuccess(t: BaseEntity<Any?>?) {
                        requestDistanceLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        requestDistanceLiveData.postValue(BaseEntity(code, message))
                    }
                })
    }

    /**
     * Takes the same PostCheckRecipeEntity type as getCommitCheck but sends it to
     * postChangeRecipeAddress, posting into changeRecipeTypeLiveData.
     */
    fun changeBuyRecipeType(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postChangeRecipeAddress(postRecipeCheck)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<Any?>?>() {
                    override fun onSuccess(t: BaseEntity<Any?>?) {
                        changeRecipeTypeLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        changeRecipeTypeLiveData.postValue(BaseEntity(201, message))
                    }
                })
    }
}
