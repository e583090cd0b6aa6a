/*
 * Supports an order-confirmation step: getMedicalInfo loads the details for a medical id, and
 * createOrder submits an OrderInfoModel. Each publishes to its own LiveData. Unlike the other view
 * models in this package, failures here keep the real errorCode from RxSubscriber alongside the
 * message, so observers can branch on specific codes.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.OrderInfoModel;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.OrderResultEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class ConfirmViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<MedicalInfoEntity>> medicalInfoEntityLiveData=new MutableLiveData<>();
    /**
     * Receives the createOrder outcome; because a failure carries its original errorCode, the view
     * can tell kinds of failure apart, not only success from failure.
     */
    public MutableLiveData<BaseEntity<OrderResultEntity>> orderInfoEntityLiveData=new MutableLiveData<>();

    public void getMedicalInfo(String medicalId){
        OnlineRepository.getInstance()
                .getMedicalInfo(medicalId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalInfoEntity> t) {
                        medicalInfoEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        // errorCode is passed through here rather than a fixed 201L, which is what
                        // lets callers react to specific failure codes.
                        medicalInfoEntityLiveData.postValue(new BaseEntity<>(errorCode, message));
                    }
                });
    }

    /**
     * Each call sends a new order request; the view model holds no state that would merge or skip
     * repeated calls.
     */
    public void createOrder(OrderInfoModel model){
        OnlineRepository.getInstance()
                .createOrder(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<OrderResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<OrderResultEntity> t) {
                        orderInfoEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        orderInfoEntityLiveData.postValue(new BaseEntity<>(errorCode, message));
                    }
                });
    }
}
