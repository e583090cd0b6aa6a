/*
 * Loads one page of medical records for a patient, hospital and doctor through
 * RareDiseaseRepository and posts each result to a single LiveData field. A failure is posted as a
 * new entity with code 201 and the error message.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.rare.entity.result.ZrMedicalRecordEntity;
import com.lr.rare.net.RareDiseaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrUpLoadRecordViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<ZrMedicalRecordEntity>> recordListEntityLiveData = new MutableLiveData<>();

    public void getMedicalInfoList(String patientId,String hospitalId,String doctorId,int pageNum) {
        // Page size is fixed at ten; callers step through pages by passing pageNum, and each page
        // replaces the previous value in recordListEntityLiveData rather than adding to it.
        RareDiseaseRepository.getInstance().getMedicalInfoList(patientId,hospitalId,doctorId,pageNum,10).compose(RxSchedulers.<BaseEntity<ZrMedicalRecordEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrMedicalRecordEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrMedicalRecordEntity> baseEntity) {
                        recordListEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        // The errorCode parameter is not passed on; only the message and 201 reach
                        // observers.
                        recordListEntityLiveData.postValue(new BaseEntity<ZrMedicalRecordEntity>(201,errorMsg));
                    }
                });
    }

}
