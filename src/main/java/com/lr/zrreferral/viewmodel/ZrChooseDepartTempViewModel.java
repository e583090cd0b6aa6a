/*
 * Fetches two department lists from ZrReferralRepository, the current list and a history list, and
 * hands each to the view through its own LiveData. Both methods follow the same path: repository
 * call, RxSchedulers.toMain(), then postValue of either the returned entity or a failure entity
 * built from the message with code 201. The two lists are requested independently and may arrive
 * in either order.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

public class ZrChooseDepartTempViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDepartTempEntity>> departListEntityLiveData;
    public MutableLiveData<BaseEntity<HistoryDepart>> hisListEntityLiveData;

    public ZrChooseDepartTempViewModel(){
        departListEntityLiveData = new MutableLiveData<>();
        hisListEntityLiveData = new MutableLiveData<>();
    }

    public void getDepartList(){
        ZrReferralRepository.getInstance().getZrRefferalDepartList()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDepartTempEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDepartTempEntity> result) {
                        departListEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Failure is posted to the same LiveData as success, so observers must
                        // inspect the entity's code; the code received here is not forwarded.
                        departListEntityLiveData.postValue(new BaseEntity<>(201L,message));
                    }
                });
    }

    public void getHisList(){
        ZrReferralRepository.getInstance().getHisDepartList()
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HistoryDepart>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HistoryDepart> result) {
                        hisListEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The history list follows the same rule: only the message survives, under
                        // code 201.
                        hisListEntityLiveData.postValue(new BaseEntity<>(201L,message));
                    }

                });
    }



}
