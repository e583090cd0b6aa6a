/*
 * Shows a paged news list with pull-to-refresh and load-more. A tapped item opens in the in-app
 * web view, either at its own link or at a detail URL built from stored session values.
 * refreshNews and loadMoreData build requests with the same fixed location, terminal and
 * online-status filters and differ only in the page number. The LiveData observer then reads
 * pageNum to choose between replacing and appending the adapter's data, and a failed load-more
 * steps pageNum back.
 */
package com.lr.common_basic.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.NewsAdapter;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.result.home.NewsEntity;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.net.URLEncoder;
import java.util.List;

@Route(path = "/common_basic/NewListActivity")
public class NewsListActivity extends BaseMvvmBindingActivity<com.lr.common_basic.viewmodel.NewsListModel, com.lr.common_basic.databinding.ActivityNewsListBinding> implements OnRefreshLoadmoreListener {

    private NewsAdapter newsAdapter;

    /**
     * Page of the latest request. refreshNews sets it to 1, loadMoreData increments it before
     * sending, and the observer decrements it when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected Class<com.lr.common_basic.viewmodel.NewsListModel> viewModelClass() {
        return com.lr.common_basic.viewmodel.NewsListModel.class;
    }

    @Override
    protected void initView() {
        initNewsData();
    }

    private void initNewsData() {
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        newsAdapter = new NewsAdapter();
        newsAdapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(newsAdapter);
        newsAdapter.setEmptyView(R.layout.layout_empty);

        viewModel.newsEntityLiveData.observe(this, newsEntityPageBaseEntity -> {
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if(newsEntityPageBaseEntity.isSuccess(this)){
                List<NewsEntity> list = newsEntityPageBaseEntity.getData().records;
                // On page 1 the adapter's data is replaced outright, even by an empty list, which
                // clears the old rows so the empty view can show. Later pages append only
                // non-empty results.
                if(pageNum==1){
                    newsAdapter.setNewData(list);
                }else if(list!=null&&list.size()>0){
                    newsAdapter.addData(list);
                }
            }else if(pageNum>1){
                // A failed page 4 sets pageNum back to 3, so the next load-more sends 4 again.
                pageNum--;
            }
        });
        //资讯点击
        newsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Items are read from the adapter because this screen keeps no list of its own. The
            // size check skips clicks while the data is empty.
            List<NewsEntity> newsEntities = baseQuickAdapter.getData();
            if(newsEntities.size()>0){
                NewsEntity item = newsEntities.get(i);
                // An item with its own link opens that link directly; otherwise a detail URL is
                // built from the item's id.
                if(!TextUtils.isEmpty(item.linkUrl)){
                    WebViewAgentActivity.start(this, item.linkUrl, "资讯详情");
                }else {
                    String url = buildNewsDetail(item.id);
                    WebViewAgentActivity.start(this, url, "资讯详情");
                }
            }

        });
        refreshNews();
    }

    private void refreshNews() {
        HomeNewsPostEntity homeNewsPostEntity = new HomeNewsPostEntity();
        homeNewsPostEntity.locationType = "2793455268426661888";
        homeNewsPostEntity.onlineStatus = 0;
        homeNewsPostEntity.terminalType = "2793454783149883392";
        // Resetting pageNum before the request makes the observer see page 1, so it replaces the
        // rows rather than appending.
        pageNum=1;
        homeNewsPostEntity.pageNum = 1;
        homeNewsPostEntity.pageSize = pageSize;
        viewModel.requestHomeNews(homeNewsPostEntity);
    }

    private String buildNewsDetail(String id) {
        StringBuilder sb = new StringBuilder();
        try {
            // Session values come from MMKV storage. String.valueOf below turns a null value into
            // the text "null" before encoding rather than throwing.
            String accessToken = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
            String username = SPUtils.getMmkv().decodeString(Constants.USER_NAME);
            sb.append(ProtocolConstants.H5_NEWS_DETAIL);
            sb.append("?id=").append(id);
            // Values are URL-encoded as UTF-8 so that characters such as & or spaces in the token
            // or name cannot break the query string.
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
        HomeNewsPostEntity homeNewsPostEntity = new HomeNewsPostEntity();
        homeNewsPostEntity.locationType = "2793455268426661888";
        homeNewsPostEntity.onlineStatus = 0;
        homeNewsPostEntity.terminalType = "2793454783149883392";
        // The pre-increment means that from page 1 the request asks for page 2 and leaves pageNum
        // at 2 for the observer to read.
        homeNewsPostEntity.pageNum = ++pageNum;
        homeNewsPostEntity.pageSize = pageSize;
        viewModel.requestHomeNews(homeNewsPostEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshNews();
    }




}
