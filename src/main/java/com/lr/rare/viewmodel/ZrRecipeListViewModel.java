/*
 * Fetches a paged recipe list for a patient and the details of one order, each through
 * CommonRepository into its own LiveData. getRecipeList builds a parameter map with optional
 * filters and then posts the result. getSystemOrderInfo passes orderId unchanged. The two calls
 * are independent of each other.
 */
package com.lr.rare.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ZrRecipeListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<ZrRecipeEntity>> recipeListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<OrderH5ResultEntity>> orderH5EntityLiveData = new MutableLiveData<>();

    public void getRecipeList(String patientId, String name, int pageNumber, String state) {
        Map<String, Object> params = new HashMap<>();
        // patientId and name are added only when non-empty, so null and "" both leave that key
        // out. pageSize is fixed at 10, and appType goes in as the Integer 6. For example, with
        // patientId "" and name null, the map holds only pageNum, pageSize, recipeStatus and
        // appType.
        if (!TextUtils.isEmpty(patientId)) {
            params.put("patientId", patientId);
        }
        if (!TextUtils.isEmpty(name)) params.put("name", name);
        params.put("pageNum", pageNumber);
        params.put("pageSize", 10);
        params.put("recipeStatus", state);
        params.put("appType", 6);
        CommonRepository.getInstance().getRecipeList(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrRecipeEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ZrRecipeEntity> baseEntity) {
                        recipeListEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // This failure path keeps the code given to onFailure instead of using
                        // 201, so observers can read the original code.
                        recipeListEntityLiveData.postValue(new BaseEntity(code, msg));
                    }
                });
    }

    public void getSystemOrderInfo(String orderId) {
        CommonRepository.getInstance().getSystemOrderInfo(orderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<OrderH5ResultEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<OrderH5ResultEntity> baseEntity) {
                        orderH5EntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        orderH5EntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }
}
