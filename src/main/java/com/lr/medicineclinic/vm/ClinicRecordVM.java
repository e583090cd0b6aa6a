/*
 * Backs a consult records screen: it pages through consult records, asks for a refund or for
 * cancellation of an application, and requests an electronic invoice. Each request goes through
 * CommonRepository and is composed with RxSchedulers.toMain(). Each posts its reply, or a
 * BaseEntity with code 201 and the failure message, to a LiveData field. Refund and cancel
 * requests share one field, so their results arrive on the same stream.
 */
package com.lr.medicineclinic.vm;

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

public class ClinicRecordVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalConsultDetailListEntity>> consultRecordListLiveData = new MutableLiveData<>();
    /**
     * Written by both requestRefund and requestCancelApply, so an observer cannot tell from the
     * value alone which request it answers. LiveData's postValue delivers only the latest of
     * several posts made before the main thread runs, so if both calls finish close together one
     * result can be lost.
     */
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ElectronicInvoiceEntity>> openElectronicLiveData = new MutableLiveData<>();

    /**
     * Filter and paging values are passed through unchanged, together with type 9.
     */
    public void requestMedicalConsultRecordList(String doctorName, String patId, String status
            , int pageNum, int pageSize) {

        // A new page replaces the previous value in consultRecordListLiveData rather than being
        // appended to it.
        CommonRepository.getInstance().getConsultRecordList(doctorName, patId, status
                , pageNum, pageSize, 9)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalConsultDetailListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalConsultDetailListEntity> medicalConsultDetailListEntityBaseEntity) {
                        consultRecordListLiveData.postValue(medicalConsultDetailListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        consultRecordListLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }


    /**
     * Sends the request object as given and posts a BaseEntity<Object>, whose data carries no
     * declared type.
     */
    public void requestRefund(ReqConsultRefund req) {
        CommonRepository.getInstance().requestRefund(req)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> medicalPrescriptionEntityBaseEntity) {
                        cancelLiveData.postValue(medicalPrescriptionEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }


    /**
     * Identical in shape to requestRefund except for the repository call; both post to
     * cancelLiveData.
     */
    public void requestCancelApply(ReqConsultRefund req) {

        CommonRepository.getInstance().requestCancelApply(req)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> medicalPrescriptionEntityBaseEntity) {
                        cancelLiveData.postValue(medicalPrescriptionEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }


    /**
     * Wraps the two arguments into a new PostElectronicEntity, setting businessId and type, and
     * posts the invoice reply to openElectronicLiveData.
     */
    public void requestOpenElectronic(int type, String businessId) {
        PostElectronicEntity entity = new PostElectronicEntity();

        entity.businessId = businessId;
        entity.type = type;

        CommonRepository.getInstance().postOpenElectronic(entity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ElectronicInvoiceEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ElectronicInvoiceEntity> electronicInvoiceEntityBaseEntity) {
                        openElectronicLiveData.postValue(electronicInvoiceEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        openElectronicLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }
}
