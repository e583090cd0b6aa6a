/*
 * Loads paged lists of a patient's chat or referral records from three repository endpoints, plus
 * the unread message summary for a user. The three list methods build the same parameter map:
 * status when present, pageNum, and a fixed pageSize of 15. All three post into the single
 * liveData field, so the observer cannot tell which list type a result came from. If those
 * requests overlap, the last one to post wins. Unread data goes to its own unreadLiveData, and
 * every failure becomes a new entity with code 201L and the message.
 */
package com.lr.zrreferral.viewmodel;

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

public class ZrOnlineViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImList>> liveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespUnreadMsgs>> unreadLiveData = new MutableLiveData<>();

    //按就诊状态查询转诊记录
    public void getReferralStatusMsg(String status, int pageNum) {
        Map<String, String> params = new HashMap<>();
        // A null or empty status leaves the status key out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        // Numbers are converted to strings so the map's String value type holds. pageSize is the
        // same 15 on every call, so callers choose only which page they want.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(15));
        CommonRepository.getInstance().patientIMList(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        liveData.postValue(new BaseEntity<RespImList>(201L, message));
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
                    protected void onFailure(String message, long code) {
                        unreadLiveData.postValue(new BaseEntity<RespUnreadMsgs>(201L, message));
                    }
                });
    }

    public void getAllStatusMsg(String status, int pageNum) {
        // Follows the same parameter rules as getReferralStatusMsg, but the map is typed String to
        // Object to match getAllStatusMsg. All values put in it are still strings.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(15));
        CommonRepository.getInstance().getAllStatusMsg(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        liveData.postValue(new BaseEntity<RespImList>(201L, message));
                    }
                });
    }

    /**
     * Identical to getAllStatusMsg except for the repository endpoint. Its result also overwrites
     * liveData.
     */
    public void getMedicalStatusMsg(String status, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(15));
        CommonRepository.getInstance().getMedicalStatusMsg(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        liveData.postValue(new BaseEntity<RespImList>(201L, message));
                    }
                });
    }
}
