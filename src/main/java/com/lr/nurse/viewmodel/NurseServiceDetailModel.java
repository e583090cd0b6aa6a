/*
 * Serves a service detail screen with three requests, each posting to its own LiveData: the
 * service detail, an invite code for the service, and a check of an entered invite code against a
 * package. Only success responses are posted, and the three failure handlers leave their LiveData
 * as they were, so an observer of a failed call receives nothing. The check result is typed only
 * as Object, so the screen reads the outcome from the entity itself.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseServiceCodeEntity;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseServiceDetailModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NurseServiceDetailEntity>> nurseServiceDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<NurseServiceCodeEntity>> inviteCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> checkCodeLiveData = new MutableLiveData<>();

    public void getNurseServiceDetail(String serviceId) {
        BaseRepository.getInstance().requestNurseDetail(serviceId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseServiceDetailEntity>>() {

            @Override
            protected void onSuccess(BaseEntity<NurseServiceDetailEntity> entity) {
                // postValue hands the entity to the main thread; if two detail responses post
                // before it runs, observers see only the later one.
                nurseServiceDetailLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {


            }
        });
    }

    /**
     * getInviteCode and requestCheckInviteCode are independent: the code that is checked is
     * whatever the caller passes, not necessarily the one fetched here.
     */
    public void getInviteCode(String serviceId) {
        BaseRepository.getInstance().requestNurseServiceCode(serviceId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseServiceCodeEntity>>() {

            @Override
            protected void onSuccess(BaseEntity<NurseServiceCodeEntity> entity) {
                inviteCodeLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
            }
        });
    }

    // the repository takes the package id first, then the code
    public void requestCheckInviteCode(String inviteCode, String packageId) {
        // Both parameters are Strings, so swapping them here would still compile and would send
        // the code as the package id.
        BaseRepository.getInstance().requestNurseServiceCheckCode(packageId, inviteCode).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {

            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                checkCodeLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
            }
        });
    }

}
