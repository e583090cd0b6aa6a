/*
 * Exposes two network calls for booking an appointment slot, and each one puts its outcome into
 * its own LiveData for the view to observe. scheduledDoctors builds a parameter map from
 * department, doctor, date range and hospital and requests the schedule. checkFullStatus sends a
 * date, a schedule id and a time-interval code to check one slot. Both pass the repository result
 * through RxSchedulers.toMain, post successes as returned, and wrap failures in a BaseEntity with
 * code 201L and the message, so observers read success and failure from one stream.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ChooseAppointViewModel extends BaseViewModel {
    /**
     * Receives both the schedule results and the failures of scheduledDoctors. postValue delivers
     * only the latest value still pending for the main thread, so two quick calls may show only
     * the second result.
     */
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData=new MutableLiveData<>();

    public void scheduledDoctors(String deptId,String doctorId,String startDate,String endDate,String hospitalId) {
        Map<String,Object> params=new HashMap<>();
        params.put("deptId",deptId);
        params.put("doctorId",doctorId);
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("hospitalId",hospitalId);
        // "type" is always sent as 1, whatever the caller passes.
        params.put("type",1);
        OnlineRepository.getInstance()
                .scheduledDoctors(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> t) {
                        timeEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        // The errorCode from RxSubscriber is dropped here, so observers see 201L
                        // for every failure of this call.
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void checkFullStatus(String time,String scheduleId,String intervalCode){
        Map<String,Object> params=new HashMap<>();
        // The caller's time argument is sent under the key "scheduleDate", and intervalCode under
        // "timeIntervalCode".
        params.put("scheduleDate",time);
        params.put("scheduleId",scheduleId);
        params.put("timeIntervalCode",intervalCode);
        OnlineRepository.getInstance()
                .checkFullStatus(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> t) {
                        checkStatusEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
