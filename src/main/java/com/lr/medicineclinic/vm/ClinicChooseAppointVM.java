/*
 * Fetches doctor schedules and checks whether a chosen schedule slot is full, each through
 * CommonRepository with a map of query fields. Results, or a 201 entity carrying the failure
 * message, are posted to timeEntityLiveData and checkStatusEntityLiveData respectively, so the two
 * calls do not overwrite each other.
 */
package com.lr.medicineclinic.vm;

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

public class ClinicChooseAppointVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData = new MutableLiveData<>();


    /**
     * Parameter names differ from the keys sent: departCode goes out as deptId, doctorCode as
     * doctorId, startTime as startDate, endTime as endDate and hospitalCode as hospitalId.
     */
    public void scheduledDoctors(String departCode, String doctorCode, String startTime, String endTime,
                                 String hospitalCode) {
        // HashMap accepts null values, so a null argument is stored under its key rather than
        // rejected here.
        Map<String, Object> map = new HashMap<>();
        map.put("deptId", departCode);
        map.put("doctorId", doctorCode);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("hospitalId", hospitalCode);
        // Stored as an Integer, not a String, so the map mixes value types; 9 is the same constant
        // the other clinic view models send.
        map.put("type", 9);

        CommonRepository.getInstance().scheduledDoctors(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> scheduleEntityBaseEntity) {
                        ClinicChooseAppointVM.this.timeEntityLiveData.postValue(scheduleEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        ClinicChooseAppointVM.this.timeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * All three arguments are sent under keys matching their parameter names, and no type field is
     * added, unlike in scheduledDoctors.
     */
    public void checkFullStatus(String scheduleDate, String scheduleId, String timeIntervalCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("scheduleDate", scheduleDate);
        map.put("scheduleId", scheduleId);
        map.put("timeIntervalCode", timeIntervalCode);

        CommonRepository.getInstance().checkFullStatus(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> checkFullStatusEntityBaseEntity) {
                        checkStatusEntityLiveData.postValue(checkFullStatusEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }


}
