/*
 * Drives a health card registration screen: each public method fires one repository request and
 * publishes the result into its own LiveData field. A screen observes those fields and calls the
 * methods in whatever order its flow needs. Every method follows the same pattern: the request
 * observable is composed with RxSchedulers.toMain(), a success posts the server's BaseEntity
 * unchanged, and a failure posts a new BaseEntity built from the error message. The class keeps no
 * state besides the six LiveData fields, and no method cancels or chains another request. Two
 * overlapping calls to the same method can both post, and because postValue may coalesce, the
 * observer may see only the last one.
 */
package com.lr.zrreferral.viewmodel;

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
     * Written by getPhoneCode. A failure arrives as a BaseEntity carrying code 201L and the error
     * text rather than as null, so observers distinguish outcomes by the code.
     */
    public MutableLiveData<BaseEntity<Object>> phoneCodeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<List<NationItem>>> nationalListLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> healthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckCardExistEntity>> checkHealthCardEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<ZrIdEntity>> checkIdNoEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HisCardItemEntity>> cardItemLiveData = new MutableLiveData<>();

    public void checkIdNo(String idNo) {
        CommonRepository.getInstance().checkIdNo(idNo).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrIdEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrIdEntity> entity) {
                        checkIdNoEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Failures are reported with the fixed code 201L instead of the
                        // subscriber's code argument, so every kind of ID check failure looks the
                        // same to the observer.
                        checkIdNoEntityLiveData.postValue(new BaseEntity<ZrIdEntity>(201L, message));
                    }
                });
    }

    public void getPhoneCode(String phone) {
        CommonRepository.getInstance().getPhoneCodeSms(phone).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> data) {
                        phoneCodeEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String error, long code) {
                        phoneCodeEntityLiveData.postValue(new BaseEntity<Object>(201L, error));
                    }
                });
    }

    public void getNationalList() {
        // The list request always passes the same fixed string argument, so callers cannot choose
        // it. Both the result and any 201L failure entity land in nationalListLiveData.
        CommonRepository.getInstance().getNationalList("GB/T3304-1991").compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> entity) {
                        nationalListLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        nationalListLiveData.postValue(new BaseEntity<List<NationItem>>(201L, message));
                    }
                });
    }

    public void addHealthCard(HealthCardModel model) {
        CommonRepository.getInstance().addHealthCard(model).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> data) {
                        healthCardEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String error, long code) {
                        // Unlike the other methods in this class, a failed card addition forwards
                        // the subscriber's own error code. An observer can tell failure kinds
                        // apart here, but not in the sibling LiveData fields.
                        healthCardEntityLiveData.postValue(new BaseEntity<Object>(code, error));
                    }
                });
    }

    /**
     * virtualFlag and the two strings are passed through without checks. The existence result, or
     * a 201L failure entity, lands in checkHealthCardEntityLiveData.
     */
    public void checkHealthCard(String idNo, String idTypeCode, int virtualFlag) {
        CommonRepository.getInstance().checkHasHealthCard(idNo, idTypeCode, virtualFlag).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckCardExistEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckCardExistEntity> entity) {
                        checkHealthCardEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        checkHealthCardEntityLiveData.postValue(new BaseEntity<CheckCardExistEntity>(201L, message));
                    }
                });
    }

    /**
     * All seven strings go to the repository in this exact order without validation, so swapping
     * arguments such as patCardType and idTypeCode silently sends the wrong values. The created
     * card, or a 201L failure entity, arrives in cardItemLiveData.
     */
    public void createHisCard(String idNo, String patientName, String telNo, String patCardType, String idTypeCode, String ethnicGroupCode, String insuranceCardNum) {
        CommonRepository.getInstance().createHisCard(idNo, patientName, telNo, patCardType, idTypeCode, ethnicGroupCode, insuranceCardNum)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HisCardItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HisCardItemEntity> entity) {
                        cardItemLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        cardItemLiveData.postValue(new BaseEntity<HisCardItemEntity>(201L, message));
                    }
                });
    }
}
