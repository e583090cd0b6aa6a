/*
 * Loads a doctor's schedule over a date range and checks whether a chosen time slot is full,
 * publishing each answer through its own LiveData for the screen to observe. Each method builds a
 * parameter map, runs the repository call through RxSchedulers.toMain(), and posts either the
 * server entity or a locally built failure entity to the same LiveData. An observer therefore sees
 * one stream per request type and tells success from failure by the entity's code. The two calls
 * are independent, and nothing in this class orders them.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ZrChooseAppointViewModel extends BaseViewModel {
    /**
     * Receives both schedule results and code-201 failure entities; LiveData keeps only the latest
     * posted value, so a newer query's answer replaces an older one.
     */
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData;
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData;

    public ZrChooseAppointViewModel() {
        timeEntityLiveData = new MutableLiveData<>();
        checkStatusEntityLiveData = new MutableLiveData<>();
    }

    public void scheduledDoctors(String deptId, String doctorId, String startDate, String endDate, String hospitalId) {
        // HashMap accepts null values, so a null id is sent as a null entry rather than being
        // dropped.
        Map<String, Object> params = new HashMap<>();
        params.put("deptId", deptId);
        params.put("doctorId", doctorId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("hospitalId", hospitalId);
        // The integer 1 is added on every call, so callers cannot choose this value.
        params.put("type", 1);
        CommonRepository.getInstance().scheduledDoctorsFurther(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> result) {
                        timeEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // The code passed in is discarded, so every failure reaches the observer
                        // as 201 with the message.
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    public void checkFullStatus(String scheduleDate, String scheduleId, String timeIntervalCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("scheduleDate", scheduleDate);
        params.put("scheduleId", scheduleId);
        params.put("timeIntervalCode", timeIntervalCode);
        CommonRepository.getInstance().checkFullStatusFurther(params)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> result) {
                        checkStatusEntityLiveData.postValue(result);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
