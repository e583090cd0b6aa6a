/*
 * Shows one nursing category's packages as a paged list with pull-to-refresh and load-more, and
 * opens a package's detail page on tap. The host sets the category and hospital through
 * setNurseType, and the first load then comes from onPageSelected or, for a category with an empty
 * kind id, from onResume, with hasShow limiting these to one automatic load. Each request goes
 * through the view model, whose LiveData observer replaces the shared list on page 1 and appends
 * to it on later pages. mPageNum is advanced before a request and stepped back when a later page
 * fails.
 */
package com.lr.nurse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.net.BaseEntity;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseServiceAdapter;
import com.lr.nurse.databinding.FragmentHospitalNurseBinding;
import com.lr.nurse.entity.NurseServiceDetailEntity;
import com.lr.nurse.entity.NurseServiceListPageEntity;
import com.lr.nurse.entity.NurseTypeEntity;
import com.lr.nurse.viewmodel.HospitalNurseModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  护理套餐列表主页
 */
public class HospitalNurseFragment extends BaseMvvmFragment<HospitalNurseModel, FragmentHospitalNurseBinding>
                implements  OnRefreshLoadmoreListener{
    /**
     * Null until setNurseType runs; requestData sends nothing while it is null.
     */
    private NurseTypeEntity  nurseTypeEntity;//护理类型
    private NurseServiceAdapter nurseServiceAdapter;
    /**
     * Backs the adapter; it is cleared on page 1 and grows by each later page's records.
     */
    private List<NurseServiceDetailEntity> nurseServiceDetailEntities = new ArrayList<>();
    private boolean hasShow = false;
    private String hospitalId;

    /**
     * One-based page index shared by the request path and the observer.
     */
    private int mPageNum = 1;
    private int mPageSize = 15;

    public static HospitalNurseFragment newInstance(String type) {
        return newInstance(type, "");
    }

    /**
     * Puts type and statusCode into the fragment arguments so they survive the framework
     * re-creating the fragment.
     */
    public static HospitalNurseFragment newInstance(String type, String statusCode) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        bundle.putString("status_code", statusCode);
        HospitalNurseFragment fragment = new HospitalNurseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initListAdapter(){
        mBinding.refreshLayout.setOnRefreshLoadmoreListener(this);
        mBinding.refreshLayout.setEnableLoadmore(true);

        nurseServiceAdapter = new NurseServiceAdapter();
        mBinding.rvList.setAdapter(nurseServiceAdapter);
        nurseServiceAdapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Both refresh and load-more indicators are finished first, whatever the outcome.
        viewModel.nurseListLiveData.observe(this, (BaseEntity<NurseServiceListPageEntity> entity) ->{
            mBinding.refreshLayout.finishRefresh().finishLoadmore();
            if(entity.isSuccess(BaseApplication.getApplication())) {
                NurseServiceListPageEntity data = entity.getData();
                // A first-page result replaces the list: with 30 rows shown, a refresh leaves only
                // the new page's rows.
                if (mPageNum == 1) {
                    nurseServiceDetailEntities.clear();
                    nurseServiceAdapter.updateData(nurseServiceDetailEntities);
                }
                // A null page or null records leaves the list as it is; the empty view is attached
                // only once a records list arrives.
                if(null != data && null != data.packagePage && null != data.packagePage.records) {
                    nurseServiceAdapter.setEmptyView(R.layout.layout_empty_service);
                    nurseServiceDetailEntities.addAll(data.packagePage.records);
                    nurseServiceAdapter.updateData(nurseServiceDetailEntities);
                }
            } else if (mPageNum > 1) {
                mPageNum--;
            }
        });

        // Passes the tapped package under KEY_NURSE_INFO to the detail route; a null item does
        // nothing.
        nurseServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            NurseServiceDetailEntity serviceDetailEntity = nurseServiceAdapter.getItem(position);
            if(null != serviceDetailEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_NURSE_INFO", serviceDetailEntity);
                ARouter.getInstance().build("/nurse/NurseServiceDetailActivity")
                        .with(bundle)
                        .navigation();
            }
        });
    }

    @Override
    protected Class<HospitalNurseModel> viewModelClass() {
        return HospitalNurseModel.class;
    }

    @Override
    protected void initView() {
        initListAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hospital_nurse;
    }

    /**
     * Only stores the values; the list is loaded later by onPageSelected, onResume or a refresh.
     */
    public void setNurseType(NurseTypeEntity nurseTypeEntity, String hospitalId){
        this.nurseTypeEntity = nurseTypeEntity;
        this.hospitalId = hospitalId;
    }

    /**
     * Sends an empty package name and a fixed status value of 2 along with the category and
     * hospital.
     */
    private void requestData() {
        if(null != nurseTypeEntity) {
            viewModel.getNurseServiceList(mPageNum, mPageSize,
                    nurseTypeEntity.packageKindId, hospitalId, "", "2");
        }
    }

    private void refreshData() {
        mPageNum = 1;
        requestData();
    }

    /**
     * Loads only on the first selection, so switching back to this page keeps the list already
     * shown.
     */
    public void onPageSelected() {
        if (!hasShow) {
            refreshData();
            hasShow = true;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more before reloading page 1.
        mBinding.refreshLayout.setEnableLoadmore(true);
        refreshData();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; the observer rolls it back if the request
        // fails.
        mPageNum ++;
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-loads on resume only for a category whose packageKindId is empty; other categories
        // wait for onPageSelected.
        if(!hasShow && null != nurseTypeEntity && TextUtils.isEmpty(nurseTypeEntity.packageKindId)) {
            refreshData();
            hasShow = true;
        }
    }
}
