/*
 * Loads, edits and unbinds a health card through CommonRepository and exposes the results through
 * three LiveData fields. The detail and unbind calls each feed their own field, while both update
 * methods feed one shared field. Every failure is posted as a 201L entity with the message, and
 * the failure's own code is dropped.
 */
package com.lr.zrreferral.viewmodel;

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
    public MutableLiveData<BaseEntity<HealthCardItemEntity>> healthCardDetailEntityLiveData = new MutableLiveData<>();
    /**
     * Shared by updateHealthCard and updateHealthCardInfo, so an observer cannot tell which update
     * produced a result. If both run, results appear in completion order, and postValue can drop
     * the earlier one when both are posted before the main thread dispatches.
     */
    public MutableLiveData<BaseEntity<Object>> updateHealthCardEntityLiveData = new MutableLiveData<>();


    /**
     * Sends the model through CommonRepository.updateHealthCard; success and failure both land in
     * the shared update LiveData.
     */
    public void updateHealthCard(UpdateHealthCardModel model) {
        CommonRepository.getInstance()
                .updateHealthCard(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        updateHealthCardEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        updateHealthCardEntityLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

    /**
     * Same flow as updateHealthCard but via updateHealthCardInfo; the model is forwarded
     * unchanged.
     */
    public void updateHealthCardInfo(UpdateHealthCardModel model) {
        CommonRepository.getInstance()
                .updateHealthCardInfo(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        updateHealthCardEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        updateHealthCardEntityLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

    /**
     * id is forwarded with no empty check. The result type is untyped, so observers can use only
     * the wrapper's code and message.
     */
    public void unBindHealthCard(String id) {
        CommonRepository.getInstance()
                .unBindHealthCard(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseResponse) {
                        unBindHealthCardEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        unBindHealthCardEntityLiveData.postValue(new BaseEntity<Object>(201L, message));
                    }
                });
    }

    /**
     * Only this call returns a typed HealthCardItemEntity payload; the others post
     * BaseEntity<Object>.
     */
    public void getHealthCardDetail(String id) {
        CommonRepository.getInstance()
                .getHealthCardDetail(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardItemEntity> baseResponse) {
                        healthCardDetailEntityLiveData.postValue(baseResponse);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        healthCardDetailEntityLiveData.postValue(new BaseEntity<HealthCardItemEntity>(201L, message));
                    }
                });
    }
}
