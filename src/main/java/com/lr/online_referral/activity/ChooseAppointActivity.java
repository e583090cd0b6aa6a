/*
 * Shows the schedule slots for one doctor and, once a slot is chosen and confirmed free, moves on
 * to health-card selection. initView reads the hospital, doctor and department ids from the
 * intent, binds the list adapter, wires two observers and the commit button, then requests the
 * schedule. The chosen slot arrives through onMessageEvent (type 28) into appointTimeParam. Until
 * that field is set, commit only shows a toast; after that it runs checkFullStatus, whose observer
 * either navigates on and finishes or reloads the schedule.
 */
package com.lr.online_referral.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityChooseAppointBinding;
import com.lr.online_referral.viewmodel.ChooseAppointViewModel;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/online_referral/ChooseAppointActivity")
public class ChooseAppointActivity extends BaseMvvmBindingActivity<ChooseAppointViewModel, ActivityChooseAppointBinding> {
    private List<ScheduleItemEntity> list = new ArrayList<>();
    private ChooseAppointAdapter adapter;
    private String doctorId;
    private String hospitalId;
    private String deptId;
    /**
     * Selected slot, null until an event of type 28 arrives; it is passed whole to the next screen
     * as the "param" extra.
     */
    private AppointTimeParam appointTimeParam;

    @Override
    protected Class<ChooseAppointViewModel> viewModelClass() {
        return ChooseAppointViewModel.class;
    }

    @Override
    protected void initView() {
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        // The extra is keyed "departId" while the field is deptId; both schedule requests use it.
        deptId = getIntent().getStringExtra("departId");
        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_appoint);

        // Each successful response replaces the list wholesale, and a null or empty result leaves
        // it empty so the empty view shows. A failed response leaves the current rows untouched.
        viewModel.timeEntityLiveData.observe(this, scheduleEntityBaseEntity -> {
            if (null != scheduleEntityBaseEntity && scheduleEntityBaseEntity.isSuccess(ChooseAppointActivity.this)) {
                ScheduleEntity timeEntity = scheduleEntityBaseEntity.getData();
                list.clear();
                if (timeEntity != null && timeEntity.result != null && timeEntity.result.size() > 0) {
                    list.addAll(timeEntity.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, checkFullStatusEntityBaseEntity -> {
            // Loading is hidden before any check so it is dismissed on every outcome, including a
            // failed response, where nothing else happens.
            hideLoading();
            if (null != checkFullStatusEntityBaseEntity && checkFullStatusEntityBaseEntity.isSuccess(ChooseAppointActivity.this)) {
                CheckFullStatusEntity checkFullStatusEntity = checkFullStatusEntityBaseEntity.getData();
                if (null != checkFullStatusEntity && !checkFullStatusEntity.isFullStatus) {
                    ARouter.getInstance().build("/online_referral/ChooseHealthCardActivity")
                            .withString("hospitalId", hospitalId)
                            .withInt("TYPE", 2)
                            .withSerializable("param", appointTimeParam)
                            .withString("doctorId", doctorId)
                            .navigation();

                    finish();
                } else {
                    Toaster.toastShort(R.string.full_reserve);
                    viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
                }
            }
        });

        // throttleFirst drops taps within 1000 ms of the last accepted one, so a quick double tap
        // sends a single check.
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    if (null == appointTimeParam) {
                        Toaster.toastShort("请选择预约时间");
                        return;
                    }
                    showLoading();
                    viewModel.checkFullStatus(
                            appointTimeParam.scheduleDate,
                            appointTimeParam.scheduleId,
                            appointTimeParam.timeIntervalCode);
                });

        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_appoint;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (28 == event.type) {
            appointTimeParam = (AppointTimeParam) event.msg;
        }
    }
}
