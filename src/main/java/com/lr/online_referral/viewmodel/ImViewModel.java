/*
 * Drives the chat screen of a consultation: it clears unread state in the IM layer, loads chat
 * configuration for a consultation order, requests a refund or the end of the consultation, marks
 * doctor–patient messages read, and confirms waiting. Each network method goes through a
 * repository singleton, composes RxSchedulers.toMain and posts the reply to a LiveData field.
 * Failure handling differs by method: getImConfig keeps the real code, doHasRead and consultWait
 * substitute 201L, and consultRefund and consultFinish show a toast and post nothing.
 * consultRefund and consultFinish both post to baseMutableLiveData, so an observer cannot tell
 * from the field alone which call succeeded.
 */
package com.lr.online_referral.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.request.ReqDoHasRead;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LRToaster;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.BaseRxSubscriber;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.IMManager;

import io.rong.imlib.model.Conversation;

public class ImViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImConfig>> entityLiveData = new MutableLiveData<>();
    /**
     * Shared by consultRefund and consultFinish, and it receives only successful replies, since
     * both methods report failures by toast.
     */
    public MutableLiveData<BaseEntity<Object>> baseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> hasReadLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * 清除未读消息
     */
    public void clearUnReadMessages(Conversation.ConversationType conversationType, String targeId, long recentId) {
        // Purely local delegation to IMManager with no LiveData result; recentId is passed through
        // as given.
        IMManager.getInstance().clearMessageUnreadStatus(conversationType, targeId, recentId);
    }

    /**
     * 获取融云配置信息
     */
    public void getImConfig(String consultOrderId) {
        OnlineRepository.getInstance().imConfig(consultOrderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImConfig>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImConfig> imConfigEntityBaseEntity) {
                        entityLiveData.postValue(imConfigEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Unlike the other methods here, this forwards the code given to onFailure
                        // unchanged instead of replacing it with 201L.
                        entityLiveData.postValue(new BaseEntity<>(code, msg));
                    }
                });
    }

    /**
     * 问诊退款
     */
    public void consultRefund(String refundId, FragmentActivity context) {
        // The refundId argument becomes consultOrderId, the only field set on the request.
        ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
        reqConsultRefund.consultOrderId = refundId;
        CommonRepository.getInstance().requestRefund(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    protected void onSuccess(BaseEntity<Object> imConfigEntityBaseEntity) {
                        baseMutableLiveData.postValue(imConfigEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Failures are only toasted, so observers of baseMutableLiveData get no
                        // callback, and UI waiting on that field must not depend on one.
                        LRToaster.showMessage(msg);
                    }
                });
    }

    /**
     * 患者结束问诊
     */
    public void consultFinish(String refundId, FragmentActivity context) {
        // Same request shape as consultRefund: only consultOrderId is set, from refundId.
        ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
        reqConsultRefund.consultOrderId = refundId;
        CommonRepository.getInstance().patientConsultFinish(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    protected void onSuccess(BaseEntity<Object> imConfigEntityBaseEntity) {
                        baseMutableLiveData.postValue(imConfigEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        LRToaster.showMessage(msg);
                    }
                });
    }


    /**
     * 标记医生与患者之间的消息为已读
     */
    public void doHasRead(String doctorId, String patientId, FragmentActivity context) {
        // The request carries just the two IDs, set as given with no checks here.
        ReqDoHasRead reqDoHasRead = new ReqDoHasRead();
        reqDoHasRead.setDoctorId(doctorId);
        reqDoHasRead.setPatientId(patientId);

        CommonRepository.getInstance().doHasRead(reqDoHasRead).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> imConfigEntityBaseEntity) {
                        hasReadLiveData.postValue(imConfigEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        hasReadLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    /**
     * 确认等待
     */
    public void consultWait(ReqConsultRefund reqConsultRefund) {
        // The caller builds the whole request, and this method adds nothing to it.
        OnlineRepository.getInstance().consultWait(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> imConfigEntityBaseEntity) {
                        waitLiveData.postValue(imConfigEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        waitLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
