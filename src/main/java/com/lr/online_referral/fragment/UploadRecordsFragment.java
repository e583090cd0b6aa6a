/*
 * Pages through a patient's medical records for a chosen hospital and doctor, and opens the record
 * editor to add a record or to edit one. The hospital and doctor ids are read once from static
 * fields of ChooseHealthCardActivity. patientId is read again each time the fragment becomes
 * visible, and that also reloads page 1. Refresh, load-more and a type-8 EventBus message all
 * request through the shared page counter. One observer clears the list on page 1, appends the
 * results, and steps the page back when a later page is empty or fails.
 */
package com.lr.online_referral.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.online_referral.R;
import com.lr.online_referral.activity.ChooseHealthCardActivity;
import com.lr.online_referral.databinding.FragmentUploadRecordBinding;
import com.lr.online_referral.viewmodel.UpLoadRecordViewModel;
import com.lr.servicelibrary.adapter.RecordAdapter;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.result.MedicalRecordEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传电子资料 电子疾问
 */
public class UploadRecordsFragment extends BaseMvvmFragment<UpLoadRecordViewModel, FragmentUploadRecordBinding> implements OnRefreshLoadmoreListener {

    private String doctorId;
    private String patientId;
    private String hospitalId;
    private List<MedicalInfoModel> list = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * One-based; load-more raises it before the request and the observer lowers it again if that
     * page yields nothing.
     */
    private int page = 1;

    public static UploadRecordsFragment getInstance() {
        return new UploadRecordsFragment();
    }

    @Override
    protected Class<UpLoadRecordViewModel> viewModelClass() {
        return UpLoadRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // Read only here, so a hospital or doctor changed later is not picked up, unlike
        // patientId.
        hospitalId = ChooseHealthCardActivity.hospitalId;
        doctorId = ChooseHealthCardActivity.doctorId;
        patientId = ChooseHealthCardActivity.patientId;
        adapter = new RecordAdapter();
        adapter.setNewData(list);
        adapter.bindToRecyclerView(mBinding.rvList);
        // Adds a 0.5dp divider line between rows.
        mBinding.rvList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(0.5f), Color.parseColor("#E1E1E1")));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // A new record starts with only the patient name filled in. Tapping a row
                    // passes that row's existing model instead.
                    MedicalInfoModel model = new MedicalInfoModel();
                    model.patientName = ChooseHealthCardActivity.patientName;
                    ARouter.getInstance().build("/online_referral/WriteRecordActivity")
                            .withString("doctorId", doctorId)
                            .withString("hospitalId", hospitalId)
                            .withString(Constants.PATIENT_ID, patientId)
                            .withSerializable("medical", model)
                            .withInt("TYPE", ChooseHealthCardActivity.appointType)
                            .withSerializable("param", ChooseHealthCardActivity.appointTimeParam)
                            .navigation();
                });

        // position indexes into list, the list that was handed to setNewData.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MedicalInfoModel model = list.get(position);
            ARouter.getInstance().build("/online_referral/WriteRecordActivity")
                    .withString("doctorId", doctorId)
                    .withString("hospitalId", hospitalId)
                    .withString(Constants.PATIENT_ID, patientId)
                    .withSerializable("medical", model)
                    .withInt("TYPE", ChooseHealthCardActivity.appointType)
                    .withSerializable("param", ChooseHealthCardActivity.appointTimeParam)
                    .navigation();
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        viewModel.recordListEntityLiveData.observe(UploadRecordsFragment.this, recordEntityBaseEntity -> {
            // Stops both the refresh and load-more indicators on every response, whatever its
            // outcome.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (recordEntityBaseEntity != null && recordEntityBaseEntity.isSuccess(getContext())) {
                MedicalRecordEntity entity = recordEntityBaseEntity.getData();
                // Example: at page 3, an empty or failed response sets page back to 2, so the next
                // load-more asks for page 3 again. Page 1 is never lowered.
                if (page == 1) {
                    list.clear();
                }
                if (entity.list != null && entity.list.size() > 0) {
                    list.addAll(entity.list);
                } else if (page > 1) {
                    page--;
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            patientId = ChooseHealthCardActivity.patientId;
            page = 1;
            viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload_record;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Raised before the request; the observer undoes this if the page has no data.
        page++;
        viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 8 reloads the records from page 1.
        if (event.type == 8) {
            page = 1;
            viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);

            // Posts type 7 with value 2; ChooseHealthCardFragment posts the same type with value
            // 1.
            EventBus.getDefault().post(new EventMessage(7, 2));
        }
    }
}
