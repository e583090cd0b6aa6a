/*
 * Loads the health card list for the user id stored under Constants.USER_ID in MMKV and posts it
 * to healthCardEntityLiveData. The user id is read on each call, and the request is composed with
 * RxSchedulers.toMain(). On failure it posts a BaseEntity with code 201L and the message. The
 * request and its handling match ZrChooseHealthCardViewModel.getHealthCardList.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrEcardListViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData = new MutableLiveData<>();

    public ZrEcardListViewModel() {
    }

    public void getHealthCardList() {
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);

        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> entity) {
                        healthCardEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
