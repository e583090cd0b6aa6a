/*
 * Shows a paged notice list with pull-to-refresh and load-more, and opens a tapped notice in the
 * in-app web view at a detail URL built from stored session values. It uses the same view model
 * class as the news screen but calls its notice request and observes its notice LiveData. pageNum
 * is shared between the request methods and the observer: refreshNotices resets it to 1 so the
 * list is replaced, loadMoreData raises it so results are appended, and a failed later page lowers
 * it again.
 */
package com.lr.common_basic.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.NoticeAdapter;
import com.lr.common_basic.databinding.ActivityNoticeListBinding;
import com.lr.common_basic.entity.result.home.NoticeEntity;
import com.lr.common_basic.viewmodel.NewsListModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.List;

@Route(path = "/common_basic/NoticeListActivity")
public class NoticeListActivity extends BaseMvvmBindingActivity<NewsListModel, ActivityNoticeListBinding>
        implements OnRefreshLoadmoreListener {

    private NoticeAdapter noticeAdapter;
    private int pageNum = 1;
    /**
     * Twenty rows per request, twice the news screen's page size.
     */
    private int pageSize = 20;

    @Override
    protected Class<NewsListModel> viewModelClass() {
        return NewsListModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        initNewsData();

    }

    private void initNewsData() {
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        noticeAdapter = new NoticeAdapter();
        noticeAdapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(noticeAdapter);
        noticeAdapter.setEmptyView(R.layout.layout_empty);

        viewModel.noticeEntityLiveData.observe(this, noticeEntityPageBaseEntity -> {
            // Both indicators are stopped whatever the outcome, since either gesture may have
            // started the request.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if(noticeEntityPageBaseEntity.isSuccess(this)){
                List<NoticeEntity> list = noticeEntityPageBaseEntity.getData().records;
                // Page 1 replaces the adapter data, even with an empty result, so stale rows are
                // cleared. Later pages append only when records came back.
                if(pageNum==1){
                    noticeAdapter.setNewData(list);
                }else if(list!=null&&list.size()>0){
                    noticeAdapter.addData(list);
                }
            }else if(pageNum>1){
                // Rolling back after a failed later page makes the next load-more retry that same
                // page number.
                pageNum--;
            }
        });
        noticeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            List<NoticeEntity> noticeEntities = baseQuickAdapter.getData();
            if(noticeEntities.size()>0){
                NoticeEntity item = noticeEntities.get(i);
                // Notices are looked up by noticeId, and unlike news items they have no own-link
                // branch, so every tap builds a detail URL.
                String url = buildNewsDetail(item.noticeId);
                WebViewAgentActivity.start(this, url, "公告详情");
            }

        });

        refreshNotices();
    }


    private void refreshNotices() {
        pageNum=1;
        viewModel.requestNoticeList(pageNum,pageSize,"2961298594042318852","2793454783149210719",0);
    }

    private String buildNewsDetail(String id) {
        StringBuilder sb = new StringBuilder();
        try {
            String accessToken = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
            String username = SPUtils.getMmkv().decodeString(Constants.USER_NAME);
            sb.append(ProtocolConstants.H5_NEWS_DETAIL);
            sb.append("?id=").append(id);
            // The extra notice=1 parameter is the only query difference from the URL the news list
            // screen builds for the same detail page.
            sb.append("&notice=").append("1");
            sb.append("&accessToken=").append(URLEncoder.encode(String.valueOf(accessToken), "UTF-8"));
            sb.append("&tenantKey=").append("2723882996578107392");
            sb.append("&source=1");
            sb.append("&userid=").append(URLEncoder.encode(String.valueOf(userId), "UTF-8"));
            sb.append("&username=").append(URLEncoder.encode(String.valueOf(username), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = sb.toString();
        return url;
    }

    private void loadMoreData() {
        // pageNum is raised before the request so the observer sees the new page; from 1, the
        // request asks for page 2.
        pageNum++;
        viewModel.requestNoticeList(pageNum,pageSize,"2961298594042318852","2793454783149210719",0);
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshNotices();
    }
}
