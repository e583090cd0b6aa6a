package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.entity.result.ZrMedicalRecordEntity;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrUpLoadRecordViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrMedicalRecordEntity>> recordListEntityLiveData = new MutableLiveData<>();


    /**
     * Fetches one page of medical records. The page size is fixed at 10 and passed as the last
     * argument, so pageNum counts pages of ten. patientId, hospitalId and doctorId are passed
     * through as given, including null or empty. Failure posts code 201 with the message.
     */
    public void getMedicalInfoList(String patientId, String hospitalId,
                                   String doctorId, int pageNum
    ) {


        ZrReferralRepository.getInstance()
                .getMedicalInfoList(patientId, hospitalId, doctorId, pageNum, 10)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrMedicalRecordEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrMedicalRecordEntity> baseResponse) {
                        recordListEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        recordListEntityLiveData.postValue(new BaseEntity<ZrMedicalRecordEntity>(201L, message));
                    }
                });
    }
}
