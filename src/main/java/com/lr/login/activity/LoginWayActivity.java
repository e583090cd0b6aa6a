/*
 * Entry screen where the user picks phone, mail or WeChat login. initView writes an empty token
 * and logs out of IM, so reaching this screen ends any session. It then wires throttled buttons
 * that record the chosen way in the static Constants.loginType and navigate, or start WeChat
 * authorization. Loading shown for WeChat is hidden in onStop or on an EventMessage of type 2. An
 * environment picker is also built; it rewrites a BuildConfig field by reflection and restarts
 * from the welcome screen.
 */
package com.lr.login.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.Env;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.login.BuildConfig;
import com.lr.login.R;
import com.lr.login.databinding.ActivityLoginWayBinding;
import com.lr.login.viewmodel.LoginWayViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/login/LoginWayActivity")
public class LoginWayActivity extends BaseMvvmBindingActivity<LoginWayViewModel, ActivityLoginWayBinding> {

    /**
     * Name of the BuildConfig field that the environment picker reads and writes by reflection.
     */
    private static final String STRING_API_ENV = "STRING_API_ENV";
    /**
     * Value read when the picker is set up, so choosing the same entry again skips the restart.
     */
    private String currentEnv;
    /**
     * Picker holding the four environment entries built in initEnvDialog.
     */
    private OptionsPickerView envChooseDialog;

    @Override
    protected Class<LoginWayViewModel> viewModelClass() {
        return LoginWayViewModel.class;
    }

    @Override
    protected void initView() {
        // 环境选择初始化
        initEnvDialog();

        // 暂不提供环境切换功能
        mBinding.tvEnv.setVisibility(View.GONE);
        TextViewUtils.initPrivacyMsg(mBinding.tvAgreement, getString(R.string.login_agreement));
        // The stored token is overwritten with an empty string and IM is logged out on every
        // entry, before any login way is chosen.
        SPUtils.getMmkv().encode(Constants.TOKEN, "");
        IMManager.getInstance().logout();
        // The label is parsed as HTML, so markup in mail_login_way is rendered rather than shown
        // as raw text.
        mBinding.tvMailLogin.setText(Html.fromHtml(getString(R.string.mail_login_way)));

        // 环境切换入口未启用，点击不做处理
        RxView.clicks(mBinding.tvEnv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                });

        RxView.clicks(mBinding.tvPhoneLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // loginType is set to 0, 1 or 2 for phone, mail or WeChat, each before the
                    // navigation or request it belongs to.
                    Constants.loginType = 0;
                    ARouter.getInstance().build("/login/PhoneLoginActivity").navigation();
                });

        RxView.clicks(mBinding.tvMailLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Constants.loginType = 1;
                    ARouter.getInstance().build("/login/MailLoginActivity").navigation();
                });
        RxView.clicks(mBinding.ivWeChat)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Constants.loginType = 2;
                    wxLogin();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_way;
    }

    /**
     * 微信登陆
     */
    public void wxLogin() {
        // Without WeChat installed, a toast shows and loading never starts, so there is nothing
        // left to hide.
        if (!BaseApplication.msgApi.isWXAppInstalled()) {
            Toaster.toastShort(R.string.wx_login_tip);
            return;
        }
        // Loading stays up until onStop or an EventMessage of type 2 hides it.
        showLoading();

        // A SendAuth request with the snsapi_userinfo scope and a fixed state string goes through
        // the shared msgApi held by BaseApplication.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "lrhealth_wx_login";
        BaseApplication.msgApi.sendReq(req);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hiding here ends the loading from wxLogin whenever this activity stops being visible.
        hideLoading();
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 2) {
            hideLoading();
        }
    }

    /**
     * 动态修改BuildConfig 中的api
     *
     * @param fieldName    api
     * @param defaultValue api值
     */
    private void changeBuildConfigField(String fieldName, String defaultValue) {
        try {
            // A BuildConfig instance is created only to reach the declared field. setAccessible
            // allows writing it, and the value read back is handed to
            // ProtocolConstants.urlConfing. Any exception is printed and swallowed rather than
            // raised.
            BuildConfig buildConfig = new BuildConfig();
            Field configField = buildConfig.getClass().getDeclaredField(fieldName);
            configField.setAccessible(true);
            configField.set(buildConfig, defaultValue);
            String NewFileValue = configField.get(buildConfig).toString();
            //读取最新的Config数据赋值
            ProtocolConstants.urlConfing(NewFileValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取BuildConfig 中的api
     *
     * @param fieldName api
     */
    private String getBuildConfigField(String fieldName) {
        try {
            BuildConfig buildConfig = new BuildConfig();
            Field configField = buildConfig.getClass().getDeclaredField(fieldName);
            configField.setAccessible(true);
            // Returns the field's value as text; on any exception it falls through to the default
            // below.
            return configField.get(buildConfig).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the field cannot be read; it matches the value of the first picker entry.
        return "0";
    }

    /**
     * 初始化环境配置选择dialog
     */
    private void initEnvDialog() {
        currentEnv = getBuildConfigField(STRING_API_ENV);
        // Four entries whose values are "0" to "3", in the order the picker shows them.
        List<Env> envs = new ArrayList<>();
        envs.add(new Env("生产环境", "0"));
        envs.add(new Env("预发环境", "1"));
        envs.add(new Env("测试环境", "2"));
        envs.add(new Env("开发环境", "3"));

        // 选择对应环境
        envChooseDialog = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the index of the chosen row in envs. Picking the current value returns
            // early. Otherwise the field is rewritten and the welcome screen opens with NEW_TASK
            // and CLEAR_TASK, which drops the whole back stack so the app starts again on the new
            // value.
            Env env = envs.get(options1);
            if (currentEnv.equalsIgnoreCase(env.envValue)) {
                return;
            }
            changeBuildConfigField(STRING_API_ENV, env.envValue);
            // 应用刷新
            ARouter.getInstance().build("/app/WelcomeActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

        }).build();
        // Binds the list to the picker, so row indexes line up with envs.
        envChooseDialog.setPicker(envs);
    }

}
