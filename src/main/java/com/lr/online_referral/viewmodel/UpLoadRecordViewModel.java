/*
 * Loads one page of medical records for a patient, hospital and doctor and publishes the result
 * through recordListEntityLiveData.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.MedicalRecordEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class UpLoadRecordViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalRecordEntity>> recordListEntityLiveData = new MutableLiveData<>();

    /**
     * 获取病例信息列表
     */
    public void getMedicalInfoList(String patientid,String hospitalId,String doctorId, int pageNo) {
        // pageNo is passed through unchanged, with a fixed 10 after it. No page counter is kept
        // here, so a caller moving to the next page must supply the new pageNo itself.
        OnlineRepository.getInstance().getMedicalInfoList(patientid, hospitalId, doctorId, pageNo, 10)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalRecordEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalRecordEntity> entity) {
                        recordListEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Failures are wrapped with code 201L and the message, so observers must
                        // check the code rather than expect a separate error stream.
                        recordListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
