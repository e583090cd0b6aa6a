/*
 * Sends the requests behind adding a patient card, and publishes each reply on its own LiveData
 * field: a phone verification code, the nation list, the card creation, and a check whether a card
 * already exists for an ID. Every method follows one path: get the repository singleton, compose
 * the call with RxSchedulers.toMain, subscribe, and on either outcome post a BaseEntity to that
 * method's field. On failure the message is kept, but the code passed to onFailure is replaced by
 * 201L, so observers must read the message rather than the code to tell errors apart. The methods
 * share no state and may be called in any order.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.result.CheckCardExistEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

/**
 * 描述:新增就诊人
 */
public class HandleCardViewModel extends BaseViewModel {
    /**
     * Holds the reply to getPhoneCode; the payload is typed Object, so observers can act only on
     * the entity's code and message.
     */
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    /**
     * Filled by getNationalList; after a failure it holds an entity built from 201L and the
     * message, with no list.
     */
    public MutableLiveData<BaseEntity<List<NationItem>>> nationalListLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> healthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckCardExistEntity>> checkHealthCardEntityLiveData = new MutableLiveData<>();

    /**
     * 获取验证码
     */
    public void getPhoneCode(String phone) {
        // The phone string is forwarded unchanged, with no format or empty check before the
        // request.
        CommonRepository.getInstance().getPhoneCode(phone).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> departUserListEntityBaseEntity) {
                        phoneCodeEntityLiveData.postValue(departUserListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // postValue rather than setValue lets this run off the main thread; if two
                        // replies arrive before the main thread handles them, LiveData delivers
                        // only the later one.
                        phoneCodeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * 获取民族列表
     */
    public void getNationalList() {
        // The fixed standard string is the only argument, so every call asks for the same list.
        CommonRepository.getInstance().getNationalList("GB/T3304-1991").compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> departUserListEntityBaseEntity) {
                        nationalListLiveData.postValue(departUserListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        nationalListLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * 新增就诊人
     */
    public void addHealthCard(HealthCardModel healthCardModel) {
        OnlineRepository.getInstance().addHealthCard(healthCardModel).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> departUserListEntityBaseEntity) {
                        healthCardEntityLiveData.postValue(departUserListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        healthCardEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * 校验就诊人是否存在
     *
     * @param idNumber idNumber
     * @param idTypeCode  idTypeCode
     */
    public void checkHealthCard(String idNumber, String idTypeCode) {
        // idNumber and idTypeCode are sent exactly as given, with no trimming or empty check here.
        OnlineRepository.getInstance().checkHasHealthCard(idNumber, idTypeCode).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckCardExistEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckCardExistEntity> departUserListEntityBaseEntity) {
                        checkHealthCardEntityLiveData.postValue(departUserListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkHealthCardEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }
}
