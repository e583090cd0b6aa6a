/*
 * Loads one doctor's details by id, passing the constant 9 used across these clinic view models,
 * and posts the reply or a 201 failure entity to doctorDetailEntityLiveData.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ClinicDoctorDetailModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData = new MutableLiveData<>();

    public void getDoctorDetail(String doctorId) {

        CommonRepository.getInstance().getDoctorDetail(doctorId, 9)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> doctorDetailEntityBaseEntity) {
                        // The qualified this names the view model's field from inside the
                        // anonymous subscriber; the plain field name would resolve to the same
                        // field here.
                        ClinicDoctorDetailModel.this.doctorDetailEntityLiveData.postValue(doctorDetailEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        ClinicDoctorDetailModel.this.doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

}
