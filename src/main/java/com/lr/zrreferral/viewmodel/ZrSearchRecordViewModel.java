/*
 * Manages one department's search history: fetching its first page, clearing all records for a
 * department, and deleting a single record. Each of the three calls goes through CommonRepository
 * and posts to its own LiveData, and failures become a 201L entity holding the message. The calls
 * share no state, so clearing or deleting does not refresh the list. A caller wanting fresh data
 * must call getSearchList again after the clear or delete result arrives.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.SearchResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ZrSearchRecordViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<SearchResultEntity>> searchEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> clearEntityLiveData = new MutableLiveData<>();
    /**
     * Receives delete results only; clear results go to clearEntityLiveData, so observers can
     * react to each separately.
     */
    public MutableLiveData<BaseEntity<Object>> deleteEntityLiveData = new MutableLiveData<>();


    /**
     * Always requests pageNum 1 with pageSize 10, so at most the first ten records for deptId are
     * asked for; this method offers no way to page further.
     */
    public void getSearchList(String deptId
    ) {

        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("deptId", deptId);


        CommonRepository.getInstance()
                .getSearchListFurther(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<SearchResultEntity> baseResponse) {
                        searchEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        searchEntityLiveData.postValue(new BaseEntity<SearchResultEntity>(201L, message));
                    }
                });
    }

    /**
     * Clearing is keyed by department id, while deletion is keyed by record id; neither id is
     * checked before reaching the repository.
     */
    public void clearSearchList(String deptId) {

        CommonRepository.getInstance()
                .clearSearchListFurther(deptId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        clearEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        clearEntityLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

    public void deleteSearchList(String recordId) {

        CommonRepository.getInstance()
                .deleteSearchListFurther(recordId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        deleteEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        deleteEntityLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }
}
