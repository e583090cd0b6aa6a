/*
 * Loads the current user's health cards. The user id is read from the local MMKV store and sent to
 * getHealthCardListV2, and the reply or a 201 failure entity is posted to
 * healthCardEntityLiveData.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ClinicChooseHealthCardVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData = new MutableLiveData<>();

    public void getHealthCardList() {

        // No check follows, so whatever value is stored under Constants.USER_ID, including none,
        // is passed straight to the request.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);

        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> healthCardListEntityBaseEntity) {
                        healthCardEntityLiveData.postValue(healthCardListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // The code given to onFailure is not kept; only msg reaches observers,
                        // under code 201.
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

}
