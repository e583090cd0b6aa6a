/*
 * Loads medical information for a business number and creates a business order, posting each
 * result to its own LiveData. Unlike the other view models in this package, both failure paths
 * forward the code received by onFailure instead of fixing it to 201, so observers can branch on
 * that code. The class does not enforce any order between the two calls.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.ZrOrderResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrConfirmViewModel extends BaseViewModel {
    /**
     * Holds the entity for the most recently answered businessNo, since LiveData keeps only the
     * latest value.
     */
    public MutableLiveData<BaseEntity<MedicalInfoEntity>> medicalInfoEntityLiveData;
    public MutableLiveData<BaseEntity<ZrOrderResultEntity>> orderInfoEntityLiveData;

    public ZrConfirmViewModel() {
        medicalInfoEntityLiveData = new MutableLiveData<>();
        orderInfoEntityLiveData = new MutableLiveData<>();
    }

    public void getMedicalInfo(String businessNo) {
        ZrReferralRepository.getInstance().getMedicalInfo(businessNo)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalInfoEntity> entity) {
                        medicalInfoEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure code is passed through, for example a failure with code 7
                        // yields BaseEntity(7, message).
                        medicalInfoEntityLiveData.postValue(new BaseEntity<>(code, message));
                    }
                });
    }



    public void createBusinessOrder(ZrOrderInfoModel2 model) {
        CommonRepository.getInstance().createBusinessOrder(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrOrderResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrOrderResultEntity> entity) {
                        orderInfoEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Order failures also keep their code, so the observer receives whatever
                        // code RxSubscriber supplied rather than a fixed value.
                        orderInfoEntityLiveData.postValue(new BaseEntity<>(code, message));

                    }
                });
    }

}
