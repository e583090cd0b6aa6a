/*
 * Requests a doctor's diagnosis tags and publishes the outcome on a single LiveData, either the
 * server entity or a locally built failure entity.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrDiagnoseTagViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DiagnoseTagEntity>> diagnoseTagEntityLiveData;

    public ZrDiagnoseTagViewModel() {
        diagnoseTagEntityLiveData = new MutableLiveData<>();
    }

    /**
     * Requests the diagnosis tags of doctorId and posts them to diagnoseTagEntityLiveData. That
     * field holds DiagnoseTagEntity.
     */
    public void getDiagnoseTags(String doctorId) {
        // doctorId is forwarded as given; no check for null or empty happens here.
        CommonRepository.getInstance().getDoctorDiagnosisTags(doctorId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DiagnoseTagEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DiagnoseTagEntity> entity) {
                        // Each new request replaces the previous tags in the LiveData, so quickly
                        // switching doctors leaves the value from whichever response is posted
                        // last.
                        diagnoseTagEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The onFailure code is dropped; failures always appear with code 201 and
                        // the message.
                        diagnoseTagEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
