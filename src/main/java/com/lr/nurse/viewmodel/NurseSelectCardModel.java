/*
 * Loads the health cards for the user id stored under Constants.USER_ID and posts the response to
 * baseEntityMutableLiveData. The id is read from MMKV storage on each call, so the request follows
 * whatever id is stored at that moment. The failure handler posts nothing, so observers are told
 * only about successful loads.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseSelectCardModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardEntity>> baseEntityMutableLiveData = new MutableLiveData<>();


    public void getPatientList() {
        // The id is read on each call and not cached, so after the stored id changes the next call
        // uses the new one.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        BaseRepository.getInstance().getHealthCardList( userId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<HealthCardEntity> entity) {
                baseEntityMutableLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {


            }
        });
    }


}
