/*
 * Changes the phone number bound to an electronic card in two steps, each with its own LiveData.
 * getPhoneCode asks CommonRepository to send a verification code to a number, and changeBindPhone
 * submits an EcardChangePhoneModel through OnlineRepository. The code sets no order between the
 * two steps; the view decides when to call changeBindPhone. A failure in either step posts code
 * 201L with the message.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class EcardChangePhoneViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> changePhoneEntityLiveData=new MutableLiveData<>();

    /**
     * requestPhone is forwarded exactly as given, with no format check here.
     */
    public void getPhoneCode(String requestPhone){
        CommonRepository.getInstance()
                .getPhoneCode(requestPhone)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> t) {
                        phoneCodeEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * This step uses OnlineRepository while getPhoneCode uses CommonRepository, so a change to one
     * repository affects only its own step.
     */
    public void changeBindPhone(EcardChangePhoneModel model){
        OnlineRepository.getInstance()
                .changeCardPhone(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> t) {
                        changePhoneEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        changePhoneEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
