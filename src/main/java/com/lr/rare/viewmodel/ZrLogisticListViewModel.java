/*
 * Loads delivery information for one order id through CommonRepository.getDeliveryInfo and
 * publishes the outcome in logisticLiveData, its only field. A failure posts a BaseEntity with
 * code 201 and the failure message instead of a server response. Repeated calls overwrite the
 * previous value.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.ZrDeliveryListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrLogisticListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrDeliveryListEntity>> logisticLiveData = new MutableLiveData<>();

    public void getDeliveryInfo(String orderId) {
        CommonRepository.getInstance().getDeliveryInfo(orderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrDeliveryListEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ZrDeliveryListEntity> baseEntity) {
                        logisticLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        logisticLiveData.postValue(new BaseEntity(201, msg));

                    }
                });
    }
}
