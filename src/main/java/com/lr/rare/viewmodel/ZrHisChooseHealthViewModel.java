/*
 * Fetches the cards found for a person, identified by ID number, name and phone, and publishes the
 * result through cardListLiveData, the only state this class holds. On success the server entity
 * is posted. Any failure posts a BaseEntity with code 201 and the failure message, replacing
 * whatever code onFailure received.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.HisCardEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrHisChooseHealthViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<HisCardEntity>> cardListLiveData = new MutableLiveData<>();
    public ZrHisChooseHealthViewModel() {
    }

    public void getHisHealthCardList(String idNo,String patientName,String telNo ) {
        CommonRepository.getInstance().getHisHasHealthCardList(idNo, patientName,telNo).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HisCardEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<HisCardEntity> baseEntity) {
                        cardListLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        cardListLiveData.postValue(new BaseEntity(201, msg));

                    }
                });
    }
}
