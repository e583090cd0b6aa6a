/*
 * Supports changing the phone bound to a card in two requests. getPhoneCode asks for an SMS code
 * for a phone number, and changeBindPhone submits an EcardChangePhoneModel to change the bound
 * phone. Each request has its own MutableLiveData, so a screen can react to the code request
 * separately from the change result. Failures post code 201L with the message.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrEcardChangePhoneViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> changePhoneEntityLiveData = new MutableLiveData<>();

    public ZrEcardChangePhoneViewModel() {
    }

    /**
     * Posts only to phoneCodeEntityLiveData. Nothing here keeps the phone number or the response,
     * so anything changeBindPhone needs must travel in its request object.
     */
    public void getPhoneCode(String phone) {
        CommonRepository.getInstance().getPhoneCodeSms(phone)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        phoneCodeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    public void changeBindPhone(EcardChangePhoneModel request) {
        CommonRepository.getInstance().changeCardPhone(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        changePhoneEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        changePhoneEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
