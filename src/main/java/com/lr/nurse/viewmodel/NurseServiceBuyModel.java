/*
 * Submits a purchase of a nurse service using a NurseOderPostEntity the caller fills in, and posts
 * the resulting order info to buyNurseServiceLiveData. A failure is posted on the same LiveData as
 * a new BaseEntity with 201L and the message, so one observer handles both outcomes.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseOderInfoEntity;
import com.lr.nurse.entity.post.NurseOderPostEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseServiceBuyModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<NurseOderInfoEntity>> buyNurseServiceLiveData = new MutableLiveData<>();

    public void requestBuyNurseService(NurseOderPostEntity entity) {
        // The post entity goes to the repository unchanged, and nothing here checks its fields.
        // Each call submits again, so calling twice sends two purchase requests.
        BaseRepository.getInstance().requestBuyNurseService(entity).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<NurseOderInfoEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<NurseOderInfoEntity> entity) {
                buyNurseServiceLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {

                // The server's failure code is discarded; only the message survives, together with
                // 201L.
                buyNurseServiceLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
