/*
 * Sends password-set and password-change requests plus a salt fetch, each through the
 * BaseRepository singleton with the RxSchedulers.toMain() transformer. Set and change take the
 * same SetPasswordModel but post to separate LiveData fields, so a screen can tell which request
 * answered. Every failure path here posts a new BaseEntity with code 201L and the RxSubscriber's
 * message, so the original failure code is never passed on.
 */
package com.lr.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.login.entity.request.SetPasswordModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.entity.result.SaltEntity;
import com.lr.login.network.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class SetPasswordViewModel extends BaseViewModel {

    /**
     * Holds replies to setPassword only; modifyPassword answers on modifyPasswordEntityLiveData
     * even though both carry LoginEntity.
     */
    public MutableLiveData<BaseEntity<LoginEntity>> passwordEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<SaltEntity>> saltEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<LoginEntity>> modifyPasswordEntityLiveData = new MutableLiveData<>();

    public void setPassword(SetPasswordModel setPasswordModel) {
        BaseRepository.getInstance().setPassword(setPasswordModel).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<LoginEntity> loginEntityBaseEntity) {
                passwordEntityLiveData.postValue(loginEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The code parameter is ignored here; observers get 201L whatever the failure was.
                passwordEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void modifyPassword(SetPasswordModel setPasswordModel) {
        BaseRepository.getInstance().modifyPassword(setPasswordModel).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<LoginEntity>>() {
            @Override
            protected void onSuccess(BaseEntity<LoginEntity> loginEntityBaseEntity) {
                modifyPasswordEntityLiveData.postValue(loginEntityBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                modifyPasswordEntityLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }

    public void getSalt(){
        // This salt request matches the ones in the mail and phone password view models, but its
        // result goes only to this instance's saltEntityLiveData.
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


}
