/*
 * Backs the list of ordinary consultations: it loads a page of records with the given filters and
 * offers cancel, refund and wait-confirmation actions on items. getReferList packs its four
 * arguments into a map and calls getRecordList, while the action methods pass the caller's
 * ReqConsultRefund straight to OnlineRepository. Each reply, or on failure a BaseEntity built from
 * 201L and the message, goes to that method's own LiveData field, so the list and each action are
 * observed separately and the real failure code is lost.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferResultEntity;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ReferListViewModel extends BaseViewModel {
    /**
     * Every page lands here, so a screen that loads more pages must append or replace based on the
     * pageNum it asked for.
     */
    public MutableLiveData<BaseEntity<ReferResultEntity>> referLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * 获取普通问诊列表
     */
    public void getReferList(int pageNum, int pageSize, String patId, String status) {
        // All four keys are always put, even when patId or status is null, because HashMap accepts
        // null values: getReferList(1, 10, null, null) gives {pageNum=1, pageSize=10, patId=null,
        // status=null}, unlike RecipeListViewModel, which drops empty filters.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("patId", patId);
        params.put("status", status);
        OnlineRepository.getInstance().getRecordList(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ReferResultEntity> referEntityBaseEntity) {
                        referLiveData.postValue(referEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // On failure the list field gets a 201L entity, so a paging screen must
                        // check the code before treating it as an empty page.
                        referLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 取消问诊
     */
    public void cancelConsult(ReqConsultRefund refund) {
        // Cancel replies go to referCancelLiveData, and any refresh of the list must be started by
        // the observer.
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
        // Refund uses the same request type as cancel but a different repository call and its own
        // field, referRefundlLiveData.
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
        // Same wait-confirmation call as in ReferDetailViewModel, and the failure path substitutes
        // 201L like the rest of this class.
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
