/*
 * Loads a doctor's schedule for a date range and checks whether a chosen time slot is full, for
 * the nurse clinic appointment flow. Each method builds a parameter map and calls the shared
 * CommonRepository. It then posts either the response or a code-201 BaseEntity carrying the
 * failure message to its own LiveData. The two methods are independent, so the order of calls is
 * up to the screen.
 */
package com.lr.nurclinic.viewmodel;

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

public class NurseClinicChooseAppointVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData = new MutableLiveData<>();

    public void scheduledDoctors(String deptId, String doctorId, String startDate, String endDate, String hospitalId) {

        // Keys are sent as written. Any argument may be null, because HashMap accepts null values
        // and nothing here checks them.
        Map<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        map.put("doctorId", doctorId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("hospitalId", hospitalId);
        // type is the only entry not taken from a caller; it is always the boxed Integer 8.
        map.put("type", 8);

        CommonRepository.getInstance().scheduledDoctors(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> data) {
                        timeEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // On failure, errCode is dropped and observers receive code 201 with msg
                        // in place of schedule data.
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    public void checkFullStatus(String scheduleDate, String scheduleId, String timeIntervalCode) {

        // Only the three slot keys are sent; unlike scheduledDoctors, no type entry is added.
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleDate", scheduleDate);
        map.put("scheduleId", scheduleId);
        map.put("timeIntervalCode", timeIntervalCode);

        CommonRepository.getInstance().checkFullStatus(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> data) {
                        checkStatusEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // Success and failure both go through checkStatusEntityLiveData, so
                        // observers check for code 201 before reading the status.
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }
}
