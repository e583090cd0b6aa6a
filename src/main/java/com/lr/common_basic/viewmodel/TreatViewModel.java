/*
 * Loads paged message lists for three status groups (referral, all and medical), marks messages
 * read and fetches unread counts for a patient. The three list methods build the same query map
 * but call different CommonRepository endpoints. All three post into the shared liveData, so when
 * list requests overlap, the observer sees whichever finishes last and nothing shows which
 * endpoint it came from. Unread counts go separately to unreadLiveData.
 */
package com.lr.common_basic.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.ReadMsgModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxNoToastSubscriber;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class TreatViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImList>> liveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespUnreadMsgs>> unreadLiveData = new MutableLiveData<>();

    /**
     * The status key is added only for a non-empty status, so null or "" sends no status filter.
     * pageNum and the fixed pageSize of 15 are sent as strings.
     */
    public void getReferralStatusMsg(String status, int pageNum) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }

        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(15));

        CommonRepository.getInstance().patientIMList(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        liveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    public void getAllStatusMsg(String status, int pageNum) {
        // Builds the same map as getReferralStatusMsg, but typed Map<String, Object> for this
        // endpoint; the values put in it are still strings.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }


        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(15));
        CommonRepository.getInstance()
                .getAllStatusMsg(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        liveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    /**
     * 获取就诊状态的列表
     */
    public void getMedicalStatusMsg(String status, int pageNum) {
        // Posts into the same liveData as the other two list methods, so a page of this list can
        // replace one of theirs.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }


        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(15));

        CommonRepository.getInstance()
                .getMedicalStatusMsg(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        liveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    /**
     * Both callbacks are empty, so the outcome of marking messages read is neither posted nor
     * handled here, and callers get no signal of it.
     */
    public void readMsg(ReadMsgModel readMsgModel) {
        OnlineRepository.getInstance().readMsg(readMsgModel)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {

                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {

                    }
                });
    }


    /**
     * Subscribes with RxNoToastSubscriber rather than RxSubscriber. Results, and failures as code
     * 201L with the message, go to unreadLiveData, kept apart from the list data.
     */
    public void doGetUreadList(String patientId) {
        CommonRepository.getInstance().patientImUnread(patientId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxNoToastSubscriber<BaseEntity<RespUnreadMsgs>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespUnreadMsgs> entity) {
                        unreadLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        unreadLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
