/*
 * Publishes the time-limit response on choiceTimeLiveData, posting the entity as received on
 * success and a new BaseEntity of 201L with the message on failure.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseSubscribeTimeLimitEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * Fetches the time limits for a hospital id and a package id, both passed through unchanged.
 */
public class NurseSubscribeChoiceTimeModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<NurseSubscribeTimeLimitEntity>> choiceTimeLiveData= new MutableLiveData<>();

    public void  requestChoiceTime (String hospitalId,String packageId) {
        // Hospital id comes first and package id second, matching the repository call; both are
        // Strings, so swapping them would compile without notice.
        BaseRepository.getInstance().requestNurseSubscribeTime(hospitalId,packageId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseSubscribeTimeLimitEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseSubscribeTimeLimitEntity> entity) {
                // postValue delivers on the main thread; if two responses post before it runs,
                // observers see only the later one.
                choiceTimeLiveData.postValue(entity);
            }
            @Override
            protected void onFailure(String msg, long code) {
                choiceTimeLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });

    }


}
