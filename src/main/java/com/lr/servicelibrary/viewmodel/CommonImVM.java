/*
 * Loads a paged list of medical status messages and the unread message count, each through
 * CommonRepository. Each result reaches observers through its own MutableLiveData. Both calls
 * switch to the main thread via RxSchedulers.toMain. On failure they post a BaseEntity with code
 * 201 and the error text, so observers always receive a value and can check the code.
 */
package com.lr.servicelibrary.viewmodel;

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

public class CommonImVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<RespImList>> liveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespUnreadMsgs>> unreadLiveData = new MutableLiveData<>();

    /**
     * Builds the query map. For example, status "" and pageIndex 2 give {pageNum:"2",
     * pageSize:"15", appType:apptype}, with the status key left out entirely. The page size is
     * fixed at 15, and page numbers are sent as strings while appType stays an int.
     */
    public void getMedicalStatusMsg(String status, int pageIndex, int apptype) {

        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            hashMap.put("status", status);
        }
        hashMap.put("pageNum", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(15));
        hashMap.put("appType", apptype);

        CommonRepository.getInstance()
                .getMedicalStatusMsg(hashMap)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespImList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespImList> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // The code passed to onFailure is discarded here; observers always see 201
                        // instead.
                        liveData.postValue(new BaseEntity<>(201l, msg));
                    }
                });

    }

    /**
     * 获取未读数量
     */
    public void getUnreadList(String userId) {
        // Uses RxNoToastSubscriber rather than RxSubscriber, unlike the list request above.
        CommonRepository.getInstance()
                .patientImUnread(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxNoToastSubscriber<BaseEntity<RespUnreadMsgs>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespUnreadMsgs> response) {
                        unreadLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        unreadLiveData.postValue(new BaseEntity<>(201l, msg));
                    }
                });
    }
}
