/*
 * Fetches the health card list for the user id stored under Constants.USER_ID. It posts the
 * response, or a code-201 entity with the failure message, to healthCardEntityLiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicChooseHealthModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData = new MutableLiveData<>();

    /**
     * 获取健康卡列表
     */
    public void getHealthCardList(){

        // The id is read from MMKV on each call, so a changed stored id is used on the next call.
        // It is passed on without any check.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> data) {
                        healthCardEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is dropped; observers see only 201 and msg.
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }
}
