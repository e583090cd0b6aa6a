/*
 * Splash screen that sends the user to the guide, login or main screen after a three-second
 * countdown. initBaseView sets a throttled click handler on the countdown text that picks the
 * destination from MMKV values and finishes. When the countdown completes it fires that same
 * click, so an early tap and waiting follow one route. Nothing starts until the first-launch
 * consent dialog is accepted; accepting saves the flag, fetches the theme, starts the countdown
 * and runs application init, while declining exits the process. The countdown subscription is kept
 * in a field so onDestroy can dispose it.
 */
package com.lr.llszrpatient.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.entity.response.AppThemeConfig;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.net.BaseRepository;
import com.lr.common_basic.view.LrAgreeServiceDialog;
import com.lr.llszrpatient.R;
import com.lr.llszrpatient.databinding.ActivityWelcomeBinding;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

@SuppressLint({"CheckResult", "UseCompatLoadingForDrawables"})
public class WelcomeActivity extends BaseBindingActivity<ActivityWelcomeBinding> {
    // Kept as a field so the OK listener can dismiss the same dialog it was built from.
    private LrAgreeServiceDialog dialogView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    //倒计时时长
    private static final long DELAY_TIME = 3;
    //订阅事件
    private Disposable disposable;

    @SuppressLint("RtlHardcoded")
    @Override
    protected void initBaseView() {
        // A second click within 1000 ms of the first is dropped, so a tap and the automatic click
        // at countdown end, close together, do not navigate twice.
        RxView.clicks(mBinding.tvTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // is_first defaults to true when unset, so a fresh install goes to the guide;
                    // the token check only runs once that flag is false.
                    if (SPUtils.getMmkv().decodeBool("is_first", true)) {//GuideActivity
                        ARouter.getInstance()
                                .build("/common_basic/GuideActivity")
                                .navigation();
                        finish();
                    } else if (TextUtils.isEmpty(SPUtils.getMmkv().decodeString(Constants.TOKEN))) {//登录
                        ARouter.getInstance()
                                .build("/login/LoginWayActivity")
                                .navigation();
                        finish();
                    } else {
                        //首页
                        ARouter.getInstance()
                                .build("/common_basic/MainActivity")
                                .navigation();
                        finish();
                    }
                });
        // The saved consent flag gates the theme fetch and countdown; without it the dialog's OK
        // listener starts them instead.
        if (SPUtils.getFirstAgreeService()) {
            requestAppTheme();
            startTimeTask();
        } else {
            showServiceAlert();
        }

        Intent intent = getIntent();
        // When an existing task is brought to front, this new splash instance closes at once and
        // leaves that task's screen showing.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    private void startTimeTask() {
        // intervalRange(1, 3, 0, 1 s) emits 1, 2, 3 at 0 s, 1 s and 2 s and then completes, so the
        // label reads 2, 1, 0 seconds left before the jump.
        disposable = Observable.intervalRange(1, DELAY_TIME, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion reuses the click handler, so the routing logic and its
                        // throttle live in one place.
                        mBinding.tvTime.performClick();
                    }
                })
                .subscribe(aLong -> {
                    // The string resource acts as a format pattern with one slot for the remaining
                    // seconds, and Html.fromHtml renders any markup in it.
                    String countdownText = String.format(getString(R.string.left_second_jump), (DELAY_TIME - aLong) + "");
                    mBinding.tvTime.setText(Html.fromHtml(countdownText));
                });
    }

    private void showServiceAlert() {
        dialogView = LrAgreeServiceDialog.newInstance(1,
                getString(R.string.zr_service_title),
                getString(R.string.zr_service_content),
                getString(R.string.zr_left_bt),
                getString(R.string.zr_agree),
                3);
        // Declining ends the whole process with System.exit(0), not just this activity.
        dialogView.setOnCancelListener(dialog -> {
            //取消退出应用
            System.exit(0);
        });
        // The flag is saved first so later launches skip the dialog; the theme fetch and countdown
        // then start, and appInit runs after the user has agreed.
        dialogView.setOnOKListener(dialog -> {
            //保存
            SPUtils.saveFirstAgreeService(true);
            requestAppTheme();
            //开通计时任务切换页面
            startTimeTask();
            dialogView.dismiss();
            //初始化应用
            BaseApplication.getApplication().appInit();
        });
        //显示
        dialogView.show(getSupportFragmentManager(), "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a countdown that is still running, so doOnComplete cannot call
        // performClick on a destroyed view; the field stays null if consent was never given.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 获取主题配置
     */
    private void requestAppTheme() {
        // The countdown does not wait for this request and failures are ignored, so navigation can
        // happen before the theme is saved.
        BaseRepository.getInstance().getAppThemeConfig("2793454783149210719")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<AppThemeConfig>>() {
                    @Override
                    protected void onFailure(String msg, long code) {
                        //不处理
                    }

                    @Override
                    protected void onSuccess(BaseEntity<AppThemeConfig> response) {
                        if (response == null) {
                            return;
                        }
                        //获取成功保存下数据
                        AppThemeConfig appThemeConfig = response.getData();
                        if (appThemeConfig == null) {
                            return;
                        }
                        Prefs.getInstance().saveTheme(appThemeConfig);
                        //保存主题色
                        try {
                            // An empty colour falls back to the theme_color_str resource.
                            // Color.parseColor throws IllegalArgumentException for an unknown
                            // value and StringIndexOutOfBoundsException for an empty string after
                            // trim; both are caught, so a bad value leaves the saved colour
                            // unchanged.
                            SPUtils.saveThemeColor(Color.parseColor(TextUtils.isEmpty(appThemeConfig.themeColorValue) ? WelcomeActivity.this.getString(R.string.theme_color_str) : appThemeConfig.themeColorValue.trim()));
                        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                            //不处理
                        }
                    }
                });
    }
}
