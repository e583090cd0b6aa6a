/*
 * Shows a doctor's comments in a pull-to-refresh, load-more list, fetched page by page through the
 * view model for the doctorId passed in the launching intent. Refresh and load-more only change
 * page and fire a request. The single LiveData observer set up in initView applies every response,
 * so page is the state shared between the request side and the result side.
 */
package com.lr.nurclinic.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicMoreDoctorCmtsBinding;
import com.lr.nurclinic.viewmodel.NurseClinicDoctorCmtViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/nurseClinic/NurseClinicMoreDoctorCmtActivity")
public class NurseClinicMoreDoctorCmtActivity extends BaseMvvmBindingActivity<NurseClinicDoctorCmtViewModel, ActivityNurseClinicMoreDoctorCmtsBinding> implements OnRefreshLoadmoreListener {

    private List<CommentItemEntity> list = new ArrayList<>();
    private CommentsAdapter adapter;

    private String doctorId;
    /**
     * 1-based page sent with each request; it is raised before a load-more request and lowered
     * back in the observer if that request fails.
     */
    private int page = 1;

    @Override
    protected Class<NurseClinicDoctorCmtViewModel> viewModelClass() {
        return NurseClinicDoctorCmtViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_more_doctor_cmts;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();

        doctorId = getIntent().getStringExtra("doctorId");

        adapter = new CommentsAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_comment);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        viewModel.commentListEntityLiveData.observe(this, entity -> {
            // Both indicators are stopped because the response does not say whether a refresh or a
            // load-more asked for it.
            mBinding.reLayout.finishLoadmore().finishRefresh();
            if (entity != null && entity.isSuccess(this)) {
                DoctorCommentEntity data = entity.getData();
                // Clearing when the response arrives, rather than in onRefresh, keeps the old rows
                // on screen until page 1 actually comes back.
                if (page == 1) {
                    list.clear();
                }
                if (data.records != null && data.records.size() > 0) {
                    list.addAll(data.records);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                // After a failed load-more, page 3 falls back to 2, so the next load-more asks for
                // 3 again; a failed page 1 stays at 1.
                page--;
            }
        });

        getDoctorComment();
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page += 1;
        getDoctorComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDoctorComment();
    }

    private void getDoctorComment() {
        // doctorId is null if the launching intent had no such extra, and it is passed on as is.
        viewModel.getDoctorCommentList(doctorId, page);
    }
}
