/*
 * Wraps three health-card server calls (update, unbind and detail lookup), each going through
 * CommonRepository and RxSchedulers.toMain and posting to its own LiveData field. A success posts
 * the server entity unchanged, and a failure posts a new entity with code 201 and the error
 * message. The calls are independent, and any ordering between them is up to the caller.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.UpdateHealthCardModel;
import com.lr.servicelibrary.entity.result.HealthCardItemEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrUnbindCardViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<Object>> unBindHealthCardEntityLiveData = new MutableLiveData<>();

    /**
     * Carries a typed card entity for the detail screen; failures arrive here as an entity built
     * with just code 201 and the message.
     */
    public MutableLiveData<BaseEntity<HealthCardItemEntity>> healthCardDetailEntityLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseEntity<Object>> updateHealthCardEntityLiveData = new MutableLiveData<>();

    public void updateHealthCard(UpdateHealthCardModel cardModel){
        // The model is passed to the repository unchanged, and no fields are validated first.
        CommonRepository.getInstance().updateHealthCard(cardModel).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        updateHealthCardEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        updateHealthCardEntityLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }

    public void unBindHealthCard(String cardId){
        // cardId goes through as given, with no empty or null check.
        CommonRepository.getInstance().unBindHealthCard(cardId).compose(RxSchedulers.<BaseEntity<Object>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        unBindHealthCardEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        unBindHealthCardEntityLiveData.postValue(new BaseEntity<Object>(201,errorMsg));
                    }
                });
    }

    public void getHealthCardDetail(String cardId){
        // Fetches one card by id, and the result is posted to healthCardDetailEntityLiveData.
        CommonRepository.getInstance().getHealthCardDetail(cardId).compose(RxSchedulers.<BaseEntity<HealthCardItemEntity>>toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardItemEntity> baseEntity) {
                        healthCardDetailEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long errorCode) {
                        // The real errorCode is dropped, and observers see only 201 with the
                        // message.
                        healthCardDetailEntityLiveData.postValue(new BaseEntity<HealthCardItemEntity>(201,errorMsg));
                    }
                });
    }

}
