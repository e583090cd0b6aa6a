/*
 * Backs the consultation record screen: it pages through consult records, starts a refund or a
 * cancellation, and requests an electronic invoice. Every call goes through the CommonRepository
 * singleton with RxSchedulers.toMain(). Each posts either the returned BaseEntity or a failure
 * entity with code 201 and the error message. Refund and cancellation share cancelLiveData, so
 * their results form a single stream.
 */
package com.lr.medical.model;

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

public class MedicalDiagnosisModel extends BaseViewModel {


    public MutableLiveData<BaseEntity<MedicalConsultDetailListEntity>> consultRecordListLiveData = new MutableLiveData<>();
    /**
     * Shared by requestRefund and requestCancelApply, and a value does not say which call produced
     * it. If both finish before the main thread runs, postValue delivers only the later one.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ElectronicInvoiceEntity>> openElectronicLiveData = new MutableLiveData<>();


    /**
     * 咨询记录
     */
    public void requestMedicalConsultRecordList(String doctorName, String patId, String status, int pageNum, int pageSize) {
        // Passes the caller's filter and paging values straight through with a fixed 2 last;
        // pageNum and pageSize get no range check here.
        CommonRepository.getInstance().getConsultRecordList(doctorName, patId, status, pageNum, pageSize, 2)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalConsultDetailListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalConsultDetailListEntity> baseEntity) {
                        consultRecordListLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        consultRecordListLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });

    }


    /**
     * 发起 退款
     *
     * @param reqConsultRefund ReqConsultRefund
     */
    public void requestRefund(ReqConsultRefund reqConsultRefund) {
        // The request object is forwarded as is; none of its fields are read or validated here.
        CommonRepository.getInstance().requestRefund(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        cancelLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 取消预约
     *
     * @param reqConsultRefund ReqConsultRefund
     */
    public void requestCancelApply(ReqConsultRefund reqConsultRefund) {
        // Takes the same request type as requestRefund and sends it to a different repository
        // call, but its result lands in the same LiveData.
        CommonRepository.getInstance().requestCancelApply(reqConsultRefund)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        cancelLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 开具电子发票
     */
    public void requestOpenElectronic(int docType, String businessId) {
        // Builds the body from the two arguments only: for example docType 1 and businessId "A"
        // give an entity with type 1 and businessId "A", and no other fields are set here.
        PostElectronicEntity postElectronicEntity = new PostElectronicEntity();
        postElectronicEntity.businessId = businessId;
        postElectronicEntity.type = docType;
        CommonRepository.getInstance().postOpenElectronic(postElectronicEntity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ElectronicInvoiceEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ElectronicInvoiceEntity> baseEntity) {
                        openElectronicLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        openElectronicLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
