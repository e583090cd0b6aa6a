/*
 * Fetches a config HTML entry for a given parameter through BaseRepository.getConfigHtml. It posts
 * either the RespConfigHtml result or a BaseEntity built from the failure's code and message to
 * zrSimpleLiveData, the single LiveData that both outcomes share.
 */
package com.lr.rare.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lr.base_module.base.viewmodel.BaseViewModel
import com.lr.base_module.entity.response.RespConfigHtml
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.BaseRepository
import com.lr.base_module.net.RxSchedulers
import com.lr.servicelibrary.net.RxSubscriber

class ZrSimpleStatusVM : BaseViewModel() {
    var zrSimpleLiveData = MutableLiveData<BaseEntity<RespConfigHtml>>()


    /**
     * A null param is passed to getConfigHtml as is; repeated calls overwrite the LiveData with
     * the last posted reply.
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
