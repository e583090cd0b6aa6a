/*
 * Fetches one doctor's details by id, with the literal 2 passed as the second argument, and
 * publishes the result through doctorDetailEntityLiveData.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MedicalDoctorDetailModel extends BaseViewModel {
    /**
     * Receives either the repository's entity or, when the request fails, a new BaseEntity with
     * code 201 and the message, so observers read the outcome from the entity instead of from an
     * error callback.
     */
    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData = new MutableLiveData<>();


    /**
     * 获取医生详情
     */
    public void getDoctorDetail(String doctorId) {
        CommonRepository.getInstance().getDoctorDetail(doctorId, 2)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> baseEntity) {
                        doctorDetailEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
