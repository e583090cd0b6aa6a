/*
 * Fetches a page of doctors filtered by the fields of a DoctorFilterModel and publishes the
 * result, or a 201 error entity, through doctorListEntityLiveData. Its single method reads the
 * filter, calls CommonRepository.getDoctorList and posts the response when the call completes.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PreventChooseDoctorViewModel extends BaseViewModel {
    /**
     * Keeps no paging state; the caller sets pageNum and pageSize on each request it builds.
     */
    public MutableLiveData<BaseEntity<DoctorListEntity>> doctorListEntityLiveData=new MutableLiveData<>();

    /**
     * 医生列表
     * @param request
     */
    public void getMedicalDoctorList(DoctorFilterModel request){
        // The arguments are positional, so their order here must match the getDoctorList parameter
        // list. A null request throws NullPointerException at the first field read, before
        // getDoctorList is called.
        CommonRepository.getInstance()
                .getDoctorList(request.deptId,request.pageNum,request.pageSize,request.provinceCode,request.cityCode,request.countyCode,request.hospitalId
                ,request.doctorName,request.deptName,request.appType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorListEntity> doctorListEntityBaseEntity) {
                        doctorListEntityLiveData.postValue(doctorListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }
}
