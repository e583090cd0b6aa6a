/*
 * Builds a home screen: a pull-to-refresh news list whose header view holds a scrolling notice
 * strip, a horizontal banner row, a grid of nine menu entries and a disease-control link, plus a
 * message list above it. initView inflates the header first, then each init method wires an
 * adapter, subscribes to one LiveData of HomeViewModel and fires the first request, so each
 * response reaches the views through its observer. A pull refresh requests news, banners and
 * messages again, but not notices. Menu entries either route by ARouter path, open
 * WebViewAgentActivity, or first show a DialogView whose confirm button does the navigation.
 * Lifecycle callbacks start and stop the banner and notice scrollers, and an event bus message
 * toggles the message list.
 */
package com.lr.common_basic.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.BusMsgDialog;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.BannerAdapter;
import com.lr.common_basic.adapter.MenuAdapter;
import com.lr.common_basic.adapter.NewsAdapter;
import com.lr.common_basic.databinding.FragmentWelcomeBinding;
import com.lr.common_basic.databinding.LayoutWelcomeHeaderBinding;
import com.lr.common_basic.entity.post.HomeNewsPostEntity;
import com.lr.common_basic.entity.result.MenuItemEntity;
import com.lr.common_basic.entity.result.RespBanner;
import com.lr.common_basic.entity.result.RespMessages;
import com.lr.common_basic.entity.result.home.NewsEntity;
import com.lr.common_basic.entity.result.home.NoticeEntity;
import com.lr.common_basic.viewmodel.HomeViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnRefreshLoadmoreListener for pull refresh only; load-more is turned off in
 * initNewsData, so onLoadmore is never the path by which data arrives.
 */
public class WelcomeFragment extends BaseMvvmFragment<HomeViewModel, FragmentWelcomeBinding> implements OnRefreshLoadmoreListener {

    private NewsAdapter newsAdapter;
    private MenuAdapter menuAdapter;
    /**
     * Read by every init method and by onResume, onStop and onDestroy, so it must be set in
     * initView before any of them run.
     */
    private LayoutWelcomeHeaderBinding headerBinding;
    private BannerAdapter bannerAdapter;
    /**
     * Starts as an empty list rather than null, so the size check in onResume works before any
     * banner response; it is replaced only by a non-empty successful response.
     */
    private List<RespBanner> banners = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    /**
     * No arguments are set on the fragment, so nothing is read back from getArguments.
     */
    public static WelcomeFragment createNewInstance() {
        WelcomeFragment fragment = new WelcomeFragment();
        return fragment;
    }

    @Override
    protected Class<HomeViewModel> viewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void initView() {
        // Inflated with no parent and not attached, because the header root is handed to
        // newsAdapter as its header view in initNewsData rather than placed in the fragment
        // layout.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_welcome_header, null, false);

        initNewsData();

        initNoticeData();

        initBannerList();

        initMenuData();

        initMsgData();

        // throttleFirst lets the first click through and drops the rest for 1000 ms, so a double
        // tap opens one screen, not two.
        RxView.clicks(headerBinding.viewMoreNews).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            ARouter.getInstance().build("/common_basic/NewListActivity").navigation();
        });

        RxView.clicks(mBinding.ivNotice).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            ARouter.getInstance().build("/common_basic/MsgCenterActivity").navigation();
            // Tells the view model the message list should be hidden; the message observer and the
            // type 35 event both read or change that same flag.
            viewModel.noticeMsgDialogVisibility(false);
        });

        RxView.clicks(headerBinding.tvDiseaseControl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            showXinGuanTipDialog();
        });
    }

    /**
     * 获取公告
     */
    private void initNoticeData() {
        // Only a successful response changes the strip, so a failed one leaves the previous
        // notices showing; titles are copied in record order, so three records give three
        // scrolling lines.
        viewModel.noticeEntityLiveData.observe(this, entity -> {
            if (entity.isSuccess(getContext())) {
                List<NoticeEntity> records = entity.getData().records;
                List<String> list = new ArrayList<>();
                if (records != null && records.size() > 0) {
                    for (NoticeEntity noticeEntity : records) {
                        list.add(noticeEntity.noticeTitle);
                    }
                    headerBinding.viewScrollText.setList(list);
                    headerBinding.viewScrollText.setVisibility(View.VISIBLE);
                    headerBinding.viewScrollText.startScroll();
                } else {
                    //不显示
                    headerBinding.viewScrollText.stopScroll();
                    headerBinding.viewScrollText.setVisibility(View.GONE);
                }
            }
        });
        RxView.clicks(headerBinding.viewScrollText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            ARouter.getInstance().build("/common_basic/NoticeListActivity").navigation();
        });
        // Notices are requested only here; onRefresh does not call refreshNoticeList, so they
        // reload only when the view is built again.
        refreshNoticeList();
    }

    private void refreshNoticeList() {
        viewModel.requestNoticeList(1, 3, "2961298594042318852", "2793454783149210719", 0);
    }

    private void initNewsData() {
        mBinding.refreshLayout.setOnRefreshLoadmoreListener(this);
        // With load-more off, onRefresh is the only listener method that can be triggered by the
        // layout.
        mBinding.refreshLayout.setEnableLoadmore(false);
        newsAdapter = new NewsAdapter();
        newsAdapter.addHeaderView(headerBinding.getRoot());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(newsAdapter);
        viewModel.newsEntityLiveData.observe(this, data -> {
            // Both indicators are finished before the success check, so a failed request still
            // ends the refresh spinner.
            mBinding.refreshLayout.finishRefresh().finishLoadmore();
            if (data.isSuccess(getContext())) {
                List<NewsEntity> records = data.getData().records;
                // setNewData replaces the whole list with the returned page, so each refresh shows
                // page 1 again instead of appending to it.
                newsAdapter.setNewData(records);
            }
        });
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<NewsEntity> data = adapter.getData();
            // Items with a linkUrl open that link directly; the rest open the page built by
            // buildNewsDetail, both under the same title.
            if (data.size() > 0) {
                NewsEntity entity = data.get(position);
                if (!TextUtils.isEmpty(entity.linkUrl)) {
                    WebViewAgentActivity.start(getLifecycleActivity(), entity.linkUrl, "资讯详情");
                } else {
                    String detail = buildNewsDetail(entity.id);
                    WebViewAgentActivity.start(getLifecycleActivity(), detail, "资讯详情");
                }
            }
        });
        refreshNews();
    }


    /**
     * Appends the news detail base, the given id, the stored token, a fixed tenant value,
     * source=1, the stored user id and the stored user name read from MMKV; only the name is
     * passed through Uri.encode, so a name "A B" becomes "A%20B" while the other values are
     * appended as read.
     */
    private String buildNewsDetail(String id) {
        StringBuilder builder = new StringBuilder();
        try {
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
            String username = SPUtils.getMmkv().decodeString(Constants.USER_NAME);
            builder.append(ProtocolConstants.H5_NEWS_DETAIL).append("?id=")
                    .append(id).append("&accessToken=")
                    .append(token).append("&tenantKey=")
                    .append("2723882996578107392").append("&source=1")
                    .append("&userid=").append(userId)
                    .append("&username=").append(Uri.encode(username));
        } catch (Exception e) {
            // An exception is printed and whatever was already appended is returned, so the result
            // can be a partial URL or an empty string.
            e.printStackTrace();
        }
        return builder.toString();

    }

    private void refreshNews() {
        HomeNewsPostEntity entity = new HomeNewsPostEntity();
        // Always asks for page 1 with 10 items and fixed type values; with load-more disabled, no
        // later page is ever requested.
        entity.locationType = "2793455268426661888";
        entity.onlineStatus = 0;
        entity.terminalType = "2793454783149883392";
        entity.pageNum = 1;
        entity.pageSize = 10;
        viewModel.requestHomeNews(entity);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshNews();
        viewModel.getBanner();
        // Uses the same arguments as initMsgData and the type 35 event, so all three paths fetch
        // the same message page.
        viewModel.fetchMsgData( 1, 2,  "0");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }

    private void initBannerList() {
        bannerAdapter = new BannerAdapter();
        headerBinding.bannerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        headerBinding.bannerList.setAdapter(bannerAdapter);
        // The adapter is bound to the same RecyclerView it was just set on, so both calls point at
        // headerBinding.bannerList.
        bannerAdapter.bindToRecyclerView(headerBinding.bannerList);
        // This observer is bound to the fragment's lifecycle, like the news and notice
        // observers.
        viewModel.bannerLD.observe(this, bannerResult -> {
            if (bannerResult.isSuccess(mContext)) {
                // An empty or null result hides the banner area and returns before banners is
                // replaced, so banners keeps the previous list for onResume.
                if (bannerResult.getData() == null || bannerResult.getData().size() == 0) {
                    headerBinding.viewBanner.setVisibility(View.GONE);
                    return;
                }
                headerBinding.viewBanner.setVisibility(View.VISIBLE);
                banners = bannerResult.getData();
                bannerAdapter.setNewData(banners);
                // Auto-scroll starts only with more than two banners, for example three or more;
                // onResume uses the same threshold when restarting it.
                if (banners.size() > 2) {
                    headerBinding.bannerList.start();
                }

            }
        });

        bannerAdapter.setOnBannerItemClick((v, data, banner) -> {
            //1、跳转web
            if (banner == null || TextUtils.isEmpty(banner.getLinkUrl())) {
                return;
            }
            String requestURI = banner.getLinkUrl();
            if (!TextUtils.isEmpty(requestURI)) {
                WebViewAgentActivity.start(getLifecycleActivity(), requestURI, "资讯详情");
            }
        });
        viewModel.getBanner();
    }

    /**
     * Nine entries in a four-column grid give rows of four, four and one; each list index is the
     * position the click switch below expects.
     */
    private void initMenuData() {
        menuAdapter = new MenuAdapter();
        List<MenuItemEntity> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_referral, getString(R.string.lr_title_online_referral)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_medical, getString(R.string.lr_title_online_consult)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_rare, getString(R.string.lr_title_rare_disease)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_prevent, getString(R.string.lr_title_prevent_disease)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_nurse_clinic, getString(R.string.lr_title_nurse_clinic)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_pharmacy_clinic, getString(R.string.lr_title_pharmacy_clinic)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_consultation, getString(R.string.consultation_title)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_zizhen, getString(R.string.lr_title_zixun_daozhen)));
        menuItems.add(new MenuItemEntity(R.mipmap.icon_first_wenda, getString(R.string.lr_title_referral_answer)));
        menuAdapter.setNewData(menuItems);
        headerBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        headerBinding.rv.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Cases are keyed on list position, so reordering or inserting menu items means
            // renumbering these cases; default only runs for positions past the nine items added
            // above.
            switch (position) {
                case 1:
                    ARouter.getInstance().build("/online_referral/ConsultHomeActivity").navigation();
                    break;
                case 3:
                    showPreventDiseaseDialog();
                    break;
                case 0:
                    showTipDialog();
                    break;
                case 2:
                    showRareDiseaseDialog();
                    break;
                case 4:
                    //护理门诊
                    String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                    // The page URL is the nurse clinic base constant with the stored token
                    // appended directly, read at click time so the current token is used.
                    ARouter.getInstance().build("/nurseClinic/NurseClinicActivity").withString("url_load", ProtocolConstants.H5_NURSE_CLINIC_FIRST + token).withString("title",getString(R.string.nurse_clinic_title)).navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/medicineClinic/ClinicChooseDepartTmpActivity").navigation();
                    break;
                case 6:
                    ARouter.getInstance().build("/consultation/ZrConsultationActivity").navigation();
                    break;
                case 7:
                    //咨询导诊
                    jumpWeb();
                    break;
                case 8:
                    //问答
                    jumpAnswer();
                    break;
                default:
                    LRToaster.showMessage(R.string.undeveloped_functions);
                    break;
            }
        }));
    }

    private void jumpWeb() {
        // Opens a fixed web address titled with the same string as the menu entry that leads here.
        WebViewAgentActivity.start(getLifecycleActivity(), "https://robot-lib-achieve.zuoshouyisheng.com/?app_id=YOUR_GUIDE_APP_ID", getString(R.string.lr_title_zixun_daozhen));
    }

    private void jumpAnswer() {
        // Same as jumpWeb but for the question-and-answer entry and its title.
        WebViewAgentActivity.start(getLifecycleActivity(), "https://robot-lib-achieve.zuoshouyisheng.com/?app_id=YOUR_ANSWER_APP_ID", getString(R.string.lr_title_referral_answer));
    }

    private void jumpNurse() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_from", 6);//6:护理门诊
        // The key is passed inside a Bundle attached through ARouter's with(), so the target reads
        // it as an int extra.
        ARouter.getInstance().build("/common_basic/RegisterationChooseHosptialActivity").with(bundle).navigation();
    }

    private void showSlowDiseaseTipDialog() {
        // Built with mode 1 and left-aligned text; confirming opens the slow disease center page
        // in the web view.
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.zr_slow_disease_must_know), getString(R.string.zr_slow_disease_must_know_content), getString(R.string.zr_left_see), getString(R.string.zr_right_agree), Gravity.LEFT);
        dialogView.setOnOKListener(dialog -> {
            WebViewAgentActivity.start(getLifecycleActivity(), ProtocolConstants.SLOW_DISEASE_CENTER, "慢病管理中心");
            //跳转慢病预约挂号

        });
        // Shown on the hosting activity's fragment manager with an empty tag.
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }

    private void showXinGuanTipDialog() {
        // Reached from the throttled tvDiseaseControl click in initView; confirming routes to the
        // disease-control screen.
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.zr_xinguan_must_know), getString(R.string.zr_xinguan_must_know_content), getString(R.string.zr_left_see), getString(R.string.zr_right_agree), Gravity.LEFT);
        dialogView.setOnOKListener(dialog -> {
            ARouter.getInstance().build("/zrReferra/ZrXinGuanActivity").navigation();
        });
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "");
    }


    private void showTipDialog() {
        // The content and the e-card text come from another module's resources,
        // com.lr.zrreferral.R, not this module's R.
        String tipContent = getString(com.lr.zrreferral.R.string.zr_must_know_content);

        String s = getString(com.lr.zrreferral.R.string.zr_ecard);
        // Newlines are turned into <br /> first, then each occurrence of the e-card text and the
        // fixed card phrase is wrapped in <b>; for example "A\nB" becomes "A<br />B".
        tipContent = tipContent.replace("\n", "<br />");
        tipContent = tipContent.replace(s, "<b>" + s + "</b>");
        tipContent = tipContent.replace("互联网就诊卡", "<b>互联网就诊卡</b>");

        // Uses mode 3 for the marked-up text, as showRareDiseaseDialog does, while the plain-text
        // dialogs use 1 or 0.
        DialogView dialogView = DialogView.newInstance(3, getString(R.string.zr_must_know), tipContent, getString(R.string.zr_left_see), getString(R.string.zr_right_agree), Gravity.LEFT);
        dialogView.setOnOKListener(dialog -> {
            ARouter.getInstance().build("/zrReferral/ZrChooseDepartTempActivity").navigation();
        });
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "showTipDialog");
    }


    private void showRareDiseaseDialog() {
        String rareDisease_content = getString(com.lr.zrreferral.R.string.zr_rare_disease_must_know_content);
        String s = getString(com.lr.zrreferral.R.string.zr_ecard);
        // Same markup steps as showTipDialog, applied to the rare disease notice text.
        rareDisease_content = rareDisease_content.replace("\n", "<br />");
        rareDisease_content = rareDisease_content.replace(s, "<b>" + s + "</b>");
        rareDisease_content = rareDisease_content.replace("互联网就诊卡", "<b>互联网就诊卡</b>");

        DialogView dialogView = DialogView.newInstance(3, getString(R.string.zr_rare_disease_must_know), rareDisease_content, getString(R.string.zr_left_see), getString(R.string.zr_right_agree), Gravity.LEFT);
        dialogView.setOnOKListener(dialog -> {
            // The token is read when the dialog is confirmed, not when it is built, and is
            // appended directly to the rare disease center URL; the page title is empty.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            WebViewAgentActivity.start(getLifecycleActivity(), ProtocolConstants.RARE_DISEASE_CENTER + token, "");
        });
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "showRareDiseaseDialog");
    }

    private void showPreventDiseaseDialog() {
        // Mode 0 with centered text and the plain ok label on the confirm button.
        DialogView dialogView = DialogView.newInstance(0, getString(R.string.zr_prevent_disease_intro), getString(R.string.zr_prevent_disease_intro_detail), getString(R.string.zr_left_see), getString(R.string.ok), Gravity.CENTER);
        dialogView.setOnOKListener(dialog -> {
            //跳转
            ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
        });
        dialogView.show(getLifecycleActivity().getSupportFragmentManager(), "showPreventDiseaseDialog");

    }

    private void initMsgData() {
        // The message RecyclerView and its adapter are set up inside the view model, which is why
        // the observer below reaches them through getMsgAdapter.
        viewModel.initMsgRv(mBinding.rvMsg, getLifecycleActivity());
        viewModel.fetchMsgData( 1, 2,  "0");
        viewModel.getMsgLD().observe(this, data -> {
            if(data.isSuccess(mContext)) {
                RespMessages respMessages = data.getData();
                // A null payload returns early, leaving the current list and count unchanged.
                if(respMessages == null) {
                    return;
                }

                viewModel.getMsgAdapter().replaceData(respMessages.getRecords());
                // Totals above 99 show "99+"; for example 150 shows "99+" and 7 shows "7".
                mBinding.tvCount.setText(String.format("%s", respMessages.getTotal() > 99 ? "99+" : respMessages.getTotal()));
                mBinding.tvCount.setVisibility(respMessages.getTotal() == 0 ? View.GONE : View.VISIBLE);
                // The list is shown only when there are messages and the view model flag allows
                // it; that flag is cleared by the ivNotice click and set or cleared by the type 35
                // event.
                mBinding.rvMsg.setVisibility(respMessages.getTotal() > 0 && viewModel.getNeedShowMsgDialog() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts auto-scroll stopped in onStop, under the same more-than-two rule as the banner
        // observer.
        if (bannerAdapter != null && banners != null && banners.size() > 2) {
            headerBinding.bannerList.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The notice scroller is stopped only here, while the banner scroller is stopped in every
        // onStop and restarted in onResume.
        headerBinding.viewScrollText.stopScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        headerBinding.bannerList.stop();
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // 35: show or hide the message notification list
        if(event.type == 35) {
            // The cast requires any type 35 event to carry a BusMsgDialog; a different payload
            // would throw ClassCastException here.
            BusMsgDialog busMsgDialog = (BusMsgDialog) event.msg;
            mBinding.rvMsg.setVisibility(busMsgDialog.getShow() ? View.VISIBLE : View.GONE);
            // The flag is stored so later message responses apply the same visibility, then the
            // messages are fetched again to refresh the list and count.
            viewModel.setNeedShowMsgDialog(busMsgDialog.getShow());
            viewModel.fetchMsgData( 1, 2,  "0");
        }
    }
}
