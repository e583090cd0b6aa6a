/*
 * Backs a consultation record list: it pages through records, sends refund or cancel requests for
 * a record and requests electronic invoice information. Each method issues one CommonRepository
 * call composed with RxSchedulers.toMain(). Success posts the server entity and failure posts a
 * 201 entity with the error message. Refund and cancel share cancelLiveData, so their outcomes
 * reach the same observer. List results and invoice results each have their own field.
 */
package com.lr.pred.model;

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

public class PreventRecordVM extends BaseViewModel {
    /**
     * Receives one page per call. This class keeps no accumulated list, so appending pages or
     * replacing the list on refresh is left to the observer.
     */
    public MutableLiveData<BaseEntity<MedicalConsultDetailListEntity>> consultRecordListLiveData = new MutableLiveData<>();
    /**
     * Written by both requestRefund and requestCancelApply; when both run at once, the last
     * response to arrive is the one observers keep.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();
    /**
     * Receives the ElectronicInvoiceEntity from requestOpenElectronic, or a 201 entity on failure.
     */
    public MutableLiveData<BaseEntity<ElectronicInvoiceEntity>> openElectronicLiveData = new MutableLiveData<>();

    /**
     * 问诊记录列表
     * @param doctorName
     * @param patId
     * @param status
     * @param pageNum
     * @param pageSize
     */
    public void requestMedicalConsultRecordList(String doctorName, String patId, String status, int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded as given with no range check, and the constant 7 is
        // added as the last argument. For example, page 2 with size 10 calls
        // getConsultRecordList(doctorName, patId, status, 2, 10, 7).
        CommonRepository.getInstance()
                .getConsultRecordList(doctorName, patId, status, pageNum, pageSize,7)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalConsultDetailListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalConsultDetailListEntity> medicalConsultRecordListEntityBaseEntity) {
                        consultRecordListLiveData.postValue(medicalConsultRecordListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        consultRecordListLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 退款申请
     * @param refund
     */
    public void requestRefund(ReqConsultRefund refund){
        // Same repository call as PreventRecordDetailVM.requestRefund; the two view models differ
        // only in which cancelLiveData receives the result.
        CommonRepository.getInstance()
                .requestRefund(refund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> responseSimple) {
                        cancelLiveData.postValue(responseSimple);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 取消申请
     *
     * @param reqConsultRefund
     */
    public void requestCancelApply(ReqConsultRefund reqConsultRefund) {
        // The same cancel call as in PreventRecordDetailVM, posting into this class's shared
        // cancelLiveData.
        CommonRepository.getInstance().requestCancelApply(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> objectBaseEntity) {
                        cancelLiveData.postValue(objectBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 获取开启电子发票信息
     *
     * @param type
     * @param businessId
     */
    public void requestOpenElectronic(int type, String businessId) {
        // Builds the request body from the two arguments so callers need not construct
        // PostElectronicEntity themselves; this code sets no other fields on it.
        PostElectronicEntity obj = new PostElectronicEntity();
        obj.businessId = businessId;
        obj.type = type;
        CommonRepository.getInstance()
                .postOpenElectronic(obj)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ElectronicInvoiceEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ElectronicInvoiceEntity> objectBaseEntity) {
                        openElectronicLiveData.postValue(objectBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        // The error message is kept but the failure code is replaced by 201,
                        // matching every other failure path in this package.
                        openElectronicLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }
}
