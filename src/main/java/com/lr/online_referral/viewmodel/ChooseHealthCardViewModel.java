/*
 * Backs a health-card picker with two calls that each post to their own LiveData.
 * getHealthCardList loads the cards of the stored user, and checkConsultFlag checks a consult flag
 * for a given id. The user id is read from MMKV storage at the moment of each call rather than
 * cached, so a changed stored id is picked up on the next load. Failures are posted as a
 * BaseEntity with code 201L and the message instead of being thrown.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ChooseHealthCardViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<HealthCardEntity>> healthCardEntityLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData=new MutableLiveData<>();

    public void getHealthCardList(){
        // The value under Constants.USER_ID is whatever was stored earlier, and whatever
        // decodeString returns goes straight to the repository.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance()
                .getHealthCardList(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardEntity> t) {
                        healthCardEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * id is passed to OnlineRepository.checkConsultFlag unchanged, and its result is separate from
     * the card list and may arrive before or after it.
     */
    public void checkConsultFlag(String id){
        OnlineRepository.getInstance()
                .checkConsultFlag(id)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> t) {
                        checkEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
