/*
 * Lists a doctor's comments with pull-to-refresh and paged load-more, one page number per request.
 * initView reads "doctorId", binds CommentsAdapter to the shared list, starts observing the view
 * model and fetches page 1. onRefresh resets the page to 1 and onLoadmore advances it before each
 * request. The observer ends both refresh animations, clears the list only for page 1 and appends
 * each page's records, so later pages accumulate below earlier ones.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrMoreDoctorCmtBinding;
import com.lr.zrreferral.viewmodel.ZrMoreDoctorCmtViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zrReferral/ZrMoreDoctorCmtActivity")
public class ZrMoreDoctorCmtActivity extends BaseMvvmBindingActivity<ZrMoreDoctorCmtViewModel, ActivityZrMoreDoctorCmtBinding>
        implements OnRefreshLoadmoreListener {
    private List<CommentItemEntity> list = new ArrayList<>();
    private CommentsAdapter adapter;
    /**
     * A 1-based page number that is changed before each request; the observer steps it back when a
     * request fails.
     */
    private int page = 1;
    private String doctorId;

    @Override
    protected Class<ZrMoreDoctorCmtViewModel> viewModelClass() {
        return ZrMoreDoctorCmtViewModel.class;
    }

    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new CommentsAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_comment);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        viewModel.commentListEntityLiveData.observe(this, entity -> {
            // Both animations are ended on every result, success or not, so the refresh layout
            // never stays spinning.
            mBinding.reLayout.finishLoadmore().finishRefresh();
            if (entity == null || !entity.isSuccess(this)) {
                // If a load-more has raised page from 2 to 3 and fails, page drops back to 2, so
                // the next load-more asks for page 3 again; a failed page 1 leaves both page and
                // list as they were.
                if (page > 1) page--;
                return;
            }
            DoctorCommentEntity data = entity.getData();
            // Clearing only on page 1 makes a refresh replace the list while a load-more appends
            // to it.
            if (page == 1) list.clear();
            // A page with null or no records adds nothing, but the adapter is still notified.
            if (data.records != null && data.records.size() > 0) {
                list.addAll(data.records);
            }
            adapter.notifyDataSetChanged();
        });
        getDoctorComment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_more_doctor_cmt;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        page ++;
        getDoctorComment();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getDoctorComment();
    }

    private void getDoctorComment() {
        viewModel.getDoctorCommentList(doctorId, page);
    }
}
