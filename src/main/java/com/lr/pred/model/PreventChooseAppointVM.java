/*
 * Fetches a doctor's schedule for a date range and checks whether a chosen schedule slot is full,
 * publishing each result through its own LiveData. Each method builds a HashMap of request
 * parameters and passes it to CommonRepository. It then composes the stream with
 * RxSchedulers.toMain() and subscribes with an RxSubscriber whose success and failure callbacks
 * both post to the same field. Observers therefore watch one stream per request type, and a
 * failure arrives there as a BaseEntity carrying code 201 and the error message.
 */
package com.lr.pred.model;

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

public class PreventChooseAppointVM extends BaseViewModel {
    /**
     * Receives the results of scheduledDoctors: the server entity on success or a built 201 entity
     * on failure. postValue hands the value to the main thread, so when posts come in quick
     * succession observers may see only the latest.
     */
    public MutableLiveData<BaseEntity<ScheduleEntity>> timeEntityLiveData=new MutableLiveData<>();
    /**
     * Receives the outcome of checkFullStatus in the same success-or-201 form, independently of
     * timeEntityLiveData.
     */
    public MutableLiveData<BaseEntity<CheckFullStatusEntity>> checkStatusEntityLiveData=new MutableLiveData<>();

    /**
     *  获取医生排班
     * @param deptId
     * @param doctorId
     * @param startDate
     * @param endDate
     * @param hospitalCode
     */
    public void scheduledDoctors(String deptId,String doctorId,String startDate,String endDate,String hospitalCode){
        // HashMap accepts null values, so a null argument becomes a null entry rather than being
        // left out of the request.
        Map<String,Object> map = new HashMap<>();
        map.put("deptId",deptId);
        map.put("doctorId",doctorId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        // The hospitalCode argument is sent under the key hospitalId, so the parameter name and
        // the request key differ.
        map.put("hospitalId",hospitalCode);//医院编码
        map.put("type", 7);//APP类型
        CommonRepository.getInstance()
                .scheduledDoctors(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ScheduleEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ScheduleEntity> medicalDoctorListEntityBaseEntity) {
                        timeEntityLiveData.postValue(medicalDoctorListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        // The code passed to onFailure is not forwarded, so every failure reaches
                        // observers as 201 with only the message to tell failures apart.
                        timeEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

    /**
     * 判断当天最大数量
     * @param scheduleDate
     * @param scheduleId
     * @param timeIntervalCode
     */
    public void checkFullStatus(String scheduleDate,String scheduleId, String timeIntervalCode){
        // As in scheduledDoctors, each argument is put under a key of the same name and null
        // values stay in the map.
        Map<String,Object> map = new HashMap<>();
        map.put("scheduleDate",scheduleDate);
        map.put("scheduleId",scheduleId);
        map.put("timeIntervalCode",timeIntervalCode);
        CommonRepository.getInstance()
                .checkFullStatus(map)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CheckFullStatusEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CheckFullStatusEntity> medicalDoctorListEntityBaseEntity) {
                        checkStatusEntityLiveData.postValue(medicalDoctorListEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        checkStatusEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });
    }

}
