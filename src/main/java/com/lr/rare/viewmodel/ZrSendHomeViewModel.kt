/*
 * Sends a recipe check, a distance check for a latitude/longitude pair, and a change of the
 * recipe's purchase address to CommonRepository, posting each reply to its own MutableLiveData of
 * BaseEntity<Any>. Success and failure of a request go to the same LiveData, so observers read the
 * code and message to tell outcomes apart. getCommitCheck and changeBuyRecipeType share the
 * PostCheckRecipeEntity request type and wrap failures with code 201. getDistanceCheck alone uses
 * RxNoToastSubscriber and keeps the received failure code.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxNoToastSubscriber
import com.lr.servicelibrary.net.RxSubscriber

class ZrSendHomeViewModel : BaseViewModel() {

    /**
     * The payload type is Any, so observers work from the entity's code and message rather than a
     * typed body.
     */
    var postRecipeCheckLiveData = MutableLiveData<BaseEntity<Any>>()
    var requestDistanceLiveData = MutableLiveData<BaseEntity<Any>>()
    var changeRecipeTypeLiveData = MutableLiveData<BaseEntity<Any>>()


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
     * Coordinates are passed as nullable strings straight to requestDistance, with no parsing or
     * checks here.
     */
    fun getDistanceCheck(latitude: String?, longitude: String?) {
        CommonRepository.getInstance().requestDistance(latitude, longitude)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxNoToastSubscriber<BaseEntity<Any>>() {
                    override fun onSuccess(t: BaseEntity<Any>?) {
                        requestDistanceLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        requestDistanceLiveData.postValue(BaseEntity(code, message))
                    }
                })
    }

    /**
     * Takes the same request type as getCommitCheck but calls a different repository method and
     * reports on changeRecipeTypeLiveData.
     */
    fun changeBuyRecipeType(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postChangeRecipeAddress(postRecipeCheck)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<Any>>() {
                    override fun onSuccess(t: BaseEntity<Any>?) {
                        changeRecipeTypeLiveData.postValue(t)
                    }

                    override fun onFailure(message: String?, code: Long) {
                        changeRecipeTypeLiveData.postValue(BaseEntity(201, message))
                    }
                })

    }


}
