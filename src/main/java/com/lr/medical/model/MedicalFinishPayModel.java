/*
 * Requests a consultation order by its id through the CommonRepository singleton and posts the
 * answer to consultDetailLiveData.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * 完成支付
 */
public class MedicalFinishPayModel extends BaseViewModel {

    /**
     * Each call posts one value: the returned entity, or a BaseEntity with code 201 and the
     * message on failure. Calling again replaces that value, so the screen can refresh the order
     * by repeating the request.
     */
    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> consultDetailLiveData = new MutableLiveData<>();


    /**
     * 请求问诊详情 重新获取订单状态
     *
     * @param consultId String
     */
    public void requestIllnessDetail(String consultId) {
        // consultId is forwarded without any check here, whatever its value.
        CommonRepository.getInstance().requestConsultOrder(consultId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> baseEntity) {
                        consultDetailLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        consultDetailLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
