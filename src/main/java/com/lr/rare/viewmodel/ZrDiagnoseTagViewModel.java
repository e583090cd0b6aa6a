/*
 * Loads the diagnosis tags for one doctor id from CommonRepository and publishes the result
 * through diagnoseTagEntityLiveData. Success posts the response as received. Failure posts a
 * BaseEntity with code 201L and the message, so observers must check the entity's code to tell the
 * two outcomes apart.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrDiagnoseTagViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DiagnoseTagEntity>> diagnoseTagEntityLiveData = new MutableLiveData<>();

    public ZrDiagnoseTagViewModel() {
    }

    public void getDiagnoseTags(String doctorId) {
        CommonRepository.getInstance().getDoctorDiagnosisTags(doctorId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DiagnoseTagEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DiagnoseTagEntity> entity) {
                        diagnoseTagEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        diagnoseTagEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
