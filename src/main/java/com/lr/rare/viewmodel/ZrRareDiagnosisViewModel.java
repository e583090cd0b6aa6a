/*
 * Lists consultation records page by page and performs cancel, refund and wait actions on them.
 * Each call goes through CommonRepository and has its own MutableLiveData result. getReferList
 * builds a request map from its arguments before calling getRecordList; the other three methods
 * pass a caller-built ReqConsultRefund unchanged. Every failure path posts a BaseEntity with code
 * 201 and the failure message to the same field a success would use. The calls share no state
 * beyond these fields and need no fixed order.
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

/**
 * 我的会诊列表
 */
public class ZrRareDiagnosisViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ReferResultEntity>> referLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    /**
     * key is sent as patId and state as status, even when either is null or empty, since HashMap
     * accepts null values. appType is always the string "6".
     */
    public void getReferList(int pageNumber, int pageSize, String key, String state, String idNumber) {
        Map<String, Object> request = new HashMap<>();
        request.put("pageNum", pageNumber);
        request.put("pageSize", pageSize);
        request.put("patId", key);
        // patCardNo is included only for a non-empty idNumber, because TextUtils.isEmpty treats
        // null and "" alike. For example, a null idNumber gives five keys (pageNum, pageSize,
        // patId, status, appType), while idNumber "A1" adds patCardNo for six.
        if (!TextUtils.isEmpty(idNumber)) request.put("patCardNo", idNumber);
        request.put("status", state);
        request.put("appType", "6");
        CommonRepository.getInstance().getRecordList(request).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferResultEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ReferResultEntity> baseEntity) {
                        referLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referLiveData.postValue(new BaseEntity(201, msg));

                    }
                });
    }

    /**
     * Cancel results arrive typed as BaseResponse, whereas refund and wait results carry Object.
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
     * Posts to waitLiveData only; the request object is the same type used for cancel and refund.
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
