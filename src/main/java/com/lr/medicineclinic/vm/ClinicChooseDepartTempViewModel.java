/*
 * Loads the department list and the history department list, each with the constant 9 as its
 * argument, and posts each reply to its own LiveData. The two calls share no state, so they can be
 * started in either order or together. A failure on either becomes a BaseEntity with code 201 and
 * the message, posted to that call's field.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ClinicChooseDepartTempViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<DoctorDepartTempEntity>> departListEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HistoryDepart>> hisListEntityLiveData = new MutableLiveData<>();


    /**
     * The result arrives on departListEntityLiveData; calling again replaces the earlier value
     * rather than merging lists.
     */
    public void getDepartList() {
        CommonRepository.getInstance().getDepartList(9)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDepartTempEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDepartTempEntity> doctorDepartTempEntityBaseEntity) {
                        ClinicChooseDepartTempViewModel.this.departListEntityLiveData.postValue(doctorDepartTempEntityBaseEntity);

                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        ClinicChooseDepartTempViewModel.this.departListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }


    /**
     * Mirrors getDepartList but calls getHisDepartList and posts to hisListEntityLiveData, so the
     * history list and the full list never overwrite each other.
     */
    public void getHisList() {
        CommonRepository.getInstance().getHisDepartList(9)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HistoryDepart>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HistoryDepart> historyDepartBaseEntity) {
                        ClinicChooseDepartTempViewModel.this.hisListEntityLiveData.postValue(historyDepartBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        ClinicChooseDepartTempViewModel.this.hisListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
