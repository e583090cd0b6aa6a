/*
 * Provides the same list, cancel, refund and wait flow as ZrReferListViewModel, but against
 * ZrReferralRepository's getSlowRecordList and slow* action endpoints. getReferList turns its
 * arguments into a query map, and the three actions forward a ReqConsultRefund unchanged. Each
 * call posts to its own LiveData: the response on success, or a 201L entity holding the failure
 * message otherwise.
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
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

import java.util.HashMap;
import java.util.Map;

public class ZrSlowListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ReferResultEntity>> referLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    /**
     * Typed BaseEntity<BaseResponse>, where ZrReferListViewModel uses BaseEntity<Object> for
     * refunds. Observers written for one will not compile against the other without a type change.
     */
    public MutableLiveData<BaseEntity<BaseResponse>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();


    /**
     * pageNum and pageSize are passed through as given, so a pageSize of 0 or a negative page
     * reaches the repository unchanged.
     */
    public void getReferList(int pageNum, int pageSize, String patId, String status, String patCard) {

        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // patId goes in even when null or empty, while patCardNo below is only added when
        // non-empty.
        map.put("patId", patId);


        if (!TextUtils.isEmpty(patCard)) {
            map.put("patCardNo", patCard);
        }

        // status is sent as is, null included; HashMap stores a null value.
        map.put("status", status);


        // The query goes to the slow record list endpoint, with the same keys as the regular
        // referral list map.
        ZrReferralRepository.getInstance()
                .getSlowRecordList(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ReferResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ReferResultEntity> baseResponse) {
                        referLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // onFailure's code is discarded; the observer receives 201L and the
                        // message.
                        referLiveData.postValue(new BaseEntity<ReferResultEntity>(201L, message));
                    }
                });
    }

    /**
     * Cancels through slowConsultCancel rather than CommonRepository.consultCancel; the result
     * still arrives as BaseEntity<BaseResponse>.
     */
    public void cancelConsult(ReqConsultRefund Model) {
        ZrReferralRepository.getInstance()
                .slowConsultCancel(Model)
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
        ZrReferralRepository.getInstance()
                .slowConsultRefund(Model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> baseResponse) {
                        referRefundlLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        referRefundlLiveData.postValue(new BaseEntity<BaseResponse>(201L, message));
                    }
                });
    }

    /**
     * The wait result is untyped BaseEntity<Object>, matching the other list view models.
     */
    public void consultWait(ReqConsultRefund baseBean) {
        ZrReferralRepository.getInstance()
                .slowConsultWait(baseBean)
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
