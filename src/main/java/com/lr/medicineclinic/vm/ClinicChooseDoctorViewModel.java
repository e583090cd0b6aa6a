/*
 * Requests a page of doctors using the filter values in a DoctorFilterModel and posts the reply,
 * or a 201 entity holding the failure message, to doctorListEntityLiveData.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ClinicChooseDoctorViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<DoctorListEntity>> doctorListEntityLiveData = new MutableLiveData<>();

    public void getDoctorList(DoctorFilterModel model) {

        // Writes into the caller's model, so after this call its appType is 9 whatever it held
        // before; a null model throws NullPointerException here before any request is made.
        model.appType = 9;

        // Arguments are positional, so their order must match getDoctorList's parameter order;
        // swapping two String fields would still compile.
        CommonRepository.getInstance().getDoctorList(model.stdDeptCode, model.pageNum
                , model.pageSize, model.provinceCode, model.cityCode, model.countyCode
                , model.hospitalId, model.doctorName, model.deptName, model.appType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorListEntity> doctorListEntityBaseEntity) {
                        ClinicChooseDoctorViewModel.this.doctorListEntityLiveData.postValue(doctorListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        ClinicChooseDoctorViewModel.this.doctorListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
