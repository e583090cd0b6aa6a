/*
 * Loads one medical order's detail and sends cancel or refund requests for it. requestRecordDetail
 * posts to detailLiveData, while requestCancelApply and requestRefund both post to cancelLiveData.
 * An observer of cancelLiveData therefore gets the outcome of whichever of those two finished
 * last. Every failure is posted as a 201 entity carrying the error message.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PreventRecordDetailVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<MedicalRecordDetailEntity>> detailLiveData = new MutableLiveData<>();
    /**
     * Shared by cancel and refund. The posted value carries no marker of which request produced
     * it, so the caller has to track which one it started.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();

    /**
     * 订单详情
     *
     * @param orderId
     */
    public void requestRecordDetail(String orderId) {
        // An empty orderId makes the method a no-op: no request is sent and detailLiveData keeps
        // its previous value, so a screen waiting on it gets no callback.
        if (StringUtils.isNotEmpty(orderId)) {
            CommonRepository.getInstance().requestMedicalOrderDetail(orderId)
                    .compose(RxSchedulers.toMain())
                    .subscribe(new RxSubscriber<BaseEntity<MedicalRecordDetailEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<MedicalRecordDetailEntity> medicalRecordDetailEntityBaseEntity) {
                            detailLiveData.postValue(medicalRecordDetailEntityBaseEntity);
                        }

                        @Override
                        protected void onFailure(String errorMsg, long code) {
                            detailLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                        }
                    });
        }
    }

    /**
     * 取消申请
     *
     * @param reqConsultRefund
     */
    public void requestCancelApply(ReqConsultRefund reqConsultRefund) {
        // Cancel and refund take the same ReqConsultRefund type and differ only in the repository
        // method they call.
        CommonRepository.getInstance().requestCancelApply(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> objectBaseEntity) {
                        cancelLiveData.postValue(objectBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 退款申请
     *
     * @param reqConsultRefund
     */
    public void requestRefund(ReqConsultRefund reqConsultRefund) {
        // Posts to cancelLiveData, the same field as requestCancelApply, so a successful refund
        // and a successful cancel look alike to observers.
        CommonRepository.getInstance().requestRefund(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> objectBaseEntity) {
                        cancelLiveData.postValue(objectBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }
}
