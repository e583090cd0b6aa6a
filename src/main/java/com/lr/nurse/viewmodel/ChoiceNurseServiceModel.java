/*
 * Asks the repository singleton for the nurse service types and publishes the response on a single
 * LiveData that a screen observes. A failure is turned into a BaseEntity carrying 201L and the
 * message, so observers read one stream and tell the two outcomes apart by the entity's contents.
 */
package com.lr.nurse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurse.entity.NurseTypeEntity;
import com.lr.nurse.net.BaseRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

/**
 * Loads the nurse types for a hospital and an on-sale flag. Success and failure both arrive on
 * nurseTypesLiveData.
 */
public class ChoiceNurseServiceModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<List<NurseTypeEntity>>> nurseTypesLiveData = new MutableLiveData<>();
    public void getAllNurseType(String hospitalId, int onlyOnSale) {
        BaseRepository.getInstance().requestNurseAllType(hospitalId, onlyOnSale).compose(RxSchedulers.toMain()).subscribe(new RxSubscriber<BaseEntity<List<NurseTypeEntity>>>() {
            @Override
            protected void onSuccess(BaseEntity<List<NurseTypeEntity>> listBaseEntity) {
                nurseTypesLiveData.postValue(listBaseEntity);
            }

            @Override
            protected void onFailure(String msg, long code) {
                // The failure's own code is dropped, so every failure is reported as 201L with the
                // message text.
                nurseTypesLiveData.postValue(new BaseEntity<>(201L, msg));
            }
        });
    }
}
