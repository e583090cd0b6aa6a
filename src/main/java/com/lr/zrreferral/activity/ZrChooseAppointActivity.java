/*
 * Lets the user pick an appointment slot for one doctor and, once the slot is confirmed as not
 * full, moves on to health card selection. initView reads the hospital, department and doctor ids
 * and a flag from the intent, wires two observers and the commit button, then loads the schedule
 * from today through six days ahead. The chosen slot arrives only through an event of type 28 and
 * is kept in appointTimeParam. Commit sends that slot to the full-status check, whose observer
 * either navigates onward and finishes or reports the slot full and reloads the schedule.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrChooseAppointBinding;
import com.lr.zrreferral.viewmodel.ZrChooseAppointViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/zrReferral/ZrChooseAppointActivity")
public class ZrChooseAppointActivity extends BaseMvvmBindingActivity<ZrChooseAppointViewModel, ActivityZrChooseAppointBinding> {


    private ChooseAppointAdapter adapter;
    private List<ScheduleItemEntity> list = new ArrayList<>();

    private String hospitalId, deptId, doctorId;

    private AppointTimeParam appointTimeParam;

    /**
     * Static, so it holds the value set by the most recently initialised instance; it is forwarded
     * unchanged to the health card screen.
     */
    public static int covidFlag;

    @Override
    protected Class<ZrChooseAppointViewModel> viewModelClass() {
        return ZrChooseAppointViewModel.class;
    }

    @Override
    protected void initView() {

        // Defaults to 0 when the caller sent no flag.
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);

        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        deptId = getIntent().getStringExtra("departId");

        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_appoint);

        viewModel.timeEntityLiveData.observe(this, entity -> {
            if (entity == null) return;
            if (entity.isSuccess(this)) {
                ScheduleEntity scheduleEntity = entity.getData();
                // Cleared even when the result is empty or null, so the adapter falls back to the
                // empty-appointment layout.
                list.clear();
                if (scheduleEntity != null && scheduleEntity.result != null && scheduleEntity.result.size() > 0) {
                    list.addAll(scheduleEntity.result);
                }
                // The same list instance is handed over on every load, refilled in place.
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, entity -> {
            // Runs before the null check so the loading shown at commit is always dismissed,
            // whatever the response.
            hideLoading();
            if (entity == null) return;
            if (entity.isSuccess(this)) {
                CheckFullStatusEntity statusEntity = entity.getData();
                if (statusEntity != null && !statusEntity.isFullStatus) {//未约满
                    ARouter.getInstance().build("/zrReferral/ZrChooseHealthCardActivity")
                            .withInt("TYPE", 2)
                            .withString("departId", deptId)
                            .withString("hospitalId", hospitalId)
                            .withString("doctorId", doctorId)
                            .withSerializable("param", appointTimeParam)
                            .withInt("key_covid_flag",covidFlag)
                            .navigation();
                    finish();
                } else {
                    Toaster.toastShort(R.string.full_reserve);
                    // Reloads the same seven-day window so the list reflects the now-full slot;
                    // appointTimeParam still holds the old selection until a new type 28 event
                    // replaces it.
                    viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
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
                    viewModel.checkFullStatus(appointTimeParam.scheduleDate,
                            appointTimeParam.scheduleId,
                            appointTimeParam.timeIntervalCode);
                });

        viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Events of any other type are ignored; a type 28 event's msg is cast to AppointTimeParam
        // and replaces the previous selection.
        if (28 == eventMessage.type) {
            appointTimeParam = (AppointTimeParam) eventMessage.msg;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_choose_appoint;
    }
}
