/*
 * Requests the diagnosis tags for one doctor id from OnlineRepository and publishes the response
 * on diagnoseTagEntityLiveData. A failed request still posts a value, a BaseEntity with code 201L
 * and the error message, so the observer receives a result on both success and failure.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * This fetches the doctor's diagnosis tags.
 */
public class DiagnoseTagViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DiagnoseTagEntity>> diagnoseTagEntityLiveData=new MutableLiveData<>();

    /**
     * doctorId is passed on unchanged; calling again for another doctor overwrites the LiveData
     * with whichever response arrives last.
     */
    public void getDiagnoseTags(String doctorId){
        OnlineRepository.getInstance()
                .getDoctorDiagnosisTags(doctorId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DiagnoseTagEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DiagnoseTagEntity> t) {
                        diagnoseTagEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        diagnoseTagEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
