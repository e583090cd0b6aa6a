/*
 * Exposes four consultation-related server calls to the UI, and each call publishes its outcome on
 * its own LiveData field. Each method gets an Observable from the CommonRepository singleton,
 * routes it through RxSchedulers.toMain and subscribes with an RxSubscriber. On success the
 * server's BaseEntity is posted unchanged. On failure a new BaseEntity with code 201 and the error
 * message is posted instead, so observers get both outcomes on one field and must check the code
 * to tell them apart. The methods share no state besides these fields, and they can be called in
 * any order.
 */
package com.lr.rare.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ZrReferListViewModel extends BaseViewModel {

    /**
     * Holds the latest list result or the synthesized 201 failure; because postValue is used, two
     * results landing before the main thread dispatches can leave observers seeing only the newer
     * one.
     */
    public MutableLiveData<BaseEntity<ReferResultEntity>> referLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();
    /**
     * 加载会诊记录列表
     * @param status
     */
    public void getReferList(int pageNum, int pageSize,String patId,String status,String patCardNo){
        // patId and status are always put, even when null, while patCardNo is added only when
        // non-empty, so both null and "" leave that key out of the request.
        Map<String,Object> maps = new HashMap<>();
        maps.put("pageNum",pageNum);
        maps.put("pageSize",pageSize);
        maps.put("patId",patId);
        if (!TextUtils.isEmpty(patCardNo)){
            maps.put("patCardNo",patCardNo);
        }
        maps.put("status",status);
        // appType is fixed for every list request and cannot be set by callers.
        maps.put("appType","6");
        // postValue may be called from any thread, so the LiveData update does not depend on which
        // thread the subscriber callbacks run on.
        CommonRepository.getInstance().getRecordList(maps).compose(RxSchedulers.<BaseEntity<ReferResultEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ReferResultEntity> baseEntity) {
                        referLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        // The errorCode argument is dropped; observers only see 201 plus the
                        // message, whatever the real failure code was.
                        referLiveData.postValue(new BaseEntity<ReferResultEntity>(201,errorMsg));
                    }
                });
    }

    /**
     * 取消会诊
     * @param refund
     */
    public void cancelConsult(ReqConsultRefund refund){
        // The refund request is forwarded as given, with no checks here; the result goes to
        // referCancelLiveData.
        CommonRepository.getInstance().consultCancel(refund).compose(RxSchedulers.<BaseEntity<BaseResponse>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseEntity) {
                        referCancelLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        referCancelLiveData.postValue(new BaseEntity<BaseResponse>(201,errorMsg));
                    }
                });
    }

    /**
     * 退款
     * @param refund
     */
    public void consultRefund(ReqConsultRefund refund){
        // Same shape as cancelConsult, but the result goes to referRefundlLiveData as an untyped
        // payload.
        CommonRepository.getInstance().consultRefund(refund).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        referRefundlLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        referRefundlLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }

    public void consultWait(ReqConsultRefund refund){
        // Sends the same request type as cancel and refund; its outcome is kept apart on
        // waitLiveData.
        CommonRepository.getInstance().consultWait(refund).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        waitLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        waitLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }
}
