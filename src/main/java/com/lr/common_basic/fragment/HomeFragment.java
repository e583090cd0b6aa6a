/*
 * Builds the home screen: a refreshable news list with a header view holding the banner, scrolling
 * notice titles, a two-column menu and a health card summary, plus a message list and unread badge
 * outside the header. initView inflates the header first because every other init step binds views
 * inside it, and initNewsData attaches it to the news adapter. Each section asks HomeViewModel for
 * data and observes a LiveData that fills the views when a result succeeds. Pull to refresh,
 * onResume and event messages re-request parts of the data, while clicks navigate with ARouter or
 * open a WebView page.
 */
package com.lr.common_basic.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.BusMsgDialog;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.ViewUtil;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.GlideImageBannerAdapter;
import com.lr.common_basic.adapter.MenuAdapter;
import com.lr.common_basic.adapter.NewsAdapter;
import com.lr.common_basic.databinding.FragmentHomeBinding;
import com.lr.common_basic.databinding.LayoutHomeHeaderBinding;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.result.MenuItemEntity;
import com.lr.common_basic.entity.result.RespBanner;
import com.lr.common_basic.entity.result.RespMessages;
import com.lr.common_basic.entity.result.home.NewsEntity;
import com.lr.common_basic.entity.result.home.NoticeEntity;
import com.lr.common_basic.viewmodel.HomeViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.HealthCardEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.indicator.CircleIndicator;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class HomeFragment extends BaseMvvmFragment<HomeViewModel, FragmentHomeBinding > implements OnRefreshLoadmoreListener{
    /**
     * Banner list from the last successful result. The click listener reads the link from it by
     * position, so it has to stay in step with the adapter built from it.
     */
    private List<RespBanner> banners;
    /**
     * Stays null until a non-empty banner result arrives. onResume uses it as the sign that the
     * banner may be restarted.
     */
    private GlideImageBannerAdapter adapter;
    private NewsAdapter newsAdapter;
    /**
     * Inflated in initView and shown as the news adapter's header. It must be set before any other
     * init method uses it.
     */
    private LayoutHomeHeaderBinding headerBinding;
    private MenuAdapter menuAdapter;

    public static HomeFragment createNewInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    protected Class<HomeViewModel> viewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void initView() {
        // The parent is null and attach is false because the root is later added to the list by
        // newsAdapter.addHeaderView rather than to a container.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_header,null,false);
        initNewsData();
        initNoticeData();
        initMenuData();
        initAttendanceCard();
        initBannerData();
        initSearchBar();
        initMsgData();
        // Each click stream uses throttleFirst with 1000 ms, so two taps within one second fire
        // the action once.
        RxView.clicks(headerBinding.ivBar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {

                    jumpWeb();
                });
        RxView.clicks(headerBinding.viewMoreNews)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance()
                            .build("/common_basic/NewListActivity")
                            .navigation();
                });

        RxView.clicks(headerBinding.clCardHave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/zrReferral/ZrEcardListActivity").navigation();
                });
        RxView.clicks(headerBinding.tvApply)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/zrReferral/ZrHandleCardActivity").navigation();
                });
        RxView.clicks(mBinding.ivNotice)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/common_basic/MsgCenterActivity").navigation();
                    // Opening the message center also tells the view model to stop showing the
                    // message popup list, which the visibility check in initMsgData reads.
                    viewModel.noticeMsgDialogVisibility(false);
                });
        // Tapping the card block only re-requests the card list; the observer set in
        // initAttendanceCard redraws the card views.
        headerBinding.clCard.setOnClickListener(v->{
            //获取就诊卡列表
            getHealthCardList();
        });

    }

    /**
     * Requests messages with the arguments 1, 2 and "0" (the same call is repeated for event type
     * 35) and fills rvMsg and the unread badge from each successful result.
     */
    private void initMsgData() {
        viewModel.initMsgRv(mBinding.rvMsg, getLifecycleActivity());
        viewModel.fetchMsgData(1,2,"0");
        viewModel.getMsgLD().observe(this, result -> {
            if(result.isSuccess(mContext)){
                RespMessages data = result.getData();
                // A null payload leaves the list, badge and visibility as they were.
                if(data == null) return;
                viewModel.getMsgAdapter().replaceData(data.getRecords());
                // Totals above 99 show as "99+": a total of 150 shows "99+" and 42 shows "42". The
                // %s format turns either branch into text.
                mBinding.tvCount.setText(String.format("%s",(data.getTotal()>99?
                        "99+":data.getTotal())));
                // The badge hides only when the total is exactly 0.
                mBinding.tvCount.setVisibility(data.getTotal()==0? View.GONE:View.VISIBLE);
                // The list shows only when there is at least one message and the view model still
                // wants the popup. ivNotice clicks and event type 35 change that flag.
                mBinding.rvMsg.setVisibility(data.getTotal()<=0||!viewModel.getNeedShowMsgDialog()?
                        View.GONE: View.VISIBLE);

            }
        });
    }

    private void initSearchBar() {
        // Not focusable, so a tap opens the search screen instead of starting text entry here.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/common_basic/SearchActivity")
                        .navigation();
        });
    }


    /**
     * Requests banners, then observes the result. A null or empty list hides the banner. Otherwise
     * a new adapter is built for each result, which also makes adapter non-null for onResume.
     */
    private void initBannerData() {
        viewModel.getBanner();
        // A 10 dp corner radius, converted to pixels for the banner.
        headerBinding.banner.setBannerRound(ViewUtil.dpToPx(10.0F));
        viewModel.bannerLD.observe(getLifecycleActivity(), respBannerCommonResult -> {
            if (respBannerCommonResult.isSuccess(mContext)) {
                if(respBannerCommonResult.getData()==null||respBannerCommonResult.getData().size()==0){
                    headerBinding.banner.setVisibility(View.GONE);
                    return;
                }
                headerBinding.banner.setVisibility(View.VISIBLE);
                 banners = respBannerCommonResult.getData();

                 adapter = new GlideImageBannerAdapter(banners, getLifecycleActivity());
                headerBinding.banner.setAdapter(adapter);
                headerBinding.banner.setOnBannerListener((data, position) -> {

                    // Banners without a link do nothing when clicked.
                    String h5Url = banners.get(position).getLinkUrl();
                    if (!TextUtils.isEmpty(h5Url)) {
                        WebViewAgentActivity.start(getLifecycleActivity(), h5Url, "资讯详情");
                    }
                });
                headerBinding.banner.setIndicator(new CircleIndicator(getLifecycleActivity()));
                // Started only after the adapter, click listener and indicator are set; onStop and
                // onResume stop and restart it.
                headerBinding.banner.start();
            }
        });
    }

    /**
     * Shows either the card summary or the apply prompt from the card list result, then requests
     * the list once. onResume, pull to refresh, event type 4 and clCard clicks request it again.
     */
    private void initAttendanceCard() {
        viewModel.healthCardEntityLiveData.observe(getLifecycleActivity(), wqUnResultHealthCardEntity -> {
            if (wqUnResultHealthCardEntity == null || !wqUnResultHealthCardEntity.isSuccess(mContext)) {
                return;
            }
            HealthCardEntity healthCardEntity = wqUnResultHealthCardEntity.getData();
            // A null list leaves both card views as they were, whereas an empty list shows the
            // clCardNo prompt and hides the summary.
            if (healthCardEntity.result == null) {
                return;
            }
            int count = healthCardEntity.result.size();
            headerBinding.clCardHave.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            headerBinding.clCardNo.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            if (count == 0) {
                return;
            }
            // The count goes into the format_card_count pattern as a string.
            headerBinding.tvCount.setText(String.format(getString(R.string.format_card_count), count + ""));

            //寻找主要就诊卡
            int index = 0;
            // Picks the first card whose relationShip is 1 and falls back to index 0. With values
            // 3, 1, 1 the loop stops at index 1; with none equal to 1 the first card is shown.
            for (int i = 0; i < healthCardEntity.result.size(); i++) {
                if (healthCardEntity.result.get(i).relationShip == 1) {
                    index = i;
                    break;
                }
            }
            ECardItemEntity mainCard = healthCardEntity.result.get(index);
            // The patient name passes through StringUtils.processName before display.
            headerBinding.tvPatName.setText(StringUtils.processName(mainCard.patientName));
            headerBinding.tvType.setText(mainCard.relationShipName);
        });
        //获取就诊卡列表
        getHealthCardList();
    }

    private void getHealthCardList() {
        viewModel.getHealthCardList();
    }

    /**
     * Reloads the card list on every resume. The banner restarts only once an adapter exists,
     * pairing with the stop in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        getHealthCardList();
        if (adapter != null) {
            headerBinding.banner.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the notice text scrolling when the fragment is destroyed.
        headerBinding.viewScrollText.stopScroll();
    }

    /**
     * Six fixed entries in a two-column grid. Clicks are handled by position, so the order of the
     * add calls must match the switch cases below. The default toast is reached only if more items
     * are added.
     */
    private void initMenuData() {
        menuAdapter = new MenuAdapter();
        //菜单数据
        ArrayList<MenuItemEntity> menuData = new ArrayList<>();
        menuData.add(new MenuItemEntity(R.mipmap.img_xsfz,getString(R.string.lr_title_online_referral),getString(R.string.zr_referral_doctor_adds)));
        menuData.add(new MenuItemEntity(R.mipmap.img_yxzx,getString(R.string.lr_title_prevention_and_control),getString(R.string.lr_medical_doctor_adds)));
        menuData.add(new MenuItemEntity(R.mipmap.img_hjb,getString(R.string.lr_title_rare_disease),getString(R.string.rare_referral_doctor_adds)));
        //预防疾病
        menuData.add(new MenuItemEntity(R.mipmap.img_zwb,getString(R.string.lr_title_prevent_disease),"健康管理中心"));
        menuData.add(new MenuItemEntity(R.mipmap.img_znzz,getString(R.string.lr_title_zixun_daozhen),"快速咨询 症状自诊"));
        menuData.add(new MenuItemEntity(R.mipmap.img_znwd,getString(R.string.lr_title_referral_answer),"疾病问答 药品知识"));
        menuAdapter.setNewData(menuData);
        headerBinding.rv.setLayoutManager(new GridLayoutManager(getContext(),2));
        headerBinding.rv.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 shows a consent dialog first, 2, 4 and 5 open web pages, and 1 and 3
            // route straight to screens.
            switch(position){
                case 0:
                    showTipDialog();
                    break;
                case 1:
                    ARouter.getInstance().build("/online_referral/ConsultHomeActivity").navigation();
                    break;
                case 2:
                    showSlowDiseaseTipDialog();
                    break;
                case 3:
                    ARouter.getInstance()
                            .build("/preventDisease/PreventDiseaseCenterActivity")
                            .navigation();
                    break;
                case 4:
                    jumpWeb();
                    break;
                case 5:
                    jumpAnswer();
                    break;
                default:
                    LRToaster.showMessage(R.string.undeveloped_functions);
            }
        });
    }

    /**
     * 罕见病中心
     */
    private void showSlowDiseaseTipDialog() {
        // The stored token is appended directly after the RARE_DISEASE_CENTER prefix. If
        // decodeString returns null, string concatenation appends the text "null".
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        String url = ProtocolConstants.RARE_DISEASE_CENTER+ token;
        WebViewAgentActivity.start(getLifecycleActivity(),url,"");
    }

    /**
     * Turns the notice text into simple HTML by replacing newlines with <br /> and putting the
     * agreement name and the card phrase in bold. It then shows the text in a DialogView whose OK
     * button opens the department choice screen.
     */
    private void showTipDialog(){
        String mustKnowContent = getString(com.lr.zrreferral.R.string.zr_must_know_content);
        String agreeContent = getString(com.lr.zrreferral.R.string.zr_ecard);//协议
        String tipContent = mustKnowContent
                .replace("\n","<br />")
                .replace(agreeContent,"<b>"+agreeContent+"</b>")
                .replace("互联网就诊卡","<b>互联网就诊卡</b>");

        DialogView view = DialogView.newInstance(3,
                getString(R.string.zr_must_know),
                tipContent,
                getString(R.string.zr_left_see),
                getString(R.string.zr_right_agree),3);
        view.setOnOKListener(view1 -> {
            ARouter.getInstance()
                    .build("/zrReferral/ZrChooseDepartTempActivity")
                    .navigation();
        });
        // Shown on the activity's fragment manager with an empty tag.
        view.show(getLifecycleActivity().getSupportFragmentManager(),"");
    }

    private void initNewsData() {
        mBinding.refreshLayout.setOnRefreshLoadmoreListener(this);
        // Load more is turned off, so only pull to refresh calls back into this fragment and
        // onLoadmore stays empty.
        mBinding.refreshLayout.setEnableLoadmore(false);
        newsAdapter = new NewsAdapter();
        newsAdapter.addHeaderView(headerBinding.getRoot());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(newsAdapter);
        viewModel.newsEntityLiveData.observe(this, newsListEntityCommonResult -> {
            // Both indicators are finished for every result, success or not, so a failed request
            // does not leave the refresh spinner running.
            mBinding.refreshLayout.finishRefresh().finishLoadmore();
            if(newsListEntityCommonResult.isSuccess(getContext())){
                List<NewsEntity> list = newsListEntityCommonResult.getData().records;
                // setNewData replaces the whole list with the single page that refreshNews asked
                // for.
                newsAdapter.setNewData(list);
            }
        });
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<NewsEntity> list = adapter.getData();
            // A non-empty linkUrl is opened as is; otherwise a detail address is built from the
            // item id and the stored user data.
            if(list.size() >0 ){
                NewsEntity newsEntity = list.get(position);
                if(!TextUtils.isEmpty(newsEntity.linkUrl)){
                    WebViewAgentActivity.start(getLifecycleActivity(), newsEntity.linkUrl,"资讯详情");
                }else{
                    String h5Url = buildNewsDetail(newsEntity.id);
                    WebViewAgentActivity.start(getLifecycleActivity(), h5Url,"资讯详情");
                }
            }
        });
        refreshNews();
    }

    /**
     * Only notice titles are shown. A null or empty list stops the scrolling without calling
     * setList, and a failed result changes nothing.
     */
    private void initNoticeData() {
        viewModel.noticeEntityLiveData.observe(this, noticeListEntityCommonResult -> {
            if(noticeListEntityCommonResult.isSuccess(getContext())){
                List<NoticeEntity> noticeList = noticeListEntityCommonResult.getData().records;
                List<String> strList = new ArrayList<>();
                if(noticeList != null && noticeList.size() > 0) {
                    for(NoticeEntity entity : noticeList) {
                        strList.add(entity.noticeTitle);
                    }
                    headerBinding.viewScrollText.setList(strList);
                    headerBinding.viewScrollText.startScroll();
                }else{
                    headerBinding.viewScrollText.stopScroll();
                }
            }
        });
        RxView.clicks(headerBinding.viewScrollText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //跳转至公告列表
                    ARouter.getInstance()
                            .build("/common_basic/NoticeListActivity")
                            .navigation();
                });
        // The first notice request is sent after the observer and click handler are in place.
        refreshNoticeList();
    }

    /**
     * Appends the id, stored token, a fixed tenant key, source 1 and the stored user id and name
     * to the H5_NEWS_DETAIL base. Only the user name is URL-encoded: "a b" is sent as "a+b". A
     * null user name is appended as the text "null" by StringBuilder.
     */
    private String buildNewsDetail(String id) {
        StringBuilder builder = new StringBuilder();
        try{
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
            String userName = SPUtils.getMmkv().decodeString(Constants.USER_NAME);
            builder.append(ProtocolConstants.H5_NEWS_DETAIL)
                    .append("?id=").append(id)
                    .append("&accessToken=").append(token)
                    .append("&tenantKey=").append("YOUR_TENANT_KEY")
                    .append("&source=").append("1")
                    .append("&userid=").append(userId)
                    .append("&username=").append(userName == null ? null : URLEncoder.encode(userName, "UTF-8"));
        }catch(Exception e){
            e.printStackTrace();
        }

        return builder.toString();
    }

    private void refreshNoticeList() {
        // Fixed paging and id arguments; the observer in initNoticeData shows the result.
        viewModel.requestNoticeList(1,3,"2961298594042318852","2793454783149210719",0);
    }

    /**
     * Always asks for page 1 with 10 items and fixed location and terminal values, so each refresh
     * replaces the list rather than extending it.
     */
    private void refreshNews() {
        HomeNewsPostEntity postEntity = new HomeNewsPostEntity();
        postEntity.locationType = "2793455268426661888";
        postEntity.onlineStatus = 0;
        postEntity.terminalType = "2793454783149883392";
        postEntity.pageNum = 1;
        postEntity.pageSize = 10;
        viewModel.requestHomeNews(postEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Opens the consultation web page with an empty title. Both the ivBar click and menu position
     * 4 use it.
     */
    private void jumpWeb() {
        WebViewAgentActivity.start(getLifecycleActivity(),"https://robot-lib-achieve.zuoshouyisheng.com/?app_id=YOUR_CONSULT_APP_ID","");
    }

    /**
     * Like jumpWeb, but opens the question-and-answer page for menu position 5.
     */
    private void jumpAnswer(){
        WebViewAgentActivity.start(getLifecycleActivity(),"https://robot-lib-achieve.zuoshouyisheng.com/?app_id=YOUR_ANSWER_APP_ID","");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshNews();
        getHealthCardList();
        viewModel.getBanner();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        if(msg.type == 4){
            getHealthCardList();
        }else if(msg.type == 35){
            BusMsgDialog entity = (BusMsgDialog)msg.msg;
            mBinding.rvMsg.setVisibility(entity.getShow()?
                    View.VISIBLE: View.GONE);
            viewModel.setNeedShowMsgDialog(entity.getShow());
            viewModel.fetchMsgData(1,2,"0");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopped here, and started again in onResume once a banner has been loaded.
        headerBinding.banner.stop();
    }

}
