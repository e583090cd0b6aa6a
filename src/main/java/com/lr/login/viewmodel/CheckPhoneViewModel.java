/*
 * Backs phone verification, with two ways to request a code and one way to check it. getPhoneCode
 * sends an SMS to a given number through CommonRepository. getPhoneCodeAuth calls the
 * argument-free endpoint in ApiService. verifyPhone submits a number and code and yields a
 * CheckEntity. Results go to LiveData fields, and failures become a BaseEntity carrying code 201L
 * and the message.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.VerifyPhoneModel;
import com.lr.login.entity.result.CheckEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class CheckPhoneViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckEntity>>  verifyPhoneEntityLiveData = new MutableLiveData<>();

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
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void getPhoneCodeAuth() {
        BaseRepository.getInstance().getPhoneCodeAuth()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        // Shares phoneCodeEntityLiveData with getPhoneCode, so an observer cannot
                        // tell which request produced a value. If both run, the result that
                        // arrives later replaces the earlier one.
                        phoneCodeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void verifyPhone(String phone, String smsCode) {
        // userType in VerifyPhoneModel is set by its initializer, so only the number and code
        // vary.
        BaseRepository.getInstance().verifyPhone(new VerifyPhoneModel(phone, smsCode))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckEntity> entity) {
                        verifyPhoneEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Only the message survives a failure, because the code argument is
                        // replaced by 201L.
                        verifyPhoneEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
