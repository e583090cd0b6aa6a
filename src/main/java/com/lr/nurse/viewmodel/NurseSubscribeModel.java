/*
 * Submits a subscription request built by the caller and posts the result on
 * nurseSubscribeServiceLiveData. The payload is typed as Object, so observers act on the entity as
 * a whole rather than on typed data. A failure is posted as a new BaseEntity with 201L and the
 * message.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.post.NurseServicePostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseSubscribeModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<Object>> nurseSubscribeServiceLiveData = new MutableLiveData<>();



    public void requestNurseSubscribeService(NurseServicePostEntity entity) {
        // Each call sends a new request, and the LiveData keeps only the latest result posted.
        BaseRepository.getInstance().requestNurseServiceSubscribe(entity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                nurseSubscribeServiceLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {

                // The failure's code is replaced by 201L, so only the message tells one failure
                // from another.
                nurseSubscribeServiceLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
