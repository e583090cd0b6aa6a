/*
 * Adds search-history operations for medical consultations on top of ReferralSearchVM. They are
 * posted into the parent's three LiveData fields, so observers watch the same fields for referral
 * and medical searches. The methods are protected and are reached through SearchRecordViewModel,
 * which chooses between these and the parent's methods by keyFrom. Failures are posted as a
 * BaseEntity with code 201 and the error text.
 */
package com.lr.servicelibrary.viewmodel;

import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class MedicalSearchVM extends ReferralSearchVM {

    /**
     * 获取会诊搜索列表
     */
    protected void getMedicalSearchList(String departId, int keyFrom) {
        // Always asks for the first page of 10 records, with the numbers as ints. keyFrom is sent
        // as appType, so for example 9 gives {pageNum:1, pageSize:10, deptId, appType:9}.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 10);
        hashMap.put("deptId", departId);
        hashMap.put("appType", keyFrom);
        CommonRepository.getInstance().getMedicalSearchList(hashMap).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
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
     * 清空会诊搜索列表
     */
    protected void clearMedicalSearchList(String departId, int keyFrom) {
        // Sends the department and keyFrom directly to the repository instead of building a map.
        // The result shares clearEntityLiveData with the referral clear.
        CommonRepository.getInstance().clearMedicalSearchList(departId, keyFrom).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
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
     * 删除会诊搜索列表
     *
     * @param recordId 搜索id
     */
    protected void deleteMedicalSearchList(String recordId) {
        // Only the record id is sent, with no appType, and the result shares deleteEntityLiveData
        // with the referral delete.
        CommonRepository.getInstance().deleteMedicalSearchList(recordId).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> response) {
                deleteEntityLiveData.postValue(response);
            }

            @Override
            protected void onFailure(String msg, long code) {
                deleteEntityLiveData.postValue(new BaseEntity<>(201l, msg));
            }
        });
    }

}
