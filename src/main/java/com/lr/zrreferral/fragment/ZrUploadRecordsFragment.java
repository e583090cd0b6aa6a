/*
 * Shows a patient's medical records as a paged, pull-to-refresh list and opens the record-writing
 * screen, either blank for a new record or with a tapped record. Hospital, doctor, patient, card
 * and appointment details come from static fields of ZrChooseHealthCardActivity, not from fragment
 * arguments. Every load calls viewModel.getMedicalInfoList with the shared page counter. One
 * LiveData observer merges each answer into the list: page 1 replaces it and later pages append.
 * Refresh, becoming visible and a type 8 event restart at page 1, while load-more advances the
 * counter.
 */
package com.lr.zrreferral.fragment;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.zrreferral.R;
import com.lr.zrreferral.activity.ZrChooseHealthCardActivity;
import com.lr.zrreferral.adaper.ZrRecordAdapter;
import com.lr.zrreferral.databinding.FragmentZrUploadRecordBinding;
import com.lr.zrreferral.entity.result.ZrMedicalRecordEntity;
import com.lr.zrreferral.viewmodel.ZrUpLoadRecordViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ZrUploadRecordsFragment extends BaseMvvmFragment<ZrUpLoadRecordViewModel, FragmentZrUploadRecordBinding> implements OnRefreshLoadmoreListener {

    /**
     * Backing list given to the adapter; the observer clears and fills it in place, and item
     * clicks read from it by position.
     */
    private List<MedicalInfoModel> list = new ArrayList<>();
    private ZrRecordAdapter adapter;
    /**
     * One-based page of the last request. Every load path shares it, and the observer lowers it
     * again when a later page fails or comes back empty.
     */
    private int page = 1;
    private String hospitalId;
    private String doctorId;
    private String patientId;

    public static ZrUploadRecordsFragment getInstance(){
        return new ZrUploadRecordsFragment();
    }

    @Override
    protected Class<ZrUpLoadRecordViewModel> viewModelClass() {
        return ZrUpLoadRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // These three ids are copied once here; only patientId is read again, when the fragment
        // becomes visible.
        hospitalId = ZrChooseHealthCardActivity.hospitalId;
        doctorId = ZrChooseHealthCardActivity.doctorId;
        patientId = ZrChooseHealthCardActivity.patientId;

        adapter = new ZrRecordAdapter();
        adapter.setNewData(list);
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(0.5f), Color.parseColor("#E1E1E1")));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        // throttleFirst keeps only the first click in any one-second window, so a quick double tap
        // opens a single screen.
        RxView.clicks(mBinding.tvAddCard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // A new record starts blank except for the patient's name, which lets the next
                    // screen tell it apart from an existing record.
                    MedicalInfoModel medical = new MedicalInfoModel();
                    medical.patientName = ZrChooseHealthCardActivity.patientName;
                    ARouter.getInstance().build("/zrReferral/ZrWriteRecordActivity").withString("doctorId", doctorId)
                            .withString("hospitalId", hospitalId)
                            .withString(Constants.PATIENT_ID, patientId)
                            .withString(Constants.HEALTH_CARD_ID, ZrChooseHealthCardActivity.cardId)
                            .withString(Constants.HEALTH_CARD_TYPE, ZrChooseHealthCardActivity.patCardType)
                            .withSerializable("medical",medical)
                            .withInt("TYPE",ZrChooseHealthCardActivity.appointType)
                            .withInt("virtualFlag",ZrChooseHealthCardActivity.virtualFlag)
                            .withInt("key_covid_flag",ZrChooseHealthCardActivity.covidFlag)
                            .withSerializable("param",ZrChooseHealthCardActivity.appointTimeParam)
                            .navigation();
                });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The entry at the tapped position is passed as "medical", so the next screen receives
            // that existing record instead of a blank one.
            MedicalInfoModel medical = list.get(position);
            ARouter.getInstance().build("/zrReferral/ZrWriteRecordActivity").withString("doctorId", doctorId)
                    .withString("hospitalId", hospitalId)
                    .withString(Constants.PATIENT_ID, patientId)
                    .withString(Constants.HEALTH_CARD_ID, ZrChooseHealthCardActivity.cardId)
                    .withString(Constants.HEALTH_CARD_TYPE, ZrChooseHealthCardActivity.patCardType)
                    .withSerializable("medical",medical)
                    .withInt("TYPE",ZrChooseHealthCardActivity.appointType)
                    .withInt("virtualFlag",ZrChooseHealthCardActivity.virtualFlag)
                    .withInt("key_covid_flag",ZrChooseHealthCardActivity.covidFlag)
                    .withSerializable("param",ZrChooseHealthCardActivity.appointTimeParam)
                    .navigation();
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        viewModel.recordListEntityLiveData.observe(this, new Observer<BaseEntity<ZrMedicalRecordEntity>>() {
            @Override
            public void onChanged(BaseEntity<ZrMedicalRecordEntity> entity) {
                // Both indicators are stopped because the answer does not say whether a refresh or
                // a load-more requested it.
                mBinding.reLayout.finishRefresh().finishLoadmore();
                if(entity != null && entity.isSuccess(getContext())){
                    ZrMedicalRecordEntity result = entity.getData();
                    // A failed page 1 answer never reaches this branch, so the rows already on
                    // screen stay as they were.
                    if(page == 1){
                        list.clear();
                    }
                    if(result.list != null && result.list.size() > 0){
                        list.addAll(result.list);
                    } else if (page > 1) {
                        page--;
                    }
                    adapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Becoming visible reloads from page 1, after picking up the possibly changed patientId.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            patientId = ZrChooseHealthCardActivity.patientId;
            page = 1;
            viewModel.getMedicalInfoList(patientId,hospitalId,doctorId,page);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zr_upload_record;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page number advances before the request; a failed or empty answer steps it back.
        page++;
        viewModel.getMedicalInfoList(patientId,hospitalId,doctorId,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the page is reset here; the list itself is cleared when the page 1 answer arrives.
        page = 1;
        viewModel.getMedicalInfoList(patientId,hospitalId,doctorId,page);
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 8 reloads from the first page and then posts a type 7 message carrying 2 for other
        // subscribers.
        if(message.type == 8){
            page = 1;
            viewModel.getMedicalInfoList(patientId,hospitalId,doctorId,page);
            EventBus.getDefault().post(new EventMessage(7,2));
        }
    }
}
