/*
 * Loads a consultation order by its id and posts the response, or a code-201 entity with the
 * failure message, to consultDetailLiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicFinishPayModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> consultDetailLiveData = new MutableLiveData<>();


    public void requestIllnessDetail(String consultId){
        // consultId is passed on without a check. The response type MedicalIllnessDesEntity is the
        // same one NurseClinicCenterModel posts after saving a consult.
        CommonRepository.getInstance().requestConsultOrder(consultId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> data) {
                        consultDetailLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // Success and failure both arrive through consultDetailLiveData, so
                        // observers tell them apart by the 201 code.
                        consultDetailLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

}
