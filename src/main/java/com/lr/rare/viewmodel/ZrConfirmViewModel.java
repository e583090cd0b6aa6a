/*
 * Supports an order confirmation step. getMedicalInfo loads medical information by id from
 * RareDiseaseRepository, and createBusinessOrder submits a ZrOrderInfoModel2 through
 * CommonRepository. Both compose their request with RxSchedulers.toMain() and post the outcome to
 * their own MutableLiveData, and both keep the failure code instead of a fixed value.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.rare.net.RareDiseaseRepository;
import com.lr.servicelibrary.entity.request.ZrOrderInfoModel2;
import com.lr.servicelibrary.entity.result.MedicalInfoEntity;
import com.lr.servicelibrary.entity.result.ZrOrderResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrConfirmViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<MedicalInfoEntity>> medicalInfoEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ZrOrderResultEntity>> orderInfoEntityLiveData = new MutableLiveData<>();

    public ZrConfirmViewModel() {
    }

    public void getMedicalInfo(String id) {
        RareDiseaseRepository.getInstance().getMedicalInfo(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalInfoEntity> entity) {
                        medicalInfoEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Failure keeps the code handed to onFailure rather than a fixed 201L, so
                        // observers can branch on the code from the failed request.
                        medicalInfoEntityLiveData.postValue(new BaseEntity<MedicalInfoEntity>(code,msg));
                    }
                });
    }

    public void createBusinessOrder(ZrOrderInfoModel2 request) {
        CommonRepository.getInstance().createBusinessOrder(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrOrderResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrOrderResultEntity> entity) {
                        orderInfoEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // As in getMedicalInfo, the failure entity carries the code passed to
                        // onFailure, which lets observers tell different order errors apart
                        // instead of seeing one fixed code.
                        orderInfoEntityLiveData.postValue(new BaseEntity<>(code, msg));
                    }
                });
    }
}
