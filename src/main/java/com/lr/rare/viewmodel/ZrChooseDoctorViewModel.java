/*
 * Supplies data for choosing a doctor: a filtered, paged doctor list and the date data for a
 * department, both from RareDiseaseRepository. Each call composes its request with
 * RxSchedulers.toMain(). It posts either the server entity or a BaseEntity with code 201L and the
 * failure message to the matching MutableLiveData.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.rare.entity.ZrDateEntity;
import com.lr.rare.entity.result.ZrDoctorListEntity;
import com.lr.rare.net.RareDiseaseRepository;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrChooseDoctorViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrDoctorListEntity>> doctorListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ZrDateEntity>> dateEntityLiveData = new MutableLiveData<>();

    public ZrChooseDoctorViewModel() {
    }

    /**
     * Unpacks the DoctorFilterModel fields into positional arguments in this order: deptId,
     * pageNum, pageSize, provinceCode, cityCode, countyCode, hospitalId, doctorName, scheduleDate.
     * request must not be null, since its fields are read directly.
     */
    public void getDoctorList(DoctorFilterModel request) {
        RareDiseaseRepository.getInstance()
                .getDoctorList(request.deptId, request.pageNum, request.pageSize, request.provinceCode,
                        request.cityCode, request.countyCode, request.hospitalId, request.doctorName, request.scheduleDate)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrDoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrDoctorListEntity> entity) {
                        doctorListEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * Runs independently of getDoctorList, and its results land in dateEntityLiveData.
     */
    public void getDoctorDate(String deptId) {
        RareDiseaseRepository.getInstance().getDoctorDate(deptId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrDateEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrDateEntity> entity) {
                        dateEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        dateEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
