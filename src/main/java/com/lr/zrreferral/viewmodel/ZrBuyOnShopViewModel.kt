/*
 * Sends a recipe check request through CommonRepository and reports the outcome through a single
 * LiveData that observers watch for both success and failure.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.entity.request.PostCheckRecipeEntity
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber

class ZrBuyOnShopViewModel : BaseViewModel() {
    /**
     * Holds the server entity on success, or an entity with code 201 and the error message on
     * failure, so observers tell the two apart by code.
     */
    var postRecipeCheckLiveData: MutableLiveData<BaseEntity<Any>> = MutableLiveData()


    fun getCommitCheck(postRecipeCheck: PostCheckRecipeEntity) {
        CommonRepository.getInstance().postRecipeCheck(postRecipeCheck).compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>() {
                override fun onSuccess(t: BaseEntity<Any>?) {
                    postRecipeCheckLiveData.postValue(t)
                }

                override fun onFailure(message: String?, code: Long) {
                    postRecipeCheckLiveData.postValue(BaseEntity(201, message))
                }
            })
    }
}
