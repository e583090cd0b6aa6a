/*
 * Shows a paged list of comments for one doctor whose id comes from the intent. The view model is
 * asked for the current page, and its LiveData result either replaces the shared list (page 1) or
 * appends to it. Pull-to-refresh resets to page 1, and load-more advances the page. When a later
 * page fails to load, the counter steps back so the next load-more asks for the same page again.
 */
package com.lr.online_referral.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityMoreDoctorCmtBinding;
import com.lr.online_referral.viewmodel.MoreDoctorCmtViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/online_referral/MoreDoctorCmtActivity")
public class MoreDoctorCmtActivity extends BaseMvvmBindingActivity<MoreDoctorCmtViewModel, ActivityMoreDoctorCmtBinding> implements OnRefreshLoadmoreListener {

    /**
     * One-based page number sent to the view model; page 1 means the list is replaced rather than
     * appended to.
     */
    private int page = 1;

    private String doctorId;

    private CommentsAdapter adapter;

    /**
     * This same instance is given to the adapter through setNewData, so mutating it and calling
     * notifyDataSetChanged updates the view.
     */
    private List<CommentItemEntity> list = new ArrayList<>();

    @Override
    protected Class<MoreDoctorCmtViewModel> viewModelClass() {
        return MoreDoctorCmtViewModel.class;
    }

    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new CommentsAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(MoreDoctorCmtActivity.this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        // Layout shown by the adapter while the list has no rows.
        adapter.setEmptyView(R.layout.layout_empty_comment);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        viewModel.commentListEntityLiveData.observe(this, entity -> {
            // Both indicators are stopped on every result, success or failure, because the
            // observer cannot tell whether a refresh or a load-more started the request.
            mBinding.reLayout.finishLoadmore().finishRefresh();
            if (entity != null && entity.isSuccess(this)) {
                DoctorCommentEntity doctorCommentEntity = entity.getData();
                // Clearing only on page 1 lets a refresh replace old rows while later pages append
                // below them.
                if (page == 1) {
                    list.clear();
                }
                // Missing or empty records leave the list as it is; on page 1 it was just cleared,
                // so the empty view appears.
                if (doctorCommentEntity.records != null && doctorCommentEntity.records.size() > 0) {
                    list.addAll(doctorCommentEntity.records);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                // Undoes the increment from onLoadmore so a retry requests the same page: a
                // failure on page 3 leaves page at 2, and the next load-more asks for 3 again.
                page--;
            }
        });
        // Initial load, with page still at 1.
        getDoctorComment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_doctor_cmt;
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
