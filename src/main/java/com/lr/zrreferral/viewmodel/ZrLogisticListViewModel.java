/*
 * Fetches delivery tracking information for one order through CommonRepository.getDeliveryInfo and
 * publishes it in logisticLiveData. The request is composed with RxSchedulers.toMain(), and a
 * success posts the server's entity unchanged. Any failure posts a new entity with code 201L and
 * the error message, so the screen reads both outcomes from the same field.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrLogisticListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrDeliveryListEntity>> logisticLiveData = new MutableLiveData<>();

    public void getLogisticMsg(String orderId) {
        CommonRepository.getInstance().getDeliveryInfo(orderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrDeliveryListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrDeliveryListEntity> entity) {
                        logisticLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        logisticLiveData.postValue(new BaseEntity<ZrDeliveryListEntity>(201L, message));
                    }
                });
    }
}
