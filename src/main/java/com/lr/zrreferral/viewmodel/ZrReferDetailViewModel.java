/*
 * Backs a consultation detail screen with four independent requests: loading the detail by id, and
 * cancel, refund and wait actions that each send a ReqConsultRefund. The detail is fetched from
 * ZrReferralRepository and the three actions from CommonRepository. Each request posts to its own
 * LiveData, so an observer of one action never sees another's result. Every failure is posted as
 * code 201L with the failure message, and the original code is discarded.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.entity.result.ZrReferDetailEntity;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrReferDetailViewModel extends BaseViewModel {
    /**
     * Observers receive either the server's entity or a 201L entity built from the failure
     * message. postValue keeps only the last value if several arrive before the main thread
     * dispatches.
     */
    public MutableLiveData<BaseEntity<ZrReferDetailEntity>> referDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();


    /**
     * id is passed straight to the repository without an empty check.
     */
    public void getReferDetailMessage(String id
    ) {

        ZrReferralRepository.getInstance()
                .getReferDetailMessage(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrReferDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrReferDetailEntity> baseResponse) {
                        referDetailLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure's code is ignored and replaced with 201L.
                        referDetailLiveData.postValue(new BaseEntity<ZrReferDetailEntity>(201L, message));
                    }
                });
    }

    /**
     * The request object is forwarded unchanged; this class reads none of its fields.
     */
    public void cancelConsult(ReqConsultRefund Model) {
        CommonRepository.getInstance()
                .consultCancel(Model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseResponse) {
                        referCancelLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        referCancelLiveData.postValue(new BaseEntity<BaseResponse>(201L, message));
                    }
                });
    }

    /**
     * The result type is BaseEntity<Object>, so observers get no typed payload, only the wrapper's
     * code and message.
     */
    public void consultRefund(ReqConsultRefund Model) {
        CommonRepository.getInstance()
                .consultRefund(Model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        referRefundlLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        referRefundlLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

    /**
     * Uses the same request type as cancel and refund; only the repository method and the target
     * LiveData differ.
     */
    public void consultWait(ReqConsultRefund baseBean) {
        CommonRepository.getInstance()
                .consultWait(baseBean)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        waitLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        waitLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

}
