/*
 * Loads, clears and deletes the nurse clinic search history through CommonRepository, posting each
 * result to its own LiveData field. A failure is reported as a new BaseEntity with code 201 and
 * the failure message, so observers handle one type for success and failure.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：护士诊所搜索记录vm
 */

public class NurseClinicSearchRecordModel extends BaseViewModel {

    /**
     * Holds only the first page of history, since getMedicalSearchList fixes pageNum to 1 and
     * pageSize to 10.
     */
    public MutableLiveData<BaseEntity<SearchResultEntity>> searchEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> clearEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> deleteEntityLiveData = new MutableLiveData<>();

    /**
     * describe：获取搜索记录
     */
    public void getMedicalSearchList(String deptId) {
        Map<String, Object> params = new HashMap<>();
        // The page is fixed: calling again with the same deptId asks for the same ten entries
        // rather than the next page.
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("deptId", deptId);
        // appType 8 is the same value sent as the trailing argument to clearMedicalSearchList.
        params.put("appType", 8);
        CommonRepository.getInstance().getMedicalSearchList(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<SearchResultEntity> entity) {
                        searchEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure code is not forwarded; 201 stands in for any failure, so an
                        // observer cannot tell one failure cause from another.
                        searchEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * describe:清空历史搜索记录
     */
    public void clearMedicalSearchList(String deptId) {
        // Clears by department, whereas deleteMedicalSearchList removes one entry by searchId. Each
        // reports on its own LiveData, so observers of one never see the other's result.
        CommonRepository.getInstance().clearMedicalSearchList(deptId, 8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        clearEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        clearEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * describe:删除记录
     */
    public void deleteMedicalSearchList(String searchId) {
        // Only a searchId is sent, with no deptId or app type, unlike the other two requests in
        // this class.
        CommonRepository.getInstance().deleteMedicalSearchList(searchId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        deleteEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        deleteEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
