/*
 * Drives an order list. getNurseOrderList sends a query object that the caller builds, while
 * cancelServiceOrder and refundServiceOrder act on single orders by id, each with its own
 * LiveData. Each call subscribes to a repository request, posts the success entity unchanged and
 * turns a failure into a BaseEntity of 201L plus the message. Cancel and refund results leave
 * nurseOrderLiveData as it is, so the list stays the same until it is requested again.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseOrderCancelParam;
import com.lr.nurse.entity.NurseOrderRequestParam;
import com.lr.nurse.entity.NurseOrderResultEntity;
import com.lr.nurse.entity.post.NurseRefundPostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseOrderListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NurseOrderResultEntity>> nurseOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> cancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> refundOrderLiveData= new MutableLiveData<>();


    public void getNurseOrderList(NurseOrderRequestParam param) {
        // The query object passes through as it is, so paging and filters are whatever the caller
        // set on NurseOrderRequestParam.
        BaseRepository.getInstance().requestNurseOrderList(param).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseOrderResultEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseOrderResultEntity> listBaseEntity) {
                // postValue hands the value to the main thread; if two list responses post before
                // it runs, observers see only the later one.
                nurseOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                nurseOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
    public void cancelServiceOrder(String orderId) {
        NurseOrderCancelParam param = new NurseOrderCancelParam();
        // The cancel request wraps the id in NurseOrderCancelParam, while the refund below uses
        // NurseRefundPostEntity, because the two repository calls take different body types.
        param.orderId = orderId;
        BaseRepository.getInstance().cancelNurseOrder(param).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                cancelOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The failure's own code is dropped here and replaced by 201L.
                cancelOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void refundServiceOrder(String orderId) {
        NurseRefundPostEntity nurseRefundPostEntity = new NurseRefundPostEntity();
        nurseRefundPostEntity.orderId = orderId;
        BaseRepository.getInstance().refundNurseOrder(nurseRefundPostEntity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                refundOrderLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                refundOrderLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
