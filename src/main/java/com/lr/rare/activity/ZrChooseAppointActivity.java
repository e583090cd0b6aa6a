/*
 * Lets the user pick an appointment slot for one doctor and then moves on to choosing a health
 * card. The schedule list is requested on start and rendered by ChooseAppointAdapter; the chosen
 * slot arrives as an EventMessage of type 28 and is kept in appointTimeParam. The commit button
 * asks the view model whether that slot is full; if not, it opens the health card screen with the
 * ids and the slot and closes this one, otherwise it warns and reloads the schedule.
 */
package com.lr.rare.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrChooseAppointsBinding;
import com.lr.rare.viewmodel.ZrChooseAppointViewModel;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/rareDisease/ZrChooseAppointActivity")
public class ZrChooseAppointActivity extends BaseMvvmBindingActivity<ZrChooseAppointViewModel, RareActivityZrChooseAppointsBinding> {
    private ChooseAppointAdapter adapter;
    private List<ScheduleItemEntity> list = new ArrayList<>();
    private String hospitalId;
    private String doctorId;
    private String deptId;
    /**
     * Null until a type 28 event arrives; commit is refused with a toast while it is null.
     */
    private AppointTimeParam appointTimeParam;

    @Override
    protected Class<ZrChooseAppointViewModel> viewModelClass() {
        return ZrChooseAppointViewModel.class;
    }

    @Override
    protected void initView() {
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        deptId = getIntent().getStringExtra("departId");
        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_appoint);
        // Each successful schedule response replaces the whole list; one with no result rows
        // leaves it empty, so the empty layout shows.
        viewModel.timeEntityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(this)) {
                ScheduleEntity data = entity.getData();
                list.clear();
                if (data != null && data.result != null && data.result.size() > 0) {
                    list.addAll(data.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, entity -> {
            // Called before the success check so the loading shown on commit is hidden even when
            // the check fails.
            hideLoading();
            if (entity != null && entity.isSuccess(this)) {
                CheckFullStatusEntity data = entity.getData();
                // The slot counts as free only when data is present and isFullStatus is false; a
                // missing body takes the same path as a full slot.
                if (data != null && !data.isFullStatus) {
                    ARouter.getInstance().build("/rareDisease/ZrChooseHealthCardActivity")
                            .withString("hospitalId", hospitalId)
                            .withInt("TYPE", 2)
                            .withString("departId", deptId)
                            .withSerializable("param", appointTimeParam)
                            .withString("doctorId", doctorId).navigation();
                    // finish() removes this screen once the checked slot has been handed to the
                    // health card screen.
                    finish();
                } else {
                    Toaster.toastShort(R.string.full_reserve);
                    // Requests the same date range as on start, so the schedule list is refreshed
                    // after a slot is reported full.
                    viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
                }
            }
        });

        // throttleFirst ignores repeat taps within one second, so one press sends a single
        // full-status check.
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (appointTimeParam == null) {
                        Toaster.toastShort("请选择预约时间");
                        return;
                    }
                    showLoading();
                    viewModel.checkFullStatus(appointTimeParam.scheduleDate, appointTimeParam.scheduleId, appointTimeParam.timeIntervalCode);
                });
        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_choose_appoints;
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        // Type 28 carries the selected slot as an AppointTimeParam; every other type is left to
        // the base class.
        if (28 == msg.type) {
            appointTimeParam = (AppointTimeParam) msg.msg;
        }
    }
}
