/*
 * Fetches a RespConfigHtml result from BaseRepository.getConfigHtml for a given parameter and
 * posts the BaseEntity outcome to zrSimpleLiveData.
 */
package com.lr.zrreferral.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.entity.response.RespConfigHtml
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.BaseRepository
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.net.RxSubscriber

class ZrSimpleStatusVM : BaseViewModel() {

    var zrSimpleLiveData: MutableLiveData<BaseEntity<RespConfigHtml>> = MutableLiveData()

    /**
     * The parameter may be null and is forwarded unchanged; a failure posts an entity with the
     * code given to onFailure and its message.
     */
    fun getChuStatus(param: String?) {
        BaseRepository.getInstance().getConfigHtml(param)
                .compose(RxSchedulers.toMain())
                .subscribe(object : RxSubscriber<BaseEntity<RespConfigHtml>>() {
                    override fun onFailure(message: String, code: Long) {
                        zrSimpleLiveData.postValue(BaseEntity(code, message))
                    }

                    override fun onSuccess(t: BaseEntity<RespConfigHtml>) {
                        zrSimpleLiveData.postValue(t)
                    }
                })
    }


}
