/*
 * Loads one patient case history together with its order information, and runs three actions on a
 * consultation: cancel, refund and wait. Each method sends one repository request, composes it
 * with RxSchedulers.toMain(), and posts the outcome to the MutableLiveData for that action, so a
 * screen observes four independent result streams. Cancel, refund and wait all take the same
 * ReqConsultRefund type and post code 201L with the message on failure. The detail load instead
 * keeps the failure code and also toasts the message.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.Toaster;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;
import com.lr.rare.net.RareDiseaseRepository;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class RarePatientCaseHistoryVM extends BaseViewModel {

    /**
     * Receives either the detail entity or, on failure, an entity that carries the failure code
     * and message.
     */
    public MutableLiveData<BaseEntity<RareDiseaseMedicalInfoDetailVO>> detailLD = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> referCancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> referRefundlLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> waitLiveData = new MutableLiveData<>();

    public RarePatientCaseHistoryVM() {
    }

    public void getDetail(String id) {
        RareDiseaseRepository.getInstance().getPatientCaseHistoryWithOrderInfo(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RareDiseaseMedicalInfoDetailVO>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RareDiseaseMedicalInfoDetailVO> entity) {
                        detailLD.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Unlike the other three calls here, the failure value keeps the code
                        // passed to onFailure instead of 201L, and the message is also passed to
                        // Toaster.toastShort.
                        detailLD.postValue(new BaseEntity<RareDiseaseMedicalInfoDetailVO>(code,msg));
                        Toaster.toastShort(msg);
                    }
                });
    }

    public void cancelConsult(ReqConsultRefund request) {
        CommonRepository.getInstance().consultCancel(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> entity) {
                        referCancelLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referCancelLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * Posts to referRefundlLiveData rather than referCancelLiveData, so observers tell refund and
     * cancel results apart by which stream fires.
     */
    public void consultRefund(ReqConsultRefund request) {
        CommonRepository.getInstance().consultRefund(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        referRefundlLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        referRefundlLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * Posts to waitLiveData. The same ReqConsultRefund type used for cancel and refund is sent to
     * consultWait.
     */
    public void consultWait(ReqConsultRefund request) {
        CommonRepository.getInstance().consultWait(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        waitLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        waitLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
