/*
 * Loads the change details for an order id and submits a change-time request, each through the
 * repository singleton and each with its own LiveData. The code sets no order between the two
 * calls. Both post the success entity unchanged and turn a failure into a new BaseEntity with 201L
 * and the message, discarding the failure's code.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseSubscribeChangeEntity;
import com.lr.nurse.entity.post.NurseServiceChangeTimePostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseSubscribeChangeModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<NurseSubscribeChangeEntity>> entityMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> changeLiveData = new MutableLiveData<>();


    public void requestNurseSubscribeChangeDetail(String orderId) {
        BaseRepository.getInstance().requestNurseServiceChangeDetail(orderId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseSubscribeChangeEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseSubscribeChangeEntity> listBaseEntity) {
                entityMutableLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // A failure still updates the LiveData, so an observer sees an entity with 201L
                // and the message instead of silence.
                entityMutableLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });

    }


    public void requestNurseSubscribeChangeTime(NurseServiceChangeTimePostEntity postEntity) {
        // After a successful change, entityMutableLiveData still holds the details loaded earlier;
        // call requestNurseSubscribeChangeDetail again to refresh them.
        BaseRepository.getInstance().requestNurseServiceChangeTime(postEntity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {
                changeLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                changeLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });

    }


}
