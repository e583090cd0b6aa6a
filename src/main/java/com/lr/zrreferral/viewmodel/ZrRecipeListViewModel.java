/*
 * Sends three independent network requests and reports each outcome through its own LiveData: a
 * paged recipe list, an order's details, and a recipe's status. Each method subscribes once. On
 * success it hands the response to postValue. On failure it builds a BaseEntity from the failure
 * message, so observers see failures as entities too. No call depends on another having run first.
 */
package com.lr.zrreferral.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.entity.result.ZrRecipeStatusEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.BaseRepository;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ZrRecipeListViewModel extends BaseViewModel {
    /**
     * Holds the latest recipe page or failure entity. Because postValue is used, several results
     * posted before the main thread dispatches collapse into the last one.
     */
    public MutableLiveData<BaseEntity<ZrRecipeEntity>> recipeListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<OrderH5ResultEntity>> orderH5EntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ZrRecipeStatusEntity>> recipeStatusLiveData = new MutableLiveData<>();

    /**
     * Builds the query for one page of recipes. An empty patId or name is left out of the
     * map rather than sent as an empty string.
     */
    public void getRecipeList(String patId, String name, int pageNum, String status
    ) {

        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(patId)) {
            map.put("patientId", patId);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }

        map.put("pageNum", pageNum);
        // pageSize is fixed at 10 here, so callers choose only the page; with pageNum 3 the map
        // carries pageNum=3 and pageSize=10.
        map.put("pageSize", 10);
        // Unlike patientId and name, recipeStatus is always put, even when status is null or
        // empty; HashMap accepts a null value.
        map.put("recipeStatus", status);


        CommonRepository.getInstance()
                .getRecipeList(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrRecipeEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrRecipeEntity> baseResponse) {
                        recipeListEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // This handler passes the failure's own code through, while the other two
                        // methods here replace it with 201L, so observers that check the code must
                        // allow for both.
                        recipeListEntityLiveData.postValue(new BaseEntity<ZrRecipeEntity>(code, message));
                    }
                });
    }
    //查询订单信息
    public void getSystemOrderInfo(String orderId) {
        CommonRepository.getInstance()
                .getSystemOrderInfo(orderId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<OrderH5ResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<OrderH5ResultEntity> baseResponse) {
                        orderH5EntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure code is dropped and 201L is posted with the message.
                        orderH5EntityLiveData.postValue(new BaseEntity<OrderH5ResultEntity>(201L, message));
                    }
                });
    }

    //查询处方单状态
    public void getRecipeStatus(String recipeId) {
        // Status comes from BaseRepository, not CommonRepository like the other two calls.
        BaseRepository.getInstance()
                .getRecipeStatus(recipeId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrRecipeStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrRecipeStatusEntity> baseResponse) {
                        recipeStatusLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        recipeStatusLiveData.postValue(new BaseEntity<ZrRecipeStatusEntity>(201L, message));
                    }
                });
    }
}
