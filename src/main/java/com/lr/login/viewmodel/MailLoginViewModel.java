/*
 * Drives code-based mail sign-in. getMailCode asks the server to mail a code, and
 * mailLoginOrRegister posts the address and code to the mail register path, which returns a
 * LoginEntity. Each call posts its result to its own LiveData. On failure it posts a BaseEntity
 * with code 201L and the error message instead, so observers check the code before reading data.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.MailRegisterModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MailLoginViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> mailCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<LoginEntity>> mailEntityLiveData = new MutableLiveData<>();

    public void getMailCode(String mail) {
        BaseRepository.getInstance().getMailCode(mail)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        mailCodeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        mailCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void mailLoginOrRegister(String mail, String smsCode) {
        // Uses mailLogin, the register-path endpoint, rather than mailPwdLogin, so no password or
        // salt is involved.
        BaseRepository.getInstance().mailLogin(new MailRegisterModel(mail, smsCode))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<LoginEntity> entity) {
                        // postValue hands the entity to main-thread observers from whatever thread
                        // runs this callback.
                        mailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The failure code argument is discarded, so observers see only 201L and
                        // the message.
                        mailEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
