/*
 * Drives a paged search list and its clear and delete actions, each through CommonRepository with
 * results posted to a dedicated LiveData field. Every call is routed through RxSchedulers.toMain;
 * success posts the server entity, and failure posts a new entity with code 201 and the error
 * message. The three methods are independent and share no state besides their output fields.
 */
package com.lr.rare.viewmodel;

import android.text.TextUtils;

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

    public MutableLiveData<BaseEntity<Object>> deleteEntityLiveData = new MutableLiveData<>();

    public void getSearchList(String deptId){
        Map<String,Object> map = new HashMap<>();
        // Always asks for the first page of ten; callers cannot page further through this method.
        map.put("pageNum",1);
        map.put("pageSize",10);
        // An empty or null deptId leaves the key out, so the request carries no department filter.
        if (!TextUtils.isEmpty(deptId)){
            map.put("deptId",deptId);
        }
        CommonRepository.getInstance().getSearchListFurther(map).compose(RxSchedulers.<BaseEntity<SearchResultEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<SearchResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<SearchResultEntity> baseEntity) {
                        searchEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        searchEntityLiveData.postValue(new BaseEntity<SearchResultEntity>(201,errorMsg));
                    }
                });
    }

    public void clearSearchList(String deptId){
        // deptId is passed straight through with no empty check, unlike getSearchList, so a null
        // or empty value reaches the repository as is.
        CommonRepository.getInstance().clearSearchListFurther(deptId).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        clearEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        clearEntityLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }

    public void deleteSearchList(String id){
        // Deletes a single entry by its id; the outcome is posted to deleteEntityLiveData, not to
        // the list field, so observers must reload the list themselves.
        CommonRepository.getInstance().deleteSearchListFurther(id).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        deleteEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        // Only the message survives; the original errorCode is discarded in favour
                        // of 201.
                        deleteEntityLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }

}
