/*
 * Drives changing the bound phone. getPhoneCode requests an SMS code through CommonRepository.
 * changeBindPhone then sends the new phone and that code, together with the stored user id, to the
 * PUT endpoint. Both outcomes of each request go to one LiveData: success as the server's entity,
 * failure as a BaseEntity with code 201L and the message. Observers therefore branch on the code.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.login.entity.request.ChangePhoneModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ChangePhoneViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<LoginEntity>> changePhoneEntityLiveData = new MutableLiveData<>();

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
                        // The failure code argument is not forwarded, so only the message
                        // survives.
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void changeBindPhone(String phone,String smsCode) {
        //这里取SP里的userId
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        // The id is read on each call rather than cached, so it always matches the id stored at
        // that moment.
        BaseRepository.getInstance().changeBindPhone(new ChangePhoneModel(userId,phone,smsCode))
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<LoginEntity> entity) {
                        // postValue delivers to main-thread observers, whichever thread runs this
                        // callback.
                        changePhoneEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        changePhoneEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
