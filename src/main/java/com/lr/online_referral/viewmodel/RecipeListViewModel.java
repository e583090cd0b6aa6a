/*
 * Loads a page of prescriptions and, separately, the order info used for an H5 page, posting each
 * reply or a 201L failure entity to its LiveData field. getRecipeList builds a parameter map that
 * leaves out optional filters when they are empty, and getSystemOrderInfo goes through
 * CommonRepository instead of OnlineRepository.
 */
package com.lr.online_referral.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.entity.result.RecipeEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class RecipeListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<RecipeEntity>> recipeListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<OrderH5ResultEntity>> orderH5EntityLiveData = new MutableLiveData<>();

    /**
     * 获取处方单列表
     */
    public void getRecipeList(String patientId, String name, int pageNum, int type) {
        // Keys are added only when they have a value. TextUtils.isEmpty is true for both null and
        // "", so getRecipeList(null, "", 2, 1) yields {pageNum=2, pageSize=5, payStatus=1}, with
        // no patientId or name.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(patientId)) {
            params.put("patientId", patientId);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        params.put("pageNum", pageNum);
        // Page size is fixed at 5, and the type argument is sent under the key payStatus.
        params.put("pageSize", 5);
        params.put("payStatus", type);

        OnlineRepository.getInstance().getRecipeList(params).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RecipeEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RecipeEntity> recipeListEntityBaseEntity) {
                        recipeListEntityLiveData.postValue(recipeListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // A failed load posts a new entity built only from 201L and the message,
                        // so a paging screen should check the code before reading a page from it.
                        recipeListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 线上获取h5
     */
    public void getSystemOrderInfo(String orderId) {
        // The orderId is passed unchanged; unlike the list request, no parameter map is built.
        CommonRepository.getInstance().getSystemOrderInfo(orderId).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<OrderH5ResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<OrderH5ResultEntity> entity) {
                        orderH5EntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        orderH5EntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
