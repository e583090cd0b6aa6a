/*
 * Lets the user pick an appointment slot for the doctor passed in the "doctor_detail" extra, then
 * hands the doctor and slot back to an earlier screen. On start, the view model is asked for
 * schedules from DateUtils.getCurrentDate() to DateUtils.getFetureDate(6), and the results fill
 * the list. A selected slot arrives as an EventMessage of type 28 and is stored in
 * appointTimeParam. Commit asks the view model whether that slot is full. If it is not, an
 * EventChoicePreventDoctor carrying the doctor and slot is posted and the activity finishes;
 * otherwise the user gets a toast and the schedule is reloaded.
 */
package com.lr.pred.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventChooseAppointBinding;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.lr.pred.model.PreventChooseAppointVM;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/preventDisease/PreventChooseAppointActivity")
public class PreventChooseAppointActivity extends BaseMvvmBindingActivity<PreventChooseAppointVM, ActivityPreventChooseAppointBinding> {

    private List<ScheduleItemEntity> list = new ArrayList<>();
    private ChooseAppointAdapter adapter;
    /**
     * Holds the doctor from the intent; the not-full branch copies its appointType into the slot
     * and wraps it in the posted event.
     */
    private DoctorItemEntity choiceDoctor;
    private String hospitalId;
    private String doctorId;
    private String deptId;
    /**
     * Set only by onMessageEvent for type 28 and null until a slot is picked; the commit handler
     * refuses to query while it is null.
     */
    private AppointTimeParam appointTimeParam;

    @Override
    protected Class<PreventChooseAppointVM> viewModelClass() {
        return PreventChooseAppointVM.class;
    }

    @Override
    protected void initView() {
        // If the extra is missing, hospitalId, doctorId and deptId stay null and are passed that
        // way to every schedule query.
        DoctorItemEntity doctor = getIntent().getParcelableExtra("doctor_detail");
        choiceDoctor = doctor;
        if (doctor != null) {
            hospitalId = doctor.hospitalId;
            doctorId = doctor.doctorId;
            deptId = doctor.getDpID();
        }
        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // The empty layout shows whenever the adapter has no rows, for example when the schedule
        // query returns nothing.
        adapter.setEmptyView(R.layout.layout_empty_appoint);
        viewModel.timeEntityLiveData.observe(this, scheduleEntityBaseEntity -> {
            if (scheduleEntityBaseEntity == null) {
                return;
            }
            if (scheduleEntityBaseEntity.isSuccess(this)) {
                ScheduleEntity data = scheduleEntityBaseEntity.getData();
                // The list is cleared on every successful result, so a reload replaces the rows
                // instead of appending. A null or empty result leaves the list empty.
                list.clear();
                if (data != null && data.result != null && data.result.size() > 0) {
                    list.addAll(data.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.checkStatusEntityLiveData.observe(this, it -> {
            //隐藏loading
            hideLoading();
            if (it == null) {
                return;
            }
            if (it.isSuccess(this)) {
                CheckFullStatusEntity data = it.getData();
                // Only a non-null result with isFullStatus false counts as available; a null data
                // object takes the full branch.
                if (data!=null&&!data.isFullStatus) {
                    //没有满，回传所选医生和预约时间
                    appointTimeParam.appointType = choiceDoctor.appointType;
                    EventChoicePreventDoctor event = new EventChoicePreventDoctor(choiceDoctor);
                    event.setPreventAppointTimeParam(appointTimeParam);
                    EventBus.getDefault().post(event);
                    finish();
                } else {
                    //满状态，提示并刷新
                    Toaster.toastShort(R.string.full_reserve);
                    // Reloads the same date range and doctor as the first query, so the full
                    // slot's current state is shown.
                    viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
                }
            }
        });
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // A toast is shown and no check is made until a slot has been selected.
                    if (appointTimeParam == null) {
                        Toaster.toastShort("请选择预约时间");
                        return;
                    }
                    //验证当前是否满员
                    showLoading();
                    viewModel.checkFullStatus(appointTimeParam.scheduleDate,appointTimeParam.scheduleId,appointTimeParam.timeIntervalCode);
                });
        // This is the initial schedule query, run once the observers above are attached.
        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_choose_appoint;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Each type 28 event replaces the previous selection, so the latest pick is the one
        // checked on commit.
        if (28 == event.type) {
            appointTimeParam = (AppointTimeParam) event.msg;
        }
    }

}
