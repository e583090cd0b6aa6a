/*
 * Paged list of one doctor's comments with pull-to-refresh and load-more. The page counter drives
 * every request: refresh resets it to 1, load-more increments it, and the observer clears the list
 * for page 1 and appends otherwise. The first request is sent at the end of initViewState, after
 * the observer is registered.
 */
package com.lr.rare.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrMoreDoctorCmtsBinding;
import com.lr.rare.viewmodel.ZrMoreDoctorCmtViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:更多医生评论
 **/
@Route(path = "/rareDisease/ZrMoreDoctorCmtActivity")
public class ZrMoreDoctorCmtActivity extends BaseMvvmBindingActivity<ZrMoreDoctorCmtViewModel, RareActivityZrMoreDoctorCmtsBinding> implements
        OnRefreshLoadmoreListener {


    private CommentsAdapter adapter;
    private List<CommentItemEntity> list = new ArrayList<>();
    private String doctorId;
    /**
     * 1-based page number sent with each request and read by the observer to decide between
     * replacing and appending.
     */
    private int page = 1;


    @Override
    protected Class<ZrMoreDoctorCmtViewModel> viewModelClass() {
        return ZrMoreDoctorCmtViewModel.class;
    }


    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        initAdapter();
        initViewState();


    }

    private void initViewState() {
        viewModel.commentListEntityLiveData.observe(this, doctorCommentEntityBaseEntity -> {
            // Both indicators are stopped whichever gesture started the request, and also for null
            // or failed results.
            mBinding.reLayout.finishLoadmore().finishRefresh();
            if (doctorCommentEntityBaseEntity == null) return;
            if (doctorCommentEntityBaseEntity.isSuccess(this)) {
                DoctorCommentEntity doctorCommentEntity = doctorCommentEntityBaseEntity.getData();
                // Page 1 means a fresh load or refresh, so the old comments are dropped before the
                // new ones are added.
                if (page == 1) {
                    list.clear();
                }
                if (doctorCommentEntity.records != null && doctorCommentEntity.records.size() > 0) {
                    list.addAll(doctorCommentEntity.records);
                }
                adapter.notifyDataSetChanged();

            } else if (page > 1) {
                page--;
            }
        });
        getDoctorComment();
    }


    private void initAdapter() {
        adapter = new CommentsAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_comment);
        // This activity implements both callbacks, which only set the page and re-request.
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_more_doctor_cmts;
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        getDoctorComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDoctorComment();
    }

    private void getDoctorComment() {
        viewModel.getDoctorCommentList(doctorId, page);

    }
}
