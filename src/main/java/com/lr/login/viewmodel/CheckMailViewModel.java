/*
 * Backs mail verification. getMailCode asks the server to send a code to an address. verifyMail
 * checks an address and code and yields a CheckEntity holding the user id. Each request posts to
 * its own LiveData. Failures are posted there too, as a BaseEntity with code 201L and the error
 * message, so observers read the code before using any data.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.VerifyMailModel;
import com.lr.login.entity.result.CheckEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class CheckMailViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> mailCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckEntity>> verifyMailEntityLiveData = new MutableLiveData<>();

    public void getMailCode(String mail) {
        // Calls ApiService directly, unlike the phone view models, which request SMS codes through
        // CommonRepository.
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

    /**
     * 验证邮箱验证码是否有效
     *
     * @param mail
     * @param smsCode
     */
    public void verifyMail(String mail, String smsCode) {
        BaseRepository.getInstance().verifyMail(new VerifyMailModel(mail, smsCode))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckEntity> entity) {
                        verifyMailEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // A failed check arrives on the same LiveData as a success, so observers
                        // must check the code before reading a user id.
                        verifyMailEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
