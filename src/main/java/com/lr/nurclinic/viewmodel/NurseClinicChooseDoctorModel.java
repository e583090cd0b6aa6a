/*
 * Requests one page of doctors using the filters held in a DoctorFilterModel. It posts the
 * response, or a code-201 entity with the failure message, to doctorListEntityLiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicChooseDoctorModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorListEntity>> doctorListEntityLiveData = new MutableLiveData<>();


    public void getDoctorList(DoctorFilterModel model){

        // model must not be null, because its fields are read directly. They are passed by
        // position, so this argument order must stay in step with getDoctorList's parameter list.
        CommonRepository.getInstance().getDoctorList(model.deptId,model.pageNum,model.pageSize,model.provinceCode,model.cityCode,model.countyCode,model.hospitalId,model.doctorName, model.deptName, model.appType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorListEntity> data) {
                        doctorListEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // The same LiveData carries success and failure; observers tell them apart
                        // by the 201 code.
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }
}
