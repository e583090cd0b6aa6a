/*
 * Shows every comment for one doctor as a pull-to-refresh, load-more list. initView reads the
 * doctor id and an app type from the intent, hands the adapter the list field, registers the
 * result observer and asks for page one. The refresh and load-more callbacks set the page counter
 * and call the same request method; the observer reads that counter to replace or append, and
 * rolls it back when a later page fails.
 */
package com.lr.medical.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalMoreDoctorCommentBinding;
import com.lr.medical.model.MedicalDoctorCommentListModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 所有评论列表
 */
@Route(path = "/medical/MedicalDoctorCommentListActivity")
public class MedicalDoctorCommentListActivity extends BaseMvvmBindingActivity<MedicalDoctorCommentListModel, ActivityMedicalMoreDoctorCommentBinding> implements OnRefreshLoadmoreListener {
    /**
     * Handed to the adapter once; the observer edits this list in place and then notifies the
     * adapter.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    private CommentsAdapter medicalCommentsAdapter;
    private String doctorId;
    /**
     * One-based page of the latest request.
     */
    private int page = 1;
    private int appType;

    @Override
    protected Class<MedicalDoctorCommentListModel> viewModelClass() {
        return MedicalDoctorCommentListModel.class;
    }

    @Override
    protected void initView() {
        // Falls back to 2 when the caller passes no App_Type, as the link from
        // MedicalDoctorDetailActivity does.
        appType = getIntent().getIntExtra("App_Type", 2);
        doctorId = getIntent().getStringExtra("doctorId");
        medicalCommentsAdapter = new CommentsAdapter();
        medicalCommentsAdapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        medicalCommentsAdapter.setNewData(list);
        mBinding.rvList.setAdapter(medicalCommentsAdapter);
        medicalCommentsAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        viewModel.commentListEntityLiveData.observe(this, listEntityBaseEntity -> {
            mBinding.reLayout.finishLoadmore().finishRefresh();
            // Example: if page 3 fails, page steps back to 2 and the next load-more asks for page
            // 3 again; a failed page 1 stays at 1.
            if (listEntityBaseEntity == null || !listEntityBaseEntity.isSuccess(this)) {
                if (page > 1) {
                    page--;
                }
                return;
            }
            DoctorCommentEntity entities = listEntityBaseEntity.getData();
            // Clearing on page one makes a refresh replace the rows; a page one with no records
            // leaves the list empty.
            if (page == 1) {
                list.clear();
            }
            if (entities.records != null && entities.records.size() > 0) {
                list.addAll(entities.records);
            }
            medicalCommentsAdapter.notifyDataSetChanged();
        });

        getDoctorComment();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_more_doctor_comment;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Incremented before the request; the observer undoes it on failure.
        page++;
        getDoctorComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        getDoctorComment();

    }

    private void getDoctorComment() {
        viewModel.getDoctorCommentList(doctorId, page, appType);
    }
}
