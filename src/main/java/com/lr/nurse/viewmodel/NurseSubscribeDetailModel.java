/*
 * Loads the detail of a subscribed order and requests its refund, each through the repository
 * singleton and each on its own LiveData. Success entities are posted unchanged, and failures
 * become a new BaseEntity with 201L and the message. A refund result doesn't refresh
 * detailEntityMutableLiveData, so the detail stays as loaded until requestNurseSubscribeDetail is
 * called again.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.nurse.entity.post.NurseRefundPostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseSubscribeDetailModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<NurseSubscribeEntity>> detailEntityMutableLiveData  = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> refundOrderLiveData= new MutableLiveData<>();

    public void requestNurseSubscribeDetail(String orderId) {
        BaseRepository.getInstance().requestNurseSubscribeDetail(orderId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseSubscribeEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseSubscribeEntity> listBaseEntity) {
                detailEntityMutableLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                detailEntityMutableLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void requestRefundServiceOrder(String orderId){
        // The refund goes to the same repository call, refundNurseOrder, that the order list and
        // order detail models use, with only orderId set on the body.
        NurseRefundPostEntity nurseRefundPostEntity = new NurseRefundPostEntity();
        nurseRefundPostEntity.orderId = orderId;
        BaseRepository.getInstance().refundNurseOrder(nurseRefundPostEntity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                refundOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The failure's own code is dropped, so every refund failure arrives as 201L with
                // the message.
                refundOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

}
