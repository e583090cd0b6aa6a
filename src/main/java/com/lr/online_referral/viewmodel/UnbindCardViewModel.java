/*
 * Runs three health-card network calls and hands each outcome to observers through its own
 * LiveData field. Each public method takes a request from the OnlineRepository singleton, applies
 * RxSchedulers.toMain(), and subscribes with an RxSubscriber. Both its success and its failure
 * path post into the same field, so a view watches one stream per operation. The three calls share
 * no state and can be made in any order.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class UnbindCardViewModel extends BaseViewModel {

    /**
     * Receives unbind outcomes. A failure arrives here as an entity built from code 201L and the
     * failure message rather than as an exception, so observers must check the code.
     */
    public MutableLiveData<BaseEntity<Object>> unBindHealthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HealthCardItemEntity>> healthCardDetailEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> updateHealthCardEntityLiveData = new MutableLiveData<>();


    public void updateHealthCard(UpdateHealthCardModel model) {
        OnlineRepository.getInstance().updateHealthCard(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        updateHealthCardEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // postValue can be called from any thread. If several results are posted
                        // before the main thread handles them, observers see only the last one.
                        updateHealthCardEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 解绑就诊卡（单个）
     */
    public void unBindHealthCard(String id) {
        OnlineRepository.getInstance().unBindHealthCard(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        unBindHealthCardEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        unBindHealthCardEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 获取就诊卡详情（单个）根据Id
     */
    public void getHealthCardDetail(String id) {
        // Each call fetches the card whose id is given. Repeated calls for different ids all post
        // to healthCardDetailEntityLiveData, so the value seen last belongs to whichever response
        // was posted last.
        OnlineRepository.getInstance().getHealthCardDetail(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardItemEntity> entity) {
                        healthCardDetailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        healthCardDetailEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
