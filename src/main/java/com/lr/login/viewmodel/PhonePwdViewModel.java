/*
 * Runs the phone-and-password screen's requests: password login, salt fetch and a phone-exists
 * check. Each goes through the BaseRepository singleton with the RxSchedulers.toMain()
 * transformer. No method returns a value; each posts its RxSubscriber outcome to its own LiveData
 * field, which the screen must observe. Success passes the server's BaseEntity through as is,
 * while failure builds a new one from a code and the message.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.PhoneAccountModel;
import com.lr.login.entity.request.PhoneLoginModel;
import com.lr.login.entity.result.AccountEntity;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.entity.result.SaltEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PhonePwdViewModel extends BaseViewModel {

    /**
     * Login failures carry the code RxSubscriber reported, while salt and existence failures are
     * forced to 201L, so only this stream keeps the real failure code.
     */
    public MutableLiveData<BaseEntity<LoginEntity>> loginEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<SaltEntity>> saltEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<AccountEntity>> accountEntityLiveData = new MutableLiveData<>();

    public void phonePwdLogin(PhoneLoginModel phoneLoginModel) {
        BaseRepository.getInstance().phonePwdLogin(phoneLoginModel).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<LoginEntity> loginEntityBaseEntity) {
                // postValue is used rather than setValue, so the callback may run on any thread.
                // Posts that arrive before the main thread runs collapse into the last one.
                loginEntityLiveData.postValue(loginEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                loginEntityLiveData.postValue(new BaseEntity<>(code, msg));
            }
        });
    }

    public void getSalt(){
        BaseRepository.getInstance().getSalt().compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<SaltEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<SaltEntity> saltEntityBaseEntity) {
                saltEntityLiveData.postValue(saltEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                saltEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void isPhoneExist(String phone){
        // The phone string is wrapped in a PhoneAccountModel before the call. Observers of
        // accountEntityLiveData learn the outcome only through the posted BaseEntity.
        BaseRepository.getInstance().isPhoneExist(new PhoneAccountModel(phone)).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<AccountEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<AccountEntity> accountEntityBaseEntity) {
                accountEntityLiveData.postValue(accountEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                accountEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

}
