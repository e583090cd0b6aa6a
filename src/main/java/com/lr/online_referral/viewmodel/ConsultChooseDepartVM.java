/*
 * Loads department data for a consult flow from CommonRepository: getDepartList fetches the
 * department list and getHisList fetches the history list. Both pass the same argument 2 to the
 * repository and write to separate LiveData fields. The two requests are therefore independent and
 * can be started together in either order. Failures are posted as code 201L with the message.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorDepartTempEntity;
import com.lr.servicelibrary.entity.result.HistoryDepart;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ConsultChooseDepartVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorDepartTempEntity>> departListEntityLiveData=new MutableLiveData<>();
    /**
     * Filled only by getHisList, and stays unset until that call completes.
     */
    public MutableLiveData<BaseEntity<HistoryDepart>> hisListEntityLiveData=new MutableLiveData<>();


    public void getDepartList(){
        CommonRepository.getInstance()
                .getDepartList(2)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorDepartTempEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorDepartTempEntity> t) {
                        departListEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        departListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void getHisList(){
        CommonRepository.getInstance()
                .getHisDepartList(2)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HistoryDepart>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HistoryDepart> t) {
                        hisListEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        hisListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
