/*
 * Backs a health-card chooser: it loads the signed-in user's card list, checks whether a card may
 * be used for a consultation with a given department and doctor, and creates an online health card
 * from an ID number. Each request ends on its own LiveData, holding the server entity on success
 * and a code-201 failure entity built from the error message otherwise. The user id is read from
 * MMKV storage at the moment getHealthCardList runs, so it reflects whichever user is stored then.
 * The three requests share no state and can be issued in any order.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrChooseHealthCardViewModel extends BaseViewModel {
    /**
     * Carries the card list; a failure and a successful empty list arrive on this same LiveData
     * and are told apart by the entity's code.
     */
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData;
    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData;
    public MutableLiveData<BaseEntity<ECardItemEntity>> netCardEntityLiveData;

    public ZrChooseHealthCardViewModel(){
        healthCardEntityLiveData = new MutableLiveData<>();
        checkEntityLiveData = new MutableLiveData<>();
        netCardEntityLiveData = new MutableLiveData<>();
    }

    public void getHealthCardList(){
        // Read on each call rather than cached, so after a user switch the next call queries the
        // new user.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> result) {
                        healthCardEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The received failure code is replaced with 201, so observers see the
                        // same code for every failure reason.
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L,message));
                    }
                });
    }

    /**
     * The fourth argument is fixed at 1. covidFlag is a primitive int, so it can never be null,
     * unlike the String ids.
     */
    public void checkConsultFlag(String cardId, String deptCode, String doctorId, int covidFlag) {
        CommonRepository.getInstance().checkConsultFlag(cardId, deptCode, doctorId, 1, covidFlag)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> result) {
                        checkEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Same 201 failure shape as the card list, posted to checkEntityLiveData.
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * idNo is passed as given. Both outcomes land on netCardEntityLiveData.
     */
    public void createNetHealthCard(String idNo) {
        ZrReferralRepository.getInstance().createNetHealthCard(idNo)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ECardItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ECardItemEntity> result) {
                        netCardEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        netCardEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
