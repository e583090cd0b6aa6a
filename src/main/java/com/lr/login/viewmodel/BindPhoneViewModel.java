/*
 * Drives binding a phone to an account. getPhoneCode asks CommonRepository to send an SMS code,
 * and bindPhone submits the phone, code and openid to the bindPhone endpoint. Each result is
 * posted to its own LiveData. A failure is posted to the same LiveData as a BaseEntity built from
 * code 201L and the error message, so observers tell success from failure by the entity's code.
 * The two requests are independent and may overlap.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.PhoneBindModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class BindPhoneViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<LoginEntity>> bindPhoneEntityLiveData = new MutableLiveData<>();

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
                        // The failure's own code argument is dropped, so only its message reaches
                        // the observer.
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void bindPhone(PhoneBindModel model) {
        BaseRepository.getInstance().bindPhone(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<LoginEntity> entity) {
                        // postValue hands the entity to observers on the main thread, whichever
                        // thread this callback runs on.
                        bindPhoneEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        bindPhoneEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
