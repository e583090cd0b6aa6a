/*
 * Fetches a paged list of IM conversations and an unread-message summary from CommonRepository,
 * and exposes each result through its own MutableLiveData. Each request is composed with
 * RxSchedulers.toMain() and subscribed once. On success the server entity is posted as it came. On
 * failure a new BaseEntity is posted with code 201L and the failure message, so an observer gets
 * one value per call either way.
 */
package com.lr.rare.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxNoToastSubscriber;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class RareDiseaseViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<RespImList>> liveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespUnreadMsgs>> unreadLiveData = new MutableLiveData<>();

    public RareDiseaseViewModel() {
    }

    /**
     * Builds a string map for patientIMList. For example, status "" with pageNum 2 gives pageNum
     * "2", pageSize "15" and appType "6", and no status key at all.
     */
    public void getSlowStatusMsg(String status, int pageNum) {
        Map<String, String> map = new HashMap<>();
        // A null or empty status is left out of the map rather than sent as a blank value.
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(15));
        map.put("appType", "6");
        CommonRepository.getInstance().patientIMList(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        liveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    public void getUnreadList(String userId) {
        CommonRepository.getInstance().patientImUnread(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxNoToastSubscriber<BaseEntity<RespUnreadMsgs>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespUnreadMsgs> entity) {
                        unreadLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        unreadLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
