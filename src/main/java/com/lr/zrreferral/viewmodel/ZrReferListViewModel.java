/*
 * Loads a page of referral records and runs cancel, refund and wait actions on them through
 * CommonRepository. getReferList builds a query map from its arguments, and the three actions
 * forward a ReqConsultRefund unchanged. Every call publishes to a dedicated LiveData: the response
 * on success, or a 201L entity carrying the failure message otherwise. The screen therefore tells
 * outcomes apart by which LiveData fires, not by the code passed to onFailure.
 */
package com.lr.zrreferral.viewmodel;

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
     * Each post replaces the previous page; nothing in this class accumulates pages across calls.
     */
    public MutableLiveData<BaseEntity<ReferResultEntity>> referLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();


    /**
     * pageSize comes from the caller rather than being fixed; pageNum 2 with pageSize 20 is sent
     * as pageNum=2, pageSize=20.
     */
    public void getReferList(int pageNum, int pageSize, String patId, String status, String patCard) {

        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // patId is put unconditionally, so a null or empty patId still appears in the map as that
        // value.
        map.put("patId", patId);


        // patCardNo is optional. TextUtils.isEmpty is true for both null and "", so either one
        // leaves the key out entirely.
        if (!TextUtils.isEmpty(patCard)) {
            map.put("patCardNo", patCard);
        }

        // status is always sent, null included.
        map.put("status", status);


        CommonRepository.getInstance()
                .getRecordList(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ReferResultEntity> baseResponse) {
                        referLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure's own code is ignored; observers only ever see 201L on this
                        // path.
                        referLiveData.postValue(new BaseEntity<ReferResultEntity>(201L, message));
                    }
                });
    }

    /**
     * Calls the same CommonRepository.consultCancel as the detail view model, but the result lands
     * in this class's referCancelLiveData.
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
     * Posts to waitLiveData; BaseEntity<Object> carries no typed payload.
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
