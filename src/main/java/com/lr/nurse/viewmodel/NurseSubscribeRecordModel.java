/*
 * Fetches one nurse service order's detail, or sends a cancel request for it, through the
 * BaseRepository singleton, and posts each outcome to a public LiveData field that a screen
 * observes instead of getting a return value. Both requests take the same path: compose with
 * RxSchedulers.toMain(), subscribe with an RxSubscriber, then post whatever that subscriber's
 * callback receives. Failures are also wrapped as a BaseEntity, so each field carries both
 * outcomes.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseServiceOrderEntity;
import com.lr.nurse.entity.post.NurseServiceCancelPostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseSubscribeRecordModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<NurseServiceOrderEntity>> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> cancelLiveData = new MutableLiveData<>();

    public void requestNurseRecordDetail(String orderNo) {
        BaseRepository.getInstance().requestNurseServiceOrderDetail(orderNo)
                .compose(RxSchedulers.<BaseEntity<NurseServiceOrderEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<NurseServiceOrderEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<NurseServiceOrderEntity> entity) {
                        detailLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure's own code is dropped. Every failure is posted with the
                        // fixed code 201L and the message, so observers cannot tell failures apart
                        // by code.
                        detailLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void requestCancelNurseService(String orderNo) {
        // The cancel call takes a post entity rather than the bare string. Only orderNo is set,
        // and the entity's other fields keep whatever defaults the class gives them.
        NurseServiceCancelPostEntity entity = new NurseServiceCancelPostEntity();
        entity.orderNo = orderNo;
        BaseRepository.getInstance().requestNurseServiceCancel(entity)
                .compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        cancelLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cancelLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
