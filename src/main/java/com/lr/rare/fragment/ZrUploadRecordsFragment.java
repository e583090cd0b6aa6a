/*
 * Shows a paged list of a patient's uploaded medical records and opens a web page to add a record
 * or edit an existing one. Patient, hospital, doctor, card, appointType and appointment-time
 * values come from static fields of ZrChooseHealthCardActivity. The page field is shared by
 * pull-to-refresh, load-more, tab visibility and the event handlers. Each of them sets page and
 * calls getMedicalInfoList. The single list observer clears rows on page 1, appends rows
 * otherwise, and rolls page back when a later page fails or returns nothing.
 */
package com.lr.rare.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.rare.R;
import com.lr.rare.activity.ZrChooseHealthCardActivity;
import com.lr.rare.adaper.ZrRecordAdapter;
import com.lr.rare.databinding.RareFragmentZrUploadRecordsBinding;
import com.lr.rare.entity.request.ZrMedicalInfoModel;
import com.lr.rare.entity.result.ZrMedicalRecordEntity;
import com.lr.rare.viewmodel.ZrUpLoadRecordViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrUploadRecordsFragment extends BaseMvvmFragment<ZrUpLoadRecordViewModel, RareFragmentZrUploadRecordsBinding> implements OnRefreshLoadmoreListener {

    /**
     * The same list is handed to the adapter through setNewData. Clearing or appending here and
     * then calling notifyDataSetChanged updates what is shown.
     */
    private List<ZrMedicalInfoModel> list = new ArrayList<>();
    private ZrRecordAdapter adapter;
    private String hospitalId;
    private String doctorId;
    private String patientId;
    /**
     * The page most recently requested: 1 means the result replaces the rows, and a higher value
     * means it is appended.
     */
    private int page = 1;


    public static ZrUploadRecordsFragment getInstance() {
        return new ZrUploadRecordsFragment();
    }

    @Override
    protected Class<ZrUpLoadRecordViewModel> viewModelClass() {
        return ZrUpLoadRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // These ids are copied once, when the view is built. Only patientId is read again later,
        // in setUserVisibleHint.
        hospitalId = ZrChooseHealthCardActivity.hospitalId;
        doctorId = ZrChooseHealthCardActivity.doctorId;
        patientId = ZrChooseHealthCardActivity.patientId;
        adapter = new ZrRecordAdapter();
        adapter.setNewData(list);
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(0.5f), Color.parseColor("#E1E1E1")));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // Opens the upload page for a new record. Schedule date, time interval code and time
        // segment are appended only when appointType is 2 and an appointment time has been chosen.
        RxView.clicks(mBinding.tvAddCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String url = ProtocolConstants.RARE_DISEASE_UPLOAD_INFO + token + "&cardId=" + ZrChooseHealthCardActivity.cardId + "&appointType=" + ZrChooseHealthCardActivity.appointType + "&doctorId=" + doctorId;
            if (ZrChooseHealthCardActivity.appointType == 2 && ZrChooseHealthCardActivity.appointTimeParam != null) {
                url = url + "&" + "scheduleDate=" + ZrChooseHealthCardActivity.appointTimeParam.scheduleDate + "&" + "timeIntervalCode=" + ZrChooseHealthCardActivity.appointTimeParam.timeIntervalCode +
                        "&" + "timeSegment=" + ZrChooseHealthCardActivity.appointTimeParam.timeSegment;
            }
            WebViewAgentActivity.start(getLifecycleActivity(), url, "");
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the list given to the adapter. The edit URL is the add URL plus
            // this record's submitFlag and rdMedicalInfoId.
            ZrMedicalInfoModel zrMedicalInfoModel = list.get(position);
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String url = ProtocolConstants.RARE_DISEASE_UPLOAD_INFO + token + "&cardId=" + ZrChooseHealthCardActivity.cardId + "&appointType=" + ZrChooseHealthCardActivity.appointType + "&doctorId=" + doctorId +
                    "&submitFlag=" + zrMedicalInfoModel.submitFlag + "&rdMedicalInfoId=" + zrMedicalInfoModel.rdMedicalInfoId;

            if (ZrChooseHealthCardActivity.appointType == 2 && ZrChooseHealthCardActivity.appointTimeParam != null) {
                url = url + "&" + "scheduleDate=" + ZrChooseHealthCardActivity.appointTimeParam.scheduleDate + "&" + "timeIntervalCode=" + ZrChooseHealthCardActivity.appointTimeParam.timeIntervalCode + "" +
                        "&timeSegment=" + ZrChooseHealthCardActivity.appointTimeParam.timeSegment;
            }
            WebViewAgentActivity.start(getLifecycleActivity(), url, "");
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        viewModel.recordListEntityLiveData.observe(this, zrMedicalRecordEntityBaseEntity -> {
            // Both the refresh and the load-more indicators are stopped for every response,
            // including failures.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (zrMedicalRecordEntityBaseEntity != null && zrMedicalRecordEntityBaseEntity.isSuccess(getContext())) {
                ZrMedicalRecordEntity result = zrMedicalRecordEntityBaseEntity.getData();
                // Page 1 clears the old rows first, so a refresh replaces them. Suppose page 3
                // comes back empty or fails: page drops back to 2, so the next load-more asks for
                // page 3 again instead of skipping to page 4.
                if (page == 1) {
                    list.clear();
                }
                if (result.list != null && result.list.size() > 0) {
                    list.addAll(result.list);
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
        // Takes the patientId currently held by ZrChooseHealthCardActivity each time this tab
        // becomes visible, then reloads.
        if (isVisibleToUser) {
            patientId = ZrChooseHealthCardActivity.patientId;
            // Reloads from page 1 so the list is replaced rather than appended to.
            page = 1;
            viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_fragment_zr_upload_records;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is advanced before the request is sent. The observer undoes the step if that page
        // returns no rows or fails.
        page++;
        viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page, so the observer replaces the list instead of appending to it.
        page = 1;
        viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Event type 8 reloads from page 1 and then posts event 7 with msg 2. Type 46 only
        // reloads.
        if (event.type == 8) {
            page = 1;
            viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
            EventBus.getDefault().post(new EventMessage(7, 2));
        } else if (event.type == 46) {
            page = 1;
            viewModel.getMedicalInfoList(patientId, hospitalId, doctorId, page);
        }
    }
}
