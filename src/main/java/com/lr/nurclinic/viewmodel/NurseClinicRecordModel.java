/*
 * Runs the nurse clinic visit-record requests through CommonRepository and hands each outcome to a
 * LiveData field that the screen observes. Each request method builds or forwards its argument,
 * subscribes once, and posts either the server's BaseEntity or, on failure, a new BaseEntity
 * holding code 201 and the failure message, so observers get one type for both outcomes. Refund
 * and cancel-apply share cancelLiveData, so an observer of it cannot tell which of the two calls
 * produced a value.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.ElectronicInvoiceEntity;
import com.lr.servicelibrary.entity.post.PostElectronicEntity;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * describe：护士诊所就诊记录vm
 */

public class NurseClinicRecordModel extends BaseViewModel {

    /**
     * Receives one page of visit records per call; because postValue is used, several pages
     * arriving before the main thread runs leave only the last one dispatched.
     */
    public MutableLiveData<BaseEntity<MedicalConsultDetailListEntity>> consultRecordListLiveData = new MutableLiveData<>();
    /**
     * Fed by both requestRefund and requestCancelApply; the entity carries no marker of which call
     * it answers, so the caller must track which request it last sent.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ElectronicInvoiceEntity>> openElectronicLiveData = new MutableLiveData<>();

    /**
     * describe： 获取就诊记录列表
     */
    public void requestMedicalConsultRecordList(String doctorName, String patId, String status, int pageNum, int pageSize) {
        // The trailing 8 is the same value the search model sends as appType; pageNum and pageSize
        // are passed through without any range check.
        CommonRepository.getInstance().getConsultRecordList(doctorName, patId, status, pageNum, pageSize, 8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalConsultDetailListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalConsultDetailListEntity> entity) {
                        consultRecordListLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The code given to onFailure is dropped, so any check on the code sees
                        // 201 for every failure here.
                        consultRecordListLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * describe:申请退款
     */
    public void requestRefund(ReqConsultRefund reqModel) {
        CommonRepository.getInstance().requestRefund(reqModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        cancelLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * describe:撤销申请
     */
    public void requestCancelApply(ReqConsultRefund reqModel) {
        CommonRepository.getInstance().requestCancelApply(reqModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        cancelLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * describe:开具电子发票
     */
    public void requestOpenElectronic(int type,String businessId) {
        PostElectronicEntity postElectronicEntity = new PostElectronicEntity();
        // The entity is built here so callers pass only the type and the business id; both are set
        // as given, null included.
        postElectronicEntity.businessId = businessId;
        postElectronicEntity.type = type;
        CommonRepository.getInstance().postOpenElectronic(postElectronicEntity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ElectronicInvoiceEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ElectronicInvoiceEntity> entity) {
                        openElectronicLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        openElectronicLiveData.postValue(new BaseEntity<>(201L,message));
                    }
                });
    }

}
