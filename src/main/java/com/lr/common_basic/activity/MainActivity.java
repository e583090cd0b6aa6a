/*
 * Hosts the three bottom tabs as fragments that are added once and then only shown or hidden, and
 * drives start-up requests through MainViewModel. initView wires the tabs, observes user info,
 * unread count and home notice, fires the requests, then applies the launching intent. onNewIntent
 * repeats the intent handling, and onResume refreshes the unread count. A successful user-info
 * result binds the push alias, fetches the IM token and starts the unread request. selectTab is
 * the one path that switches the visible fragment, tab selection and server-provided tab styling.
 */
package com.lr.common_basic.activity;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ThemeConstants;
import com.lr.base_module.entity.response.HomeBtn;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.entity.result.AppMessage;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.ThemeUtils;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivityMainBinding;
import com.lr.common_basic.entity.result.HomeNoticeEntity;
import com.lr.common_basic.fragment.MineFragment;
import com.lr.common_basic.fragment.TreatFragment;
import com.lr.common_basic.fragment.WelcomeFragment;
import com.lr.common_basic.viewmodel.MainViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.rong.imlib.model.Conversation;

/**
 * 首页容器：首页 / 问诊 / 我的 三个 tab。
 * extras：index（0 首页，1 问诊，2 我的）、child_index（问诊页的业务子 tab）、TYPE + appMessage（推送点击，7/9/10 打开对应会话）。
 * 登录后在这里拉取用户信息并保存，绑定极光别名、连接融云；另做版本检查、未读数、首页公告与通知权限提示。
 */
@Route(path = "/common_basic/MainActivity")
public class MainActivity extends BaseMvvmBindingActivity<MainViewModel, ActivityMainBinding> {
    //首页公告的位置与终端
    private static final String NOTICE_POSITION_ID = "2961298594042318852";
    private static final String NOTICE_TERMINAL_ID = "2793454783149210719";

    /**
     * Indexes 0 to 2 line up with tabs, tabIcons, tabTexts and the index extra.
     */
    private final Fragment[] fragments = new Fragment[3];
    private View[] tabs;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    /**
     * Stays -1 until the first selectTab, which therefore has nothing to hide.
     */
    private int currentIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<MainViewModel> viewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected void initView() {
        tabs = new View[]{mBinding.includeBottom.llHome, mBinding.includeBottom.llTreat, mBinding.includeBottom.llMine};
        tabIcons = new ImageView[]{mBinding.includeBottom.ivHome, mBinding.includeBottom.ivTreat, mBinding.includeBottom.ivMine};
        tabTexts = new TextView[]{mBinding.includeBottom.tvHome, mBinding.includeBottom.tvTreat, mBinding.includeBottom.tvMine};
        fragments[0] = WelcomeFragment.createNewInstance();
        fragments[1] = new TreatFragment();
        fragments[2] = MineFragment.createNewInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // All three fragments are added hidden up front, so a tab switch only toggles
            // visibility and each fragment keeps its views and state.
            transaction.add(R.id.flContent, fragment).hide(fragment);
        }
        // commitNow attaches the fragments synchronously, so the show and hide transactions and
        // setChildIndex in handleIntent act on fragments that are already added.
        transaction.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        //服务端下发的底部导航
        ThemeUtils.applyTheme();

        viewModel.userEntityLiveData.observe(this, result -> {
            if (result == null || !result.isSuccess(this) || result.getData() == null) {
                return;
            }
            UserInfoEntity userInfo = result.getData();
            SPUtils.saveUserInfo(userInfo);
            //登录后绑定推送别名并连接融云
            BaseApplication.getApplication().jpushBinderOrUnBinder(true);
            BaseApplication.getApplication().getImToken(userInfo.userId, null);
            // Unread counts need the userId, so on first load they are requested only once user
            // info arrives.
            viewModel.getUnreadList(userInfo.userId);
        });
        viewModel.unreadLiveData.observe(this, result -> {
            if (result != null && result.isSuccess(this) && result.getData() != null) {
                showUnread(result.getData());
            }
        });
        viewModel.homeNoticeLiveData.observe(this, result -> {
            if (result != null && result.isSuccess(this) && result.getData() != null) {
                showHomeNotice(result.getData());
            }
        });

        viewModel.getUserInfo(SPUtils.getMmkv().decodeString(Constants.USER_ID));
        viewModel.doCheckVersion(this);
        viewModel.getHomeNotice(NOTICE_POSITION_ID, NOTICE_TERMINAL_ID);
        checkNotification();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new extras instead of the launching
        // ones.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        // Refreshes the badge each time the activity comes back to the front, once a user id is
        // stored.
        if (!TextUtils.isEmpty(userId)) {
            viewModel.getUnreadList(userId);
        }
    }

    private void handleIntent(Intent intent) {
        int index = intent.getIntExtra("index", 0);
        // child_index reaches TreatFragment only when the index extra is 1. A push that switches
        // to tab 1 below leaves it untouched.
        if (index == 1) {
            ((TreatFragment) fragments[1]).setChildIndex(intent.getIntExtra("child_index", 0));
        }
        AppMessage appMessage = (AppMessage) intent.getSerializableExtra("appMessage");
        int type = intent.getIntExtra("TYPE", 0);
        // Only types 7, 9 and 10 with an AppMessage open a conversation; other pushes just select
        // the requested tab.
        if (appMessage != null && (type == 7 || type == 9 || type == 10)) {
            //推送点击：切到问诊页并打开对应会话
            index = 1;
            // The type's decimal string is the business type for both the id prefix and the IM
            // bundle.
            String businessType = String.valueOf(type);
            RongIM.startConversation(this, Conversation.ConversationType.PRIVATE,
                    IMBusinessTypeEnum.getBTIMPrefix(businessType),
                    appMessage.doctorId, appMessage.doctorName,
                    RongImHelper.createImBundle(appMessage.referralStatus, appMessage.consultOrderId,
                            appMessage.patientId, null, businessType));
        }
        selectTab(index);
    }

    private void selectTab(int index) {
        // An out-of-range index falls back to home, so an index extra of 5 with no conversation
        // push shows tab 0.
        if (index < 0 || index >= fragments.length) {
            index = 0;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reselecting the current tab hides nothing and just shows it again.
        if (currentIndex >= 0 && currentIndex != index) {
            transaction.hide(fragments[currentIndex]);
        }
        // Allowing state loss lets a tab switch commit even after state is saved.
        transaction.show(fragments[index]).commitAllowingStateLoss();
        currentIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // Runs on every switch because the selected and unselected icons differ for each tab.
        showHomeBtn();
    }

    /**
     * 服务端配置了底部导航时，用其名称和图标（选中 / 未选中）
     */
    private void showHomeBtn() {
        if (ThemeConstants.Home_Btn == null) {
            return;
        }
        // Stops at the shorter of the two, so a list of 2 entries styles only the first two tabs.
        for (int i = 0; i < tabs.length && i < ThemeConstants.Home_Btn.size(); i++) {
            HomeBtn homeBtn = ThemeConstants.Home_Btn.get(i);
            if (!TextUtils.isEmpty(homeBtn.styleName)) {
                tabTexts[i].setText(homeBtn.styleName);
            }
            // Only the tab at currentIndex gets the selected icon.
            String icon = i == currentIndex ? homeBtn.selectedStyleContent : homeBtn.styleContent;
            if (!TextUtils.isEmpty(icon)) {
                Glide.with(this).load(icon).into(tabIcons[i]);
            }
        }
    }

    private void showUnread(RespUnreadMsgs unreadMsgs) {
        int count = unreadMsgs.getTotalCount();
        // Counts above 99 show "99+"; zero or below hides the badge.
        mBinding.includeBottom.tvTreatCount.setText(count > 99 ? "99+" : String.valueOf(count));
        mBinding.includeBottom.tvTreatCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 首页公告：同一公告只弹一次
     */
    private void showHomeNotice(HomeNoticeEntity notice) {
        // An empty id, or the id last saved in SPUtils, is skipped, so a notice is not shown again
        // while its id is the one saved.
        if (TextUtils.isEmpty(notice.getNoticeId()) || notice.getNoticeId().equals(SPUtils.getHomeNoticeID())) {
            return;
        }
        // The id is saved before showing, so the notice counts as seen even if the dialog never
        // appears.
        SPUtils.saveHomeNoticeID(notice.getNoticeId());
        DialogView.newInstance(2, notice.getNoticeTitle(), notice.getNoticeText(), null, null)
                .show(getSupportFragmentManager(), "homeNotice");
    }

    /**
     * 通知权限未开启时提示一次
     */
    private void checkNotification() {
        if (SPUtils.getCheckNotificationState()) {
            return;
        }
        // The flag is set before the permission check, so the prompt is considered only once, even
        // when notifications are already on.
        SPUtils.saveCheckNotificationState(true);
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return;
        }
        DialogView dialogView = DialogView.newInstance(1, getString(R.string.tip),
                getString(R.string.notification_open_message), getString(R.string.cancel), getString(R.string.notification_open));
        dialogView.setOnOKListener(v -> {
            // This settings action with EXTRA_APP_PACKAGE opens this app's notification settings
            // screen.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
        dialogView.show(getSupportFragmentManager(), "notification");
    }
}
