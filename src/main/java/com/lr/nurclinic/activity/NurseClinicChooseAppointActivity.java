/*
 * Lets the user pick an appointment slot for the doctor passed in the intent, checks that the slot
 * is not full, then broadcasts the choice and closes. initView reads the doctor, wires the
 * schedule list and two LiveData observers, and requests the schedule. A tapped slot arrives
 * through onMessageEvent and is stored in appointTimeParam. The commit button needs that value
 * before it calls checkFullStatus. A free slot posts EventChoiceNurseDoctor and finishes; a full
 * one shows a toast and reloads the schedule.
 */
package com.lr.nurclinic.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseAppointBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicChooseAppointVM;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/nurseClinic/NurseClinicChooseAppointActivity")
public class NurseClinicChooseAppointActivity extends BaseMvvmBindingActivity<NurseClinicChooseAppointVM, ActivityNurseClinicChooseAppointBinding> {
    private ChooseAppointAdapter adapter;
    private String doctorId;
    private String hospitalId;
    private String deptId;
    /**
     * Schedule rows shown by the adapter; cleared and refilled in place on each successful
     * schedule response, so the adapter keeps this same list instance.
     */
    private List<ScheduleItemEntity> list = new ArrayList<>();
    private DoctorDetailEntity choiceDoctor;
    /**
     * The chosen slot, set only by type 28 messages; it is null until one arrives, and the commit
     * button refuses to go on while it is null.
     */
    private AppointTimeParam appointTimeParam;

    @Override
    protected Class<NurseClinicChooseAppointVM> viewModelClass() {
        return NurseClinicChooseAppointVM.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        // Doctor passed by the caller; if it is missing, the three IDs stay null and are still
        // sent in the schedule request.
        choiceDoctor = (DoctorDetailEntity) getIntent().getSerializableExtra("doctor_detail");
        if (choiceDoctor != null) {
            hospitalId = choiceDoctor.hospitalId;
            doctorId = choiceDoctor.doctorId;
            deptId = choiceDoctor.deptId;
        }
        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_appoint);

        viewModel.timeEntityLiveData.observe(this, new Observer<BaseEntity<ScheduleEntity>>() {
            @Override
            public void onChanged(BaseEntity<ScheduleEntity> entity) {
                if (entity != null && entity.isSuccess(NurseClinicChooseAppointActivity.this)) {
                    ScheduleEntity data = entity.getData();
                    // An unsuccessful response leaves the list untouched; a successful one with no
                    // result rows clears it, so the empty layout set above is shown.
                    list.clear();
                    if (data != null && data.result != null && data.result.size() > 0) {
                        list.addAll(data.result);
                    }
                    adapter.setNewData(list);
                }
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, new Observer<BaseEntity<CheckFullStatusEntity>>() {
            @Override
            public void onChanged(BaseEntity<CheckFullStatusEntity> entity) {
                hideLoading();
                if (entity != null && entity.isSuccess(NurseClinicChooseAppointActivity.this)) {
                    CheckFullStatusEntity data = entity.getData();
                    // A null payload is handled like a full slot: toast and reload.
                    if (data != null && !data.isFullStatus) {
                        try {
                            // appointType arrives as a string; if parsing throws
                            // NumberFormatException the event is not posted, yet finish below
                            // still runs.
                            appointTimeParam.appointType = StringUtils.str2Int(choiceDoctor.appointType);
                            EventChoiceNurseDoctor eventChoiceDoctor = new EventChoiceNurseDoctor(choiceDoctor);
                            eventChoiceDoctor.setAppointTimeParam(appointTimeParam);
                            // The choice leaves this screen only through EventBus, not as an
                            // activity result; the department screen closes when it receives this
                            // event.
                            EventBus.getDefault().post(eventChoiceDoctor);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        finish();
                    } else {
                        Toaster.toastShort(R.string.full_reserve);
                        // Reloads the same date range as the first load, so the list shows the
                        // slot's current state.
                        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
                    }
                }
            }
        });

        // throttleFirst accepts the first tap and ignores further taps for the next 1000 ms, so
        // one press sends one check.
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (appointTimeParam == null) {
                Toaster.toastShort("请选择预约时间");
                return;
            }
            // The loading indicator is hidden again in the check-status observer when the response
            // arrives.
            showLoading();
            viewModel.checkFullStatus(appointTimeParam.scheduleDate, appointTimeParam.scheduleId, appointTimeParam.timeIntervalCode);
        });
        // First load; the start is today and the end comes from DateUtils.getFetureDate(6), the
        // same range used for reloads.
        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_choose_appoint;
    }


    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Messages of type 28 carry the selected AppointTimeParam; every message still goes to the
        // base class first.
        if (28 == eventMessage.type) {
            appointTimeParam = (AppointTimeParam) eventMessage.msg;
        }
    }


}
