/*
 * Loads the stored user's health card list for display and posts the result, or a failure entity
 * with code 201 and the message, to healthCardEntityLiveData. The request matches the card-list
 * load in ZrChooseHealthCardViewModel, including reading the user id from MMKV storage at call
 * time.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrEcardListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData;

    public ZrEcardListViewModel(){
        healthCardEntityLiveData = new MutableLiveData<>();
    }

    public void getHealthCardList(){
        // Read fresh on each call, so a change of stored user is picked up on the next load.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> result) {
                        healthCardEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The onFailure code is replaced with 201, as in the other loaders.
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L,message));
                    }
                });
    }

}
