/*
 * Loads one medical consultation order's detail and sends cancel or refund requests for it through
 * CommonRepository, with results on the main thread via RxSchedulers.toMain. The detail goes to
 * detailLiveData. Cancel and refund both report to cancelLiveData, so an observer handles them as
 * one outcome stream. Every failure is posted as a BaseEntity with code 201 and the error text.
 */
package com.lr.servicelibrary.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MedicalRecordDetailModel extends BaseViewModel {
    /**
     * Receives either the server response or a 201 entity built from the failure message.
     */
    public MutableLiveData<BaseEntity<MedicalRecordDetailEntity>> detailLiveData = new MutableLiveData<>();
    /**
     * Shared by requestCancelApply and requestRefund. A value here does not say which request
     * produced it.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();

    public void requestRecordDetail(String consultOrderId) {
        // An empty or missing order id sends no request and posts nothing, so an observer sees no
        // update in that case.
        if (StringUtils.isNotEmpty(consultOrderId)) {
            CommonRepository.getInstance()
                    .requestMedicalOrderDetail(consultOrderId)
                    .compose(RxSchedulers.toMain())
                    .subscribe(new RxSubscriber<BaseEntity<MedicalRecordDetailEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<MedicalRecordDetailEntity> response) {
                            detailLiveData.postValue(response);
                        }

                        @Override
                        protected void onFailure(String msg, long code) {
                            detailLiveData.postValue(new BaseEntity<>(201l, msg));
                        }
                    });
        }
    }

    /**
     * The caller supplies the full request object, which is passed unchanged to the repository.
     */
    public void requestCancelApply(ReqConsultRefund medicalCancelPost) {
        CommonRepository.getInstance()
                .requestCancelApply(medicalCancelPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> response) {
                        cancelLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201l, msg));
                    }
                });
    }

    /**
     * Sends the same request type as requestCancelApply but to the refund endpoint. The result
     * lands in the same cancelLiveData.
     */
    public void requestRefund(ReqConsultRefund medicalCancelPost) {
        CommonRepository.getInstance()
                .requestRefund(medicalCancelPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> response) {
                        cancelLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201l, msg));
                    }
                });
    }
}
