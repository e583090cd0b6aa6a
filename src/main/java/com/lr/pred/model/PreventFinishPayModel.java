/*
 * Fetches the consultation order detail for an order id through
 * CommonRepository.requestConsultOrder and publishes it through consultDetailLiveData, posting a
 * 201 entity with the error message on failure.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PreventFinishPayModel extends BaseViewModel {
    /**
     * Typed as MedicalIllnessDesEntity, the same type PreventDiseaseCenterModel posts after saving
     * a consultation.
     */
    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> consultDetailLiveData=new MutableLiveData<>();

    /**
     * 获取疾病订单详情
     * @param orderId
     */
    public void requestIllnessDetail(String orderId) {
        // orderId is forwarded without an emptiness check, unlike
        // PreventRecordDetailVM.requestRecordDetail, so an empty id still produces a request.
        CommonRepository.getInstance().requestConsultOrder(orderId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> medicalIllnessDesEntityBaseEntity) {
                    consultDetailLiveData.postValue(medicalIllnessDesEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                    consultDetailLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

}
