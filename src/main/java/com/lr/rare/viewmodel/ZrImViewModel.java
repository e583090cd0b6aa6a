/*
 * Backs an instant-messaging screen tied to a consultation order. It clears unread state through
 * IMManager, loads chat configuration for a consultOrderId, and sends refund, finish, read-marking
 * and wait requests through CommonRepository. Results go to four MutableLiveData fields. The
 * exception is refund and finish failures, which are only shown as a toast and post nothing.
 * consultRefund and consultFinish share baseMutableLiveData, so an observer of that field cannot
 * tell which call produced a value. Those two pass a FragmentActivity to BaseRxSubscriber; the
 * other requests use the plain RxSubscriber.
 */
package com.lr.rare.viewmodel;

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

/**
 * im 根据consultOrderId 获取其他信息
 */
public class ZrImViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImConfig>> entityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> baseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> hasReadLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * Acts directly through IMManager and produces no LiveData result. The conversation type,
     * target and timestamp are passed through unchanged.
     */
    public void clearUnReadMessages(Conversation.ConversationType conversationType, String target,
                                    long timestamp) {
        IMManager.getInstance().clearMessageUnreadStatus(conversationType, target, timestamp);
    }

    /**
     * Unlike most failure paths in these view models, this one keeps the code passed to onFailure,
     * so observers of entityLiveData can branch on the real error code.
     */
    public void getImConfig(String consultOrderId) {
        CommonRepository.getInstance().imConfigFurther(consultOrderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImConfig>>() {

                    @Override
                    protected void onSuccess(BaseEntity<RespImConfig> baseEntity) {
                        entityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        entityLiveData.postValue(new BaseEntity(code, msg));
                    }
                });
    }

    /**
     * Wraps the order id in a ReqConsultRefund with only consultOrderId set. The activity goes to
     * the BaseRxSubscriber constructor. On failure the message is toasted and baseMutableLiveData
     * stays unchanged, so observers never see a failed refund.
     */
    public void consultRefund(String data, FragmentActivity activity) {
        ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
        reqConsultRefund.consultOrderId = data;
        CommonRepository.getInstance().consultRefund(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(activity) {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        baseMutableLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        LRToaster.showMessage(msg);
                    }
                });
    }

    public void consultFinish(String data, FragmentActivity activity) {
        ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
        reqConsultRefund.consultOrderId = data;
        // Uses the same request shape as consultRefund but sends it to patientReferralFinish. Its
        // success lands in the same baseMutableLiveData.
        CommonRepository.getInstance().patientReferralFinish(reqConsultRefund).compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber<BaseEntity<Object>>(activity) {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        baseMutableLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        LRToaster.showMessage(msg);
                    }
                });
    }

    /**
     * data becomes the doctor id and patientId the patient id, and businessType is fixed to the
     * string "12". A failure is posted to hasReadLiveData as code 201.
     */
    public void doHasRead(String data,String patientId, FragmentActivity activity) {
        ReqDoHasRead reqDoHasRead = new ReqDoHasRead();
        reqDoHasRead.setDoctorId(data);
        reqDoHasRead.setPatientId(patientId);
        reqDoHasRead.setBusinessType("12");
        CommonRepository.getInstance().doHasRead(reqDoHasRead).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {

                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseEntity) {
                        hasReadLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        hasReadLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * Takes a ReqConsultRefund built by the caller, unlike consultRefund and consultFinish, which
     * build one from an id string.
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
