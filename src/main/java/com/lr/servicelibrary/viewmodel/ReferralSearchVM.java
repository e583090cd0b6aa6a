/*
 * Manages search history for referrals: fetching the first page, clearing it per department, and
 * deleting single records, all through CommonRepository on the main thread. Each operation has its
 * own public LiveData. MedicalSearchVM inherits and reuses those LiveData, so they also carry
 * medical search results. The methods are protected so that subclasses decide when to call them.
 * Failures post a BaseEntity with code 201 and the message text.
 */
package com.lr.servicelibrary.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ReferralSearchVM extends BaseViewModel {
    /**
     * Receives results from both getSearchList and the medical list fetch in MedicalSearchVM.
     */
    public MutableLiveData<BaseEntity<SearchResultEntity>> searchEntityLiveData = new MutableLiveData<>();
    /**
     * Set by either clear operation, referral or medical.
     */
    public MutableLiveData<BaseEntity<Object>> clearEntityLiveData = new MutableLiveData<>();
    /**
     * Set by either delete operation, referral or medical.
     */
    public MutableLiveData<BaseEntity<Object>> deleteEntityLiveData = new MutableLiveData<>();

    /**
     * 获取搜索列表
     */
    protected void getSearchList(String departId) {
        // Fixed to page 1 with 10 records and no appType key. This is the only difference from the
        // medical version's map.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 10);
        hashMap.put("deptId", departId);
        CommonRepository.getInstance().getSearchList(hashMap).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<SearchResultEntity> response) {
                searchEntityLiveData.postValue(response);
            }

            @Override
            protected void onFailure(String msg, long code) {
                searchEntityLiveData.postValue(new BaseEntity<>(201l, msg));
            }
        });
    }

    /**
     * 清空搜索列表
     */
    protected void clearSearchList(String departId) {
        // The department id is passed straight through; there is no empty check, so an empty id is
        // sent as is.
        CommonRepository.getInstance().clearSearchList(departId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> response) {
                clearEntityLiveData.postValue(response);
            }

            @Override
            protected void onFailure(String msg, long code) {
                clearEntityLiveData.postValue(new BaseEntity<>(201l, msg));
            }
        });
    }

    /**
     * 删除搜索列表
     *
     * @param recordId 搜索id
     */
    protected void deleteSearchList(String recordId) {
        // The outcome goes to deleteEntityLiveData whether the request succeeds or fails.
        CommonRepository.getInstance().deleteSearchList(recordId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> response) {
                deleteEntityLiveData.postValue(response);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The real failure code is discarded and 201 is posted instead.
                deleteEntityLiveData.postValue(new BaseEntity<>(201l, msg));
            }
        });
    }

}
