/*
 * Backs a chat screen for a referral: it loads chat configuration, marks messages read in the
 * local IM client and on the server, and sends refund, finish and wait requests for a consultation
 * order. Server calls go through CommonRepository with RxSchedulers.toMain() and publish into four
 * LiveData fields. clearUnReadMessages only forwards to IMManager and publishes nothing. Refund
 * and finish share baseMutableLiveData and report failures with a toast instead of a posted value,
 * so observers of that field see only successes. The other requests post a failure entity.
 */
package com.lr.zrreferral.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.request.ReqDoHasRead;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LRToaster;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.BaseRxSubscriber;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.IMManager;

import io.rong.imlib.model.Conversation;

public class ZrImViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImConfig>> entityLiveData = new MutableLiveData<>();
    /**
     * Written by both consultRefund and consultFinish, so an observer cannot tell from the value
     * alone which request succeeded. The screen has to track which one it sent.
     */
    public MutableLiveData<BaseEntity<Object>> baseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> hasReadLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * Calls IMManager directly, with no network request and no LiveData update. The conversation
     * type, target id and time are passed through unchanged.
     */
    public void clearUnReadMessages(Conversation.ConversationType conversationType, String targetId, long time) {
        IMManager.getInstance().clearMessageUnreadStatus(conversationType, targetId, time);
    }

    public void getImConfig(String referralId) {
        CommonRepository.getInstance().imConfigFurther(referralId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImConfig>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImConfig> entity) {
                        entityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // This failure path keeps the subscriber's error code rather than
                        // substituting 201L, unlike most request methods in this package.
                        entityLiveData.postValue(new BaseEntity<RespImConfig>(code, message));
                    }
                });
    }

    /**
     * Builds a ReqConsultRefund holding only the order id and hands fragmentActivity to
     * BaseRxSubscriber. On failure only a toast with the message is shown, so baseMutableLiveData
     * receives nothing.
     */
    public void consultRefund(String orderId, FragmentActivity fragmentActivity) {
        ReqConsultRefund request = new ReqConsultRefund();
        request.consultOrderId = orderId;
        CommonRepository.getInstance().requestRefund(request).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(fragmentActivity) {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        baseMutableLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        LRToaster.showMessage(message);
                    }
                });
    }

    public void consultFinish(String orderId, FragmentActivity fragmentActivity) {
        ReqConsultRefund request = new ReqConsultRefund();
        request.consultOrderId = orderId;
        // Sends the same request shape as consultRefund but to patientReferralFinish. A success
        // also lands in baseMutableLiveData.
        CommonRepository.getInstance().patientReferralFinish(request).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(fragmentActivity) {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        baseMutableLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        LRToaster.showMessage(message);
                    }
                });
    }

    public void doHasRead(String doctorId, String referralId, FragmentActivity fragmentActivity) {
        ReqDoHasRead request = new ReqDoHasRead();
        request.setDoctorId(doctorId);
        request.setPatientId(referralId);
        // The business type is a fixed string, and the referral id is placed in the request's
        // patient id field. Callers supply only the doctor and referral ids.
        request.setBusinessType("9");
        CommonRepository.getInstance().doHasRead(request).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> entity) {
                        hasReadLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        hasReadLiveData.postValue(new BaseEntity<BaseResponse>(201L, message));
                    }
                });
    }

    /**
     * Takes a caller-built request instead of an order id, so the caller decides every field.
     * Successes and 201L failure entities both go to waitLiveData.
     */
    public void consultWait(ReqConsultRefund request) {
        CommonRepository.getInstance().consultWait(request).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        waitLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        waitLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }
}
