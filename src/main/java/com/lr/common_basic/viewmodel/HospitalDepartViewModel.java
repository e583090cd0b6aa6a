/*
 * Fetches the departments of one hospital by wrapping its id in a parameter map, and posts the
 * successful response to departListLiveData.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.Toaster;
import com.lr.common_basic.entity.result.HospitalDepartDataEntity;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HospitalDepartViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<List<HospitalDepartDataEntity>>> departListLiveData = new MutableLiveData<>();

    public void getHospitalDepartList(String hospitalId) {
        Map<String, Object> params = new HashMap<>();
        // The repository receives the id under the key "hospitalId". A null id is still put into
        // the map, because HashMap accepts null values.
        params.put("hospitalId", hospitalId);
        BaseRepository.getInstance()
                .getHospitalDepartment(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<HospitalDepartDataEntity>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<HospitalDepartDataEntity>> model) {
                        departListLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Failures only show a short toast and post nothing, so departListLiveData
                        // keeps its previous value and observers cannot react to the error.
                        Toaster.toastShort(msg);
                    }
                });
    }
}
