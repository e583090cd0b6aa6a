/*
 * Loads a medical record's detail and sends refund or refund-cancel requests. Each call posts
 * either the response or a code-201 BaseEntity carrying the failure message to a LiveData.
 * requestCancelApply and requestRefund share cancelLiveData, so an observer sees one stream of
 * results and cannot tell from the value alone which request produced it.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicRecordDetailModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalRecordDetailEntity>> detailLiveData = new MutableLiveData<>();
    /**
     * Written by both requestCancelApply and requestRefund; its payload is an untyped Object.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();


    public void requestRecordDetail(String recordId) {
        // When StringUtils.isNotEmpty rejects recordId, no request is made and detailLiveData
        // keeps its old value, so observers are not notified.
        if(StringUtils.isNotEmpty(recordId)){
            CommonRepository.getInstance().requestMedicalOrderDetail(recordId)
                    .compose(RxSchedulers.toMain())
                    .subscribe(new RxSubscriber<BaseEntity<MedicalRecordDetailEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<MedicalRecordDetailEntity> data) {
                            detailLiveData.postValue(data);
                        }

                        @Override
                        protected void onFailure(String msg, long errCode) {
                            detailLiveData.postValue(new BaseEntity<>(201L, msg));
                        }
                    });
        }
    }

    /**
     * 取消申请退款
     * @param reqConsultRefund 取消申请退款实体
     */
    public void requestCancelApply(ReqConsultRefund reqConsultRefund){
        // reqConsultRefund is handed to the repository as is, without checks.
        CommonRepository.getInstance().requestCancelApply(reqConsultRefund)
            .compose(RxSchedulers.toMain())
            .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                @Override
                protected void onSuccess(BaseEntity<Object> data) {
                    cancelLiveData.postValue(data);
                }

                @Override
                protected void onFailure(String msg, long errCode) {
                    cancelLiveData.postValue(new BaseEntity<>(201L, msg));
                }
            });
    }


    /**
     * 申请退款
     * @param reqConsultRefund 退款实体
     */
    public void requestRefund(ReqConsultRefund reqConsultRefund){
        // Posts to the same LiveData as requestCancelApply, so if both run, the one that finishes
        // last sets the value observers see.
        CommonRepository.getInstance().requestRefund(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> data) {
                        cancelLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is dropped; only 201 and msg reach cancelLiveData.
                        cancelLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
