/*
 * Fetches one consult order by its id via requestConsultOrder and posts the
 * MedicalIllnessDesEntity reply to consultDetailLiveData; on failure it posts a BaseEntity with
 * code 201 and the error message instead.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ClinicConfirmVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> consultDetailLiveData = new MutableLiveData<>();

    /**
     * The orderId goes to the repository unchanged; each call posts a fresh value, replacing
     * whatever observers last received.
     */
    public void requestIllnessDetail(String orderId) {
        CommonRepository.getInstance().requestConsultOrder(orderId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> medicalIllnessDesEntityBaseEntity) {
                        consultDetailLiveData.postValue(medicalIllnessDesEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        consultDetailLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });


    }

}
