/*
 * Fetches a page of doctors that match a DoctorFilterModel, from either OnlineRepository or
 * CommonRepository, and publishes both kinds of result on one shared LiveData. getDoctorList
 * forwards the department, paging, region, hospital and name filters. getMedicalDoctorList
 * forwards the same filters plus the department name and the app type. Failures become a
 * BaseEntity with code 201L and the message.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ChooseDoctorViewModel extends BaseViewModel {
    /**
     * Both methods write here, so an observer cannot tell which call produced a value; whichever
     * response arrives last wins, regardless of the order of the calls.
     */
    public MutableLiveData<BaseEntity<DoctorListEntity>> doctorListEntityLiveData=new MutableLiveData<>();

    /**
     * model must not be null: its fields are read directly, and a null model throws
     * NullPointerException before any request is made.
     */
    public void getDoctorList(DoctorFilterModel model){
        OnlineRepository.getInstance()
                .getDoctorList(model.deptId,model.pageNum,model.pageSize,model.provinceCode,
                        model.cityCode,model.countyCode,model.hospitalId,model.doctorName)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorListEntity> t) {
                        doctorListEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * Differs from getDoctorList only in the repository it uses and the two extra filters deptName
     * and appType.
     */
    public void getMedicalDoctorList(DoctorFilterModel model){
        CommonRepository.getInstance()
                .getDoctorList(model.deptId,model.pageNum,model.pageSize,model.provinceCode,
                        model.cityCode,model.countyCode,model.hospitalId,model.doctorName,model.deptName,
                        model.appType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorListEntity> t) {
                        doctorListEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        doctorListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
