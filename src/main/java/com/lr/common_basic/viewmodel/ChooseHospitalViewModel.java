/*
 * Fetches the hospital list for a request parameter and publishes the outcome through one
 * LiveData. Observers receive either the server's response or a locally built failure entity on
 * the same channel.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.common_basic.entity.result.HospitaListEntity;
import com.lr.common_basic.entity.result.HospitalRequestParam;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ChooseHospitalViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<HospitaListEntity>> hospitalLiveData = new MutableLiveData<>();

    public void getHospitalList(HospitalRequestParam param) {
        BaseRepository.getInstance().getHospitalList(param)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HospitaListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HospitaListEntity> model) {
                        hospitalLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // A failure becomes a BaseEntity carrying code 201 and the message, and
                        // the received code is dropped. Observers therefore tell errors from
                        // successes by the code they read, not by a separate callback.
                        hospitalLiveData.postValue(new BaseEntity<HospitaListEntity>(201, msg));
                    }
                });
    }
}
