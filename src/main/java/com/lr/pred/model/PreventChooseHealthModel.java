/*
 * Loads the health card list for the user whose id is stored through SPUtils under
 * Constants.USER_ID, and publishes it through healthCardEntityLiveData. The id is read at each
 * call and passed to CommonRepository.getHealthCardListV2. Success posts the server entity and
 * failure posts a 201 entity with the error message.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PreventChooseHealthModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData=new MutableLiveData<>();

    /**
     *  获取健康卡列表
     */
    public void getHealthCardList(){
        // Read on every call rather than cached, so a change to the stored USER_ID is picked up by
        // the next request. The value decodeString returns is sent as is, with no check.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance()
                .getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> listEntityBaseEntity) {
                        healthCardEntityLiveData.postValue(listEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        // The failure code is dropped, as in the other view models, so observers
                        // only get 201 and the message.
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

}
