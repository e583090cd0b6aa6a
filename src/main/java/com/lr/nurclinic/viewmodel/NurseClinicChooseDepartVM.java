/*
 * Loads the department list and the history department list, each with the fixed argument 8, and
 * posts each result to its own LiveData. On failure, the posted entity holds code 201 and the
 * message, so observers read the code to tell success from failure.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicChooseDepartVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDepartTempEntity>> departListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HistoryDepart>> hisListEntityLiveData = new MutableLiveData<>();


    public void getDepartList() {

        // Takes no arguments from the caller, so every call makes the same request with the fixed
        // value 8.
        CommonRepository.getInstance().getDepartList(8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDepartTempEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDepartTempEntity> data) {
                        departListEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        departListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    public void getHisList() {

        // Independent of getDepartList; the two can run at the same time because each writes only
        // its own LiveData.
        CommonRepository.getInstance().getHisDepartList(8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HistoryDepart>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HistoryDepart> data) {
                        hisListEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is dropped; only msg survives, inside the code-201 entity.
                        hisListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
