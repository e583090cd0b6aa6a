/*
 * Fetches one doctor's detail by account id and posts it to doctorDetailEntityLiveData. The call
 * passes a fixed second argument of 6 to getDoctorDetailByFurther and is composed with
 * RxSchedulers.toMain(). On failure it posts a BaseEntity with code 201L and the failure message
 * in place of the code received.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrDoctorDetailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDetailEntity>> doctorDetailEntityLiveData = new MutableLiveData<>();

    public ZrDoctorDetailViewModel() {
    }

    public void getDoctorDetail(String accountId) {
        CommonRepository.getInstance().getDoctorDetailByFurther(accountId, 6)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDetailEntity> entity) {
                        doctorDetailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        doctorDetailEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
