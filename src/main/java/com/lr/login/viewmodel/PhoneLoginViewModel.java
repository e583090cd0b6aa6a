/*
 * Requests an SMS code for a phone number, then logs in or registers with that number and code.
 * Each call goes through a repository singleton and the RxSchedulers.toMain() transformer. Results
 * arrive only through the two LiveData fields. Both failure paths post a fresh BaseEntity with
 * code 201L and the subscriber's message, dropping the original code.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.PhoneRegisterModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PhoneLoginViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<LoginEntity>> phoneEntityLiveData = new MutableLiveData<>();

    public void getPhoneCode(String phone) {
        // The code request goes through CommonRepository from servicelibrary, not the login
        // module's BaseRepository, and its success payload is typed Object.
        CommonRepository.getInstance().getPhoneCodeSms(phone).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<Object>>() {
            @Override
            protected void onSuccess(BaseEntity<Object> baseEntity) {
                phoneCodeEntityLiveData.postValue(baseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void phoneLoginOrRegister(String phone, String code) {
        // Phone and code are paired into a PhoneRegisterModel; nothing here checks that
        // getPhoneCode ran first or that code is non-empty.
        BaseRepository.getInstance().phoneLogin(new PhoneRegisterModel(phone, code)).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<LoginEntity> loginEntityBaseEntity) {
                phoneEntityLiveData.postValue(loginEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                phoneEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
