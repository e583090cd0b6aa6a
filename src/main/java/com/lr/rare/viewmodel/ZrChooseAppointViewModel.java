/*
 * Handles appointment slot selection. scheduledDoctors loads a schedule for a department and
 * doctor, and checkFullStatus checks the full status of one chosen schedule slot. Each method
 * builds a map of request fields and sends it through CommonRepository with RxSchedulers.toMain().
 * It then posts the response, or on failure a BaseEntity with code 201L and the message, to its
 * own MutableLiveData.
 */
package com.lr.rare.viewmodel;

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
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData = new MutableLiveData<>();

    public ZrChooseAppointViewModel() {
    }

    public void scheduledDoctors(String deptId, String doctorId,
                                 String startDate, String endDate,
                                 String hospitalId) {
        // The map holds Object values, so type can be sent as the integer 6 alongside the string
        // ids.
        Map<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        map.put("doctorId", doctorId);
        map.put("type", 6);

        CommonRepository.getInstance().scheduledDoctorsFurther(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> entity) {
                        timeEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * Parameter names differ from the request keys: depDate is sent as scheduleDate, slotCode as
     * scheduleId and shift as timeIntervalCode. Callers must therefore pass the schedule id in
     * slotCode.
     */
    public void checkFullStatus(String depDate, String slotCode, String shift) {
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleDate", depDate);
        map.put("scheduleId", slotCode);
        map.put("timeIntervalCode", shift);

        CommonRepository.getInstance().checkFullStatusFurther(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> entity) {
                        checkStatusEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
