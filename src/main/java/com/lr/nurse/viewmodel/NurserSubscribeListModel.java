/*
 * Requests the nurse subscription list for the given post entity through the BaseRepository
 * singleton and publishes the outcome on its one LiveData field, which a screen observes.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseSubscribeListEntity;
import com.lr.nurse.entity.post.NurseSubscribePostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurserSubscribeListModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<NurseSubscribeListEntity>> nurseSubscribeListEntityLiveData = new MutableLiveData<>();

    public void requestSubscribeList(NurseSubscribePostEntity entity) {
        BaseRepository.getInstance().requestNurseSubscribeList(entity)
                .compose(RxSchedulers.<BaseEntity<NurseSubscribeListEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<NurseSubscribeListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<NurseSubscribeListEntity> entity) {
                        // postValue may be called off the main thread. If several values are
                        // posted before the main thread runs, observers receive only the last.
                        nurseSubscribeListEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure code is discarded and replaced by 201L with the message, so
                        // success and failure both arrive as a BaseEntity on the same field.
                        nurseSubscribeListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
