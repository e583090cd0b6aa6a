/*
 * Fetches one page of favourite doctors through CommonRepository and publishes the outcome on
 * listData. On success the server entity is posted unchanged. On failure a new entity with code
 * 201L and the error message is posted, so observers read both outcomes from one LiveData.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.FavDoctorEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MyDoctorHomeVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<FavDoctorEntity>> listData = new MutableLiveData<>();

    public void getFavDoctorList(int pageNum) {
        // The page size is fixed at 15, so callers choose only the page number.
        CommonRepository.getInstance().getFavDoctorList(pageNum, 15)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<FavDoctorEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<FavDoctorEntity> entity) {
                        listData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        listData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
