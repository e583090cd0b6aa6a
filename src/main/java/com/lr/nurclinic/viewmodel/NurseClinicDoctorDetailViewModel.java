/*
 * Fetches one doctor's detail for the NURSING_CLINIC app type and posts the response, or a
 * code-201 entity with the failure message, to doctorDetailEntityLiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicDoctorDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData = new MutableLiveData<>();


    public void getDoctorDetail(String doctorId) {
        // The app type comes from IMBusinessTypeEnum.NURSING_CLINIC rather than a literal, so
        // changing that enum's value changes what this request sends.
        CommonRepository.getInstance().getDoctorDetail(doctorId, IMBusinessTypeEnum.NURSING_CLINIC.getAppType())
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> data) {
                        doctorDetailEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is not passed on; 201 and msg take its place.
                        doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
