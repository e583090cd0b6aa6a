/*
 * Loads the health cards a patient already holds, looked up by ID number, name and phone number,
 * and exposes the result through cardListLiveData for a card chooser screen. The request runs
 * through RxSchedulers.toMain(), and a success posts the server entity as is. A failure posts a
 * new entity carrying code 201L and the error message, so the observer handles both outcomes
 * through the one field.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.HisCardEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrHisChooseHealthViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HisCardEntity>> cardListLiveData = new MutableLiveData<>();

    public void getHisHealthCardList(String idNo, String patientName, String telNo) {
        CommonRepository.getInstance().getHisHasHealthCardList(idNo, patientName, telNo).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HisCardEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HisCardEntity> entity) {
                        cardListLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cardListLiveData.postValue(new BaseEntity<HisCardEntity>(201L, message));
                    }
                });
    }
}
