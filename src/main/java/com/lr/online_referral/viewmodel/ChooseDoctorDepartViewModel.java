/*
 * Loads the referral department list through OnlineRepository and publishes it on
 * departListEntityLiveData. A successful response is posted unchanged. A failure is posted as a
 * BaseEntity with 201L and the failure message, so the observer must check the code to tell the
 * two cases apart.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.DoctorDepartItemEntity;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

public class ChooseDoctorDepartViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<List<DoctorDepartItemEntity>>> departListEntityLiveData=new MutableLiveData<>();

    /**
     * Each call starts a fresh request; the method keeps no handle to earlier requests.
     */
    public void getDepartList(){
        OnlineRepository.getInstance()
                .getRefferalDepartList()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<DoctorDepartItemEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<DoctorDepartItemEntity>> t) {
                        departListEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        departListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
