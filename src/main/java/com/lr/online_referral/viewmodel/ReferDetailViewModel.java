/*
 * Backs the detail screen of an ordinary consultation: it loads the detail and offers cancel,
 * refund and wait-confirmation actions on it. Each method calls an OnlineRepository singleton
 * method, composes RxSchedulers.toMain, subscribes, and posts either the reply or a BaseEntity
 * built from 201L and the failure message to its own field. Cancel, refund and wait use the same
 * repository calls and field types as ReferListViewModel, so the two classes behave alike for
 * these actions.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferDetailEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class ReferDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ReferDetailEntity>> referDetailLiveData = new MutableLiveData<>();
    /**
     * Set only by cancelConsult; refund replies go to referRefundlLiveData, so each action has its
     * own observer.
     */
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referRefundlLiveData = new MutableLiveData<>();
    /**
     * The payload is typed Object, so observers cannot read a typed result from it.
     */
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * 获取普通问诊详情消息
     */
    public void getReferDetailMessage(String id) {
        // The id is forwarded unchanged, and a failure still posts to referDetailLiveData, so the
        // screen is notified either way.
        OnlineRepository.getInstance().getReferDetailMessage(id).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ReferDetailEntity> referEntityBaseEntity) {
                        referDetailLiveData.postValue(referEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referDetailLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 取消问诊
     */
    public void cancelConsult(ReqConsultRefund refund) {
        // The caller fills the ReqConsultRefund, and it is passed to consultCancel even though the
        // request type is the refund one.
        OnlineRepository.getInstance().consultCancel(refund).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseResponseBaseEntity) {
                        referCancelLiveData.postValue(baseResponseBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referCancelLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 问诊退款
     */
    public void consultRefund(ReqConsultRefund refund) {
        // Same request type as cancelConsult but a different repository call, so passing one
        // request object to both would send the same fields to each.
        OnlineRepository.getInstance().consultRefund(refund).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseResponseBaseEntity) {
                        referRefundlLiveData.postValue(baseResponseBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referRefundlLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 确认等待
     */
    public void consultWait(ReqConsultRefund reqConsultRefund) {
        // The same wait-confirmation call that ImViewModel and ReferListViewModel make; here the
        // result goes to this class's waitLiveData.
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
