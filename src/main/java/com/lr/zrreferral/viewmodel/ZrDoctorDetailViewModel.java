/*
 * Loads one doctor's detail and posts either the returned entity or a code-201 failure entity
 * built from the error message to doctorDetailEntityLiveData.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrDoctorDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData;

    public ZrDoctorDetailViewModel() {
        doctorDetailEntityLiveData = new MutableLiveData<>();
    }

    public void getDoctorDetail(String doctorId) {
        // The second argument is fixed at 1, so every detail request from this view model sends
        // the same value.
        CommonRepository.getInstance().getDoctorDetailByFurther(doctorId, 1)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> entity) {
                        doctorDetailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The received code is discarded; observers see 201 for any failure.
                        doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, message));

                    }
                });
    }
}
