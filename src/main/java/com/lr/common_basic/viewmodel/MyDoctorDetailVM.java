/*
 * Loads one favourite doctor's details and adds a doctor to favourites through CommonRepository.
 * Each outcome is posted to its own LiveData, with a code-201 failure entity on error. The two
 * calls are independent, so refreshing details after adding is up to the caller.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.FavDoctorRequest;
import com.lr.servicelibrary.entity.result.FavDoctorDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MyDoctorDetailVM extends BaseViewModel {

    /**
     * listData holds the single detail entity from getFavDoctorDetail, not a list.
     */
    public MutableLiveData<BaseEntity<FavDoctorDetailEntity>> listData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> addData = new MutableLiveData<>();

    public void getFavDoctorDetail(String doctorId) {
        CommonRepository.getInstance()
                .getFavDoctorDetail(doctorId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<FavDoctorDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<FavDoctorDetailEntity> model) {
                        listData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        listData.postValue(new BaseEntity<FavDoctorDetailEntity>(201, msg));
                    }
                });
    }

    public void addFavorDoctor(String doctorId) {
        CommonRepository.getInstance()
                .addFavorDoctor(new FavDoctorRequest(doctorId))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> model) {
                        addData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        addData.postValue(new BaseEntity<Object>(201, msg));
                    }
                });
    }

}
