/*
 * Drives the network calls of a card-handling screen. Each public method sends one
 * CommonRepository request, composes it with RxSchedulers.toMain(), and passes the outcome to its
 * own MutableLiveData field, which the screen observes. On success the server's BaseEntity is
 * posted as received. On failure a new BaseEntity is built from code 201 and the failure message,
 * so observers read both outcomes from the same field. The six requests share no state and need no
 * set order.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.HealthCardModel;
import com.lr.servicelibrary.entity.result.CheckCardExistEntity;
import com.lr.servicelibrary.entity.result.HisCardItemEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.ZrIdEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

public class ZrHandleCardViewModel extends BaseViewModel {
    /**
     * Each field is written only by its matching request below. Because postValue is used, two
     * results posted before the main thread runs collapse into the last one. A newly attached
     * observer receives the most recent value.
     */
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<List<NationItem>>> nationalListLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> healthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckCardExistEntity>> checkHealthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ZrIdEntity>> checkIdNoEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HisCardItemEntity>> cardItemLiveData = new MutableLiveData<>();

    public ZrHandleCardViewModel() {
    }

    /**
     * The outcome for idNo arrives in checkIdNoEntityLiveData. The failure path ignores the code
     * passed to onFailure and substitutes 201, so observers never see the original error code.
     */
    public void checkIdNo(String idNo) {
        CommonRepository.getInstance().checkIdNo(idNo).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrIdEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ZrIdEntity> baseEntity) {
                        checkIdNoEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Built from only a code and a message; the code argument of onFailure is
                        // not carried over.
                        checkIdNoEntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * Calls getPhoneCodeSms with phone exactly as given. No format or emptiness check is done
     * here, so an empty or null phone reaches the repository unchanged.
     */
    public void getPhoneCode(String phone) {
        CommonRepository.getInstance().getPhoneCodeSms(phone).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        phoneCodeEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        phoneCodeEntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    public void getNationalList() {
        // The list is requested with the fixed string "GB/T3304-1991" rather than a parameter, so
        // every call asks for the same list. To request another list, this literal is the only
        // place to change.
        CommonRepository.getInstance().getNationalList("GB/T3304-1991").compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {

                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> baseEntity) {
                        nationalListLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        nationalListLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * The HealthCardModel is passed through as the caller built it; this method does not validate
     * any of its fields.
     */
    public void addHealthCard(HealthCardModel model) {
        CommonRepository.getInstance().addHealthCard(model).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {

                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        healthCardEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        healthCardEntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * idNo, idTypeCode and virtualFlag are forwarded unchanged. The outcome lands in
     * checkHealthCardEntityLiveData, with a failure arriving as code 201.
     */
    public void checkHealthCard(String idNo, String idTypeCode, int virtualFlag) {
        CommonRepository.getInstance().checkHasHealthCard(idNo, idTypeCode, virtualFlag).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckCardExistEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<CheckCardExistEntity> baseEntity) {
                        checkHealthCardEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkHealthCardEntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }

    /**
     * All seven strings go to createHisCard in the order they are declared. Swapping two of these
     * same-typed arguments at a call site still compiles but sends the wrong fields.
     */
    public void createHisCard(String idNo, String patientName, String telNo, String patCardType,
                                  String idTypeCode, String ethnicGroupCode, String insuranceCardNum) {
        CommonRepository.getInstance().createHisCard(idNo, patientName, telNo, patCardType, idTypeCode, ethnicGroupCode, insuranceCardNum)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HisCardItemEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<HisCardItemEntity> baseEntity) {
                        cardItemLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cardItemLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }
}
