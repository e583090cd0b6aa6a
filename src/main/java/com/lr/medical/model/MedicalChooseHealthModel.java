/*
 * Requests the health card list for the stored user id and runs a consult check for a patient and
 * doctor pair, each posting to its own LiveData. Both requests go through the CommonRepository
 * singleton with RxSchedulers.toMain(). A failure is turned into a BaseEntity with code 201 and
 * the message, so observers see one value per completed call rather than an error.
 */
package com.lr.medical.model;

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

/**
 * Fetches the signed-in user's health card list and checks the consult flag for a patient and
 * doctor.
 */
public class MedicalChooseHealthModel extends BaseViewModel {

    /**
     * Fed by getHealthCardList; it holds the last posted list or failure entity, so an observer
     * that attaches later still receives that latest value.
     */
    public MutableLiveData<BaseEntity<HealthCardListEntity>> healthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData = new MutableLiveData<>();


    public void getHealthCardList() {
        // The user id comes from MMKV storage rather than from a parameter, so the list follows
        // whichever id is stored at the moment of the call.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getHealthCardListV2(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HealthCardListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HealthCardListEntity> baseEntity) {
                        healthCardEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * 校验
     *
     * @param patientId 就诊人id
     * @param doctorId   医生ID
     */
    public void checkConsultFlag(String patientId, String doctorId) {
        // The literal 2 is fixed here; callers supply only the patient and doctor ids.
        CommonRepository.getInstance().checkConsultFlag(patientId, doctorId, 2)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> baseEntity) {
                        checkEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
