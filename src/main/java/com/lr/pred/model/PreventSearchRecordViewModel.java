/*
 * Loads, clears and deletes department search-history records through CommonRepository and
 * publishes each outcome on one of three LiveData fields. Each method sends its request, composes
 * it with RxSchedulers.toMain, and posts either the server's entity or, on failure, a new
 * BaseEntity carrying code 201 and the failure message. Observers therefore read success and
 * failure from the same stream. Each plain method is paired with a "medical" variant that calls a
 * separate repository method, and both members of a pair post to the same LiveData, so an observer
 * cannot tell which call produced a value. Because postValue is used, two results posted before
 * the main thread dispatches may reach observers as only the later one.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class PreventSearchRecordViewModel extends BaseViewModel {
    /**
     * Shared by getSearchList and getMedicalSearchList; clear results and delete results each have
     * their own field below.
     */
    public MutableLiveData<BaseEntity<SearchResultEntity>> searchEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> clearEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> deleteEntityLiveData = new MutableLiveData<>();

    /**
     * Always asks for the first page of 10 records, so any history beyond ten entries is never
     * fetched here.
     */
    public void getSearchList(String deptId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("deptId", deptId);
        CommonRepository.getInstance().getSearchList(map).compose(RxSchedulers.<BaseEntity<SearchResultEntity>>toMain()).subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<SearchResultEntity> entity) {
                searchEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The failure's own code argument is dropped; observers only ever see 201 together
                // with the message.
                searchEntityLiveData.postValue(new BaseEntity<SearchResultEntity>(201L, msg));
            }
        });
    }

    public void getMedicalSearchList(String deptId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("deptId", deptId);
        // Beyond that extra appType entry of 7, the map matches the one built in getSearchList.
        map.put("appType", 7);
        CommonRepository.getInstance().getMedicalSearchList(map).compose(RxSchedulers.<BaseEntity<SearchResultEntity>>toMain()).subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<SearchResultEntity> entity) {
                searchEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                searchEntityLiveData.postValue(new BaseEntity<SearchResultEntity>(201L, msg));
            }
        });
    }

    public void clearSearchList(String deptId) {
        CommonRepository.getInstance().clearSearchList(deptId).compose(RxSchedulers.<BaseEntity<Object>>toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                clearEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                clearEntityLiveData.postValue(new BaseEntity<Object>(201L, msg));
            }
        });
    }

    public void clearMedicalSearchList(String deptId) {
        // The 7 passed here is the same value that getMedicalSearchList sends as appType.
        CommonRepository.getInstance().clearMedicalSearchList(deptId, 7).compose(RxSchedulers.<BaseEntity<Object>>toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                clearEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                clearEntityLiveData.postValue(new BaseEntity<Object>(201L, msg));
            }
        });
    }

    /**
     * Takes a single record id rather than a department id, unlike the clear methods above.
     */
    public void deleteSearchList(String id) {
        CommonRepository.getInstance().deleteSearchList(id).compose(RxSchedulers.<BaseEntity<Object>>toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                deleteEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                deleteEntityLiveData.postValue(new BaseEntity<Object>(201L, msg));
            }
        });
    }

    public void deleteMedicalSearchList(String id) {
        CommonRepository.getInstance().deleteMedicalSearchList(id).compose(RxSchedulers.<BaseEntity<Object>>toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> entity) {
                deleteEntityLiveData.postValue(entity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                deleteEntityLiveData.postValue(new BaseEntity<Object>(201L, msg));
            }
        });
    }
}
