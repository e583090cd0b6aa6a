/*
 * Loads one referral's details and runs cancel, refund and wait actions for it, each call posting
 * its outcome to its own MutableLiveData. Details come from RareDiseaseRepository, while the three
 * actions go through CommonRepository with a caller-built ReqConsultRefund passed unchanged. Every
 * failure posts a BaseEntity with code 201 and the failure message to the same field a success
 * would fill. The action methods match those in ZrRareDiagnosisViewModel in endpoints, field names
 * and failure handling, so the two stay alike only while both are edited together.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.rare.entity.result.ZrReferDetailEntity;
import com.lr.rare.net.RareDiseaseRepository;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * 转诊详情
 */
public class ZrReferDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrReferDetailEntity>> referDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * Uses RareDiseaseRepository, not CommonRepository, so changes to the details endpoint belong
     * in that repository.
     */
    public void getReferDetailMessage(String orderId) {
        RareDiseaseRepository.getInstance().getReferDetailMessage(orderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrReferDetailEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ZrReferDetailEntity> baseEntity) {
                        referDetailLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // The code given to onFailure is dropped, so observers see 201 for every
                        // failure.
                        referDetailLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }


    /**
     * Posts to referCancelLiveData, which is typed BaseResponse, while refund and wait post
     * Object-typed entities.
     */
    public void cancelConsult(ReqConsultRefund reqConsultRefund) {
        CommonRepository.getInstance().consultCancel(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {

                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseEntity) {
                        referCancelLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referCancelLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    public void consultRefund(ReqConsultRefund data) {
        CommonRepository.getInstance().consultRefund(data).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        referRefundlLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referRefundlLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * Shares its request type with cancel and refund but reports only to waitLiveData. A screen
     * observing one action's field therefore does not see another action's result.
     */
    public void consultWait(ReqConsultRefund data) {
        CommonRepository.getInstance().consultWait(data).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        waitLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        waitLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }
}
