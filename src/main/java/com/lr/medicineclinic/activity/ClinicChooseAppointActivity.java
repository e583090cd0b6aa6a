/*
 * Shows the schedule list for one doctor and lets the user book a chosen time slot. initView reads
 * the hospital, doctor and department ids from the launching intent, registers the two LiveData
 * observers and the commit-button handler, and then requests the schedule. The chosen slot does
 * not come from the list's own click handling; it arrives through onMessageEvent and is stored in
 * appointTimeParam. Committing asks the view model whether that slot is full. If it is not full,
 * the screen navigates on and finishes. Otherwise it shows a toast and reloads the schedule.
 */
package com.lr.medicineclinic.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicChooseAppointBinding;
import com.lr.medicineclinic.vm.ClinicChooseAppointVM;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/************************************************************************/
/**
 * <p>description (选择预约时间页面)： </p>
 */
/************************************************************************/
@Route(path = "/medicineClinic/ClinicChooseAppointActivity")
public class ClinicChooseAppointActivity
        extends BaseMvvmBindingActivity<ClinicChooseAppointVM, ActivityClinicChooseAppointBinding> {
    private ChooseAppointAdapter adapter;
    /**
     * Stays null until a type 28 event arrives, so commit is refused until then; its appointType
     * is overwritten just before it is passed on.
     */
    private AppointTimeParam appointTimeParam;
    private String hospitalId;
    private String doctorId;
    private String deptId;
    /**
     * Owned here and handed to the adapter, then cleared and refilled in place on each successful
     * schedule response.
     */
    private List<ScheduleItemEntity> list = new ArrayList<>();

    @Override
    protected Class<ClinicChooseAppointVM> viewModelClass() {
        return ClinicChooseAppointVM.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_choose_appoint;
    }

    @Override
    protected void initView() {
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        // The extra key is "departId", not "deptId"; any missing extra stays null and is passed
        // unchanged into the schedule request.
        deptId = getIntent().getStringExtra("departId");
        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_appoint);
        // Only a successful response touches the list; a null or empty result clears it so the
        // empty view shows, and a failure keeps the previous rows.
        viewModel.timeEntityLiveData.observe(this, baseEntity -> {
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                ScheduleEntity data = baseEntity.getData();
                list.clear();
                if (data != null && data.result != null && data.result.size() > 0) {
                    list.addAll(data.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, baseEntity -> {
            // Called before the success check so the loading indicator closes even when the check
            // fails.
            hideLoading();
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                CheckFullStatusEntity data = baseEntity.getData();
                // Null data is treated like a full slot and falls into the else branch.
                if (data != null && !data.isFullStatus) {
                    appointTimeParam.appointType = 2;
                    ARouter.getInstance()
                            .build("/medicineClinic/ClinicCenterActivity")
                            .withString("hospitalId", hospitalId)
                            .withString("doctorId", doctorId)
                            .withSerializable("param", appointTimeParam)
                            .navigation();
                    finish();
                } else {
                    Toaster.toastShort(R.string.full_reserve);
                    // Re-requests the same date range as the first load, so the list reflects the
                    // slot that just filled.
                    viewModel.scheduledDoctors(
                            deptId,
                            doctorId,
                            DateUtils.getCurrentDate(),
                            DateUtils.getFetureDate(6),
                            hospitalId);
                }
            }
        });

        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (appointTimeParam == null) {
                        Toaster.toastShort("请选择预约时间");
                        return;
                    }
                    showLoading();
                    viewModel.checkFullStatus(
                            appointTimeParam.scheduleDate,
                            appointTimeParam.scheduleId,
                            appointTimeParam.timeIntervalCode);
                });

        // Issued after both observers exist so the response is delivered to them.
        viewModel.scheduledDoctors(
                deptId,
                doctorId,
                DateUtils.getCurrentDate(),
                DateUtils.getFetureDate(6),
                hospitalId);
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // type 28 carries the selected appointment time
        if (28 == message.type) {
            // The cast assumes the sender put an AppointTimeParam in msg; a later event replaces
            // the earlier selection.
            appointTimeParam = (AppointTimeParam) message.msg;
        }
    }
}
