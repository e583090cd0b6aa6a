/*
 * Requests one resource record through CommonRepository.queryResource with a fixed query and
 * publishes the outcome on resourceEntityLiveData. On success the server entity is posted; on
 * failure an entity with code 201L and the message is posted.
 */
package com.lr.common_basic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.result.ResourceDataEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class WebViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ResourceDataEntity>> resourceEntityLiveData = new MutableLiveData<>();

    public void getResuourcePdf() {
        // The three query values are constant strings, so every call asks for the same resource
        // and takes no input from the caller.
        Map<String, String> map = new HashMap<>();
        map.put("appType", "1");
        map.put("resourceType", "5");
        map.put("resourceTypeDetail", "0");
        CommonRepository.getInstance().queryResource(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ResourceDataEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ResourceDataEntity> entity) {
                        resourceEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        resourceEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
