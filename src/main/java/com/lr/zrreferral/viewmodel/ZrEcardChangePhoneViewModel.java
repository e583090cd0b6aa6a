/*
 * Supports changing the phone bound to an e-card in two steps: sending a verification code to a
 * phone number, then submitting the change with EcardChangePhoneModel. Each step reports through
 * its own LiveData, so the screen can react to the code being sent separately from the change
 * result. The class keeps no state between the two calls and does not check that a code was
 * requested before changeBindPhone runs.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrEcardChangePhoneViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData;
    public MutableLiveData<BaseEntity<Object>> changePhoneEntityLiveData;

    public ZrEcardChangePhoneViewModel() {
        phoneCodeEntityLiveData = new MutableLiveData<>();
        changePhoneEntityLiveData = new MutableLiveData<>();
    }

    public void getPhoneCode(String phone) {
        CommonRepository.getInstance().getPhoneCodeSms(phone)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        phoneCodeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Failures replace the received code with 201, so a send failure and a
                        // change failure look alike by code but land on different LiveData.
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));

                    }
                });
    }

    public void changeBindPhone(EcardChangePhoneModel model) {
        CommonRepository.getInstance().changeCardPhone(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        changePhoneEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Same failure shape for the change request, on changePhoneEntityLiveData.
                        changePhoneEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
