/*
 * Lists a doctor's schedule slots and moves on to the add-info flow once a free slot is chosen.
 * initView requests the schedule through the view model, and the result fills the adapter. The
 * user's pick arrives as an EventMessage of type 28 carrying an AppointTimeParam. Commit checks
 * that slot with checkFullStatus: a free slot opens MedicalAddInfoActivity with TYPE 2 and closes
 * this screen, while a full one shows a toast and reloads the schedule.
 */
package com.lr.medical.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalChooseAppointBinding;
import com.lr.medical.model.MedicalChooseAppointVM;
import com.lr.servicelibrary.adapter.ChooseAppointAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.CheckFullStatusEntity;
import com.lr.servicelibrary.entity.result.ScheduleEntity;
import com.lr.servicelibrary.entity.result.ScheduleItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/medical/MedicalChooseAppointActivity")
public class MedicalChooseAppointActivity extends BaseMvvmBindingActivity<MedicalChooseAppointVM, ActivityMedicalChooseAppointBinding> {

    private ChooseAppointAdapter adapter;
    private String hospitalId;
    private String doctorId;
    private String deptId;
    /**
     * Null until a type 28 event arrives; commit will not proceed while it is null.
     */
    private AppointTimeParam appointTimeParam;

    private List<ScheduleItemEntity> list = new ArrayList<>();

    @Override
    protected Class<MedicalChooseAppointVM> viewModelClass() {
        return MedicalChooseAppointVM.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_choose_appoint;
    }

    @Override
    protected void initView() {
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        // The extra key is departId, although the field is deptId.
        deptId = getIntent().getStringExtra("departId");

        adapter = new ChooseAppointAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // When there are no slots, the adapter shows this layout instead of an empty list.
        adapter.setEmptyView(R.layout.layout_empty_appoint);

        viewModel.timeEntityLiveData.observe(this, result -> {
            if (result != null && result.isSuccess(this)) {
                ScheduleEntity entity = result.getData();
                // Cleared before refilling, so a reload replaces entries rather than appending
                // them. A successful result with no entries leaves the list empty and brings up
                // the empty view.
                list.clear();
                if (entity != null && entity.result != null && entity.result.size() > 0) {
                    list.addAll(entity.result);
                }
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.checkStatusEntityLiveData.observe(this, data -> {
            // Hidden before the result is checked, so the spinner started by commit also goes away
            // on failure.
            hideLoading();
            if (data != null && data.isSuccess(this)) {
                CheckFullStatusEntity entity = data.getData();
                // A null entity falls into the else branch and is treated like a full slot.
                if (entity != null && !(entity.isFullStatus)) {
                    ARouter.getInstance().build("/medical/MedicalAddInfoActivity")
                            .withString("hospitalId", hospitalId)
                            .withInt("TYPE", 2)
                            .withSerializable("param", appointTimeParam)
                            .withString("doctorId", doctorId)
                            .navigation();
                    finish();
                } else {
                    Toaster.toastShort(R.string.full_reserve);
                    // Reloads the same date range as initView so the list reflects current
                    // availability; the earlier selection stays in appointTimeParam.
                    viewModel.scheduledDoctors(deptId, doctorId, DateUtils.getCurrentDate(), DateUtils.getFetureDate(6), hospitalId);
                }
            }
        });
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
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
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (28 == event.type) {
            // Each selection replaces the previous one; msg must be an AppointTimeParam or the
            // cast throws.
            appointTimeParam = (AppointTimeParam) event.msg;
        }
    }
}
