/*
 * Loads the current user's health cards for a card list and publishes the response on
 * healthCardEntityLiveData. The user id is read from MMKV under Constants.USER_ID on every call,
 * so repeated calls pick up a changed stored id. A failed request posts a BaseEntity with code
 * 201L and the message rather than leaving the LiveData untouched.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class EcardListViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardEntity>> healthCardEntityLiveData=new MutableLiveData<>();

    public void getHealthCardList(){
        // This is the same lookup and request as ChooseHealthCardViewModel.getHealthCardList, so
        // changes to how the user id is read belong in both places.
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
}
