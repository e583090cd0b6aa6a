/*
 * Loads a doctor's schedule for a date range and checks whether a chosen schedule slot is full,
 * publishing each answer through its own LiveData. Both calls build a request map and send it
 * through the CommonRepository singleton with RxSchedulers.toMain() applied. Each then posts the
 * returned entity, or on failure a new BaseEntity carrying code 201 and the error message. The two
 * calls share no state, so they can run in any order.
 */
package com.lr.medical.model;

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

public class MedicalChooseAppointVM extends BaseViewModel {

    /**
     * Receives scheduledDoctors results; a failure arrives as a BaseEntity with code 201 rather
     * than as an error, so observers must check the entity itself.
     */
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData = new MutableLiveData<>();


    /**
     * 获取医生排班详情
     */
    public void scheduledDoctors(String deptId, String doctorId, String startDate, String endDate, String hospitalId) {
        // A fresh map is built on each call, so no keys carry over from an earlier request; type
        // is sent as the Integer 2 alongside the five caller values, which are put as given, null
        // included.
        Map<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        map.put("doctorId", doctorId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("hospitalId", hospitalId);
        map.put("type", 2);
        CommonRepository.getInstance().scheduledDoctors(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> baseEntity) {
                        timeEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * 判断当前 时间 是否满等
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
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> baseEntity) {
                        checkStatusEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
