/*
 * Fetches one doctor's detail record by id and posts it to doctorDetailEntityLiveData. Successful
 * responses are posted as returned. Failures are turned into a BaseEntity with code 201L and the
 * message, so the observing screen reads both through the same stream and checks the code.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class DoctorDetailViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData=new MutableLiveData<>();

    /**
     * Results go out through postValue, so observers receive them on the main thread whichever
     * thread the callback runs on.
     */
    public void getDoctorDetail(String doctorId){
        OnlineRepository.getInstance()
                .getDoctorDetail(doctorId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> t) {
                        doctorDetailEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
