/*
 * Turns a DoctorFilterModel into one paged doctor-list request and posts the result, or a failure
 * entity with code 201 and the error message, to doctorListEntityLiveData.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.entity.result.ZrDoctorListEntity;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrChooseDoctorViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrDoctorListEntity>> doctorListEntityLiveData;

    public ZrChooseDoctorViewModel() {
        doctorListEntityLiveData = new MutableLiveData<>();
    }

    public void getDoctorList(DoctorFilterModel model) {
        // The model's fields are read here, before any network work, so a null model throws
        // NullPointerException at this call; paging and location filters are forwarded unchanged
        // in this fixed order.
        ZrReferralRepository.getInstance().getDoctorList(model.deptId,model.pageNum,model.pageSize ,model.provinceCode,model.cityCode,model.countyCode,
                model.hospitalId,model.doctorName, model.deptName)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrDoctorListEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ZrDoctorListEntity> result) {
                        // LiveData keeps only the latest value, so each page replaces the previous
                        // one and merging pages is left to the observer.
                        doctorListEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
