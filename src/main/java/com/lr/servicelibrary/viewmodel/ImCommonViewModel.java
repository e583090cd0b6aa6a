/*
 * Groups the IM-screen actions: clearing local unread status, fetching chat configuration,
 * confirming messages as read, and finishing or refunding a consultation. The server calls go
 * through CommonRepository singletons composed with RxSchedulers.toMain. Their results reach the
 * UI in one of three ways: posts to LiveData, an EventBus message, or a toast. consultFinish and
 * consultRefund post to the same baseMutableLiveData, so an observer cannot tell which of the two
 * produced a value.
 */
package com.lr.servicelibrary.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.request.ReqDoHasRead;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LRToaster;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.IMManager;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

public class ImCommonViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<RespImConfig>> entityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> baseMutableLiveData = new MutableLiveData<>();

    /**
     * Passes the arguments to IMManager without a network call, so nothing is posted to LiveData.
     */
    public void clearUnReadMessages(Conversation.ConversationType type, String targetId, long sentTime) {
        IMManager.getInstance().clearMessageUnreadStatus(type, targetId, sentTime);
    }

    public void getImConfig(String consultOrderId) {
        CommonRepository.getInstance()
                .imConfig(consultOrderId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImConfig>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImConfig> response) {
                        entityLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Unlike the other view models here, this forwards the real failure code
                        // instead of a fixed 201.
                        entityLiveData.postValue(new BaseEntity<>(code, msg));
                    }
                });
    }

    /**
     * 确认已读
     */
    public void doHasRead(String doctorId, String patientId, String businessType, FragmentActivity fragmentActivity) {
        // Only the doctor, patient and business type are set on the request; the activity is used
        // solely to check the response.
        ReqDoHasRead doHasRead = new ReqDoHasRead();
        doHasRead.setDoctorId(doctorId);
        doHasRead.setPatientId(patientId);
        doHasRead.setBusinessType(businessType);
        CommonRepository.getInstance().doHasRead(doHasRead)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> response) {
                        // Event 26 is posted only when isSuccess accepts the response. A rejected
                        // response or a network failure produces no event and no LiveData value,
                        // because onFailure is empty.
                        if (response.isSuccess(fragmentActivity)) {
                            EventBus.getDefault().post(new EventMessage(26));
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }

    /**
     * @param consultOrderId 线上确认会诊结束
     */
    public void consultFinish(String consultOrderId) {
        // Reuses the ReqConsultRefund request type, filling only its consultOrderId.
        ReqConsultRefund cancelPost = new ReqConsultRefund();
        cancelPost.consultOrderId = consultOrderId;
        CommonRepository.getInstance()
                .patientConsultFinish(cancelPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> response) {
                        baseMutableLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // On failure only a toast appears and baseMutableLiveData receives
                        // nothing, so observers waiting on it see no value.
                        LRToaster.showMessage(msg);
                    }
                });
    }

    /**
     * Same request shape as consultFinish but sent to requestRefund. Its success also lands in
     * baseMutableLiveData.
     */
    public void consultRefund(String consultOrderId) {
        ReqConsultRefund cancelPost = new ReqConsultRefund();
        cancelPost.consultOrderId = consultOrderId;
        CommonRepository.getInstance()
                .requestRefund(cancelPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> response) {
                        baseMutableLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        LRToaster.showMessage(msg);
                    }
                });
    }
}
