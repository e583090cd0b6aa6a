/*
 * Serves an order detail screen with three independent requests: loading an order, cancelling it
 * and asking for a refund, each reporting through its own LiveData. Each request goes through the
 * repository singleton and posts the raw response on success. On failure it posts a new BaseEntity
 * with 201L and the message and discards the failure's code. The LiveData are separate, so a
 * cancel or refund result leaves the detail value as it was; a screen has to call
 * getNurseOrderDetail again to see the order's new state.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseOrderCancelParam;
import com.lr.nurse.entity.NurseOrderDetailEntity;
import com.lr.nurse.entity.post.NurseRefundPostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseOrderDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NurseOrderDetailEntity>> nurseOrderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> cancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> refundOrderLiveData= new MutableLiveData<>();

    public void getNurseOrderDetail(String orderId) {
        BaseRepository.getInstance().requestNurseOrderDetail(orderId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseOrderDetailEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseOrderDetailEntity> listBaseEntity) {
                // postValue hands the value to the main thread; if two responses post before it
                // runs, observers see only the later one.
                nurseOrderDetailLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                nurseOrderDetailLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void cancelServiceOrder(String orderId) {
        // The cancel endpoint takes a parameter object rather than a bare id, and only orderId is
        // filled in here.
        NurseOrderCancelParam param = new NurseOrderCancelParam();
        param.orderId = orderId;
        BaseRepository.getInstance().cancelNurseOrder(param).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                cancelOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                cancelOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void refundServiceOrder(String orderId) {
        // Refunds use the same shape: a fresh NurseRefundPostEntity with only orderId set.
        NurseRefundPostEntity nurseRefundPostEntity = new NurseRefundPostEntity();
        nurseRefundPostEntity.orderId = orderId;
        BaseRepository.getInstance().refundNurseOrder(nurseRefundPostEntity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                refundOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // As in the other handlers, the server's failure code is replaced by 201L, so
                // observers can't tell one failure code from another.
                refundOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
