/*
 * Lists the stored user's health cards and checks a consultation flag for a chosen card,
 * department and doctor through CommonRepository. Results reach observers through two
 * MutableLiveData fields. Failures arrive as a BaseEntity with code 201L and the failure message,
 * not through a separate error path.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.card.HealthCardListEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrChooseHealthCardViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData = new MutableLiveData<>();
    /**
     * Receives the ConsultEntity from checkConsultFlag, or the 201L failure value.
     */
    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData = new MutableLiveData<>();

    public ZrChooseHealthCardViewModel() {
    }

    public void getHealthCardList() {
        // The user id is read from the MMKV store under Constants.USER_ID on every call, so the
        // list follows whichever user is stored when the request starts.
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

    public void checkConsultFlag(String cardId, String deptCode, String doctorId) {
        // Sends the fixed trailing arguments 6 and 0 after the three ids, so callers only choose
        // cardId, deptCode and doctorId.
        CommonRepository.getInstance().checkConsultFlag(cardId, deptCode, doctorId, 6, 0)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> entity) {
                        checkEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
