/*
 * Settings screen that shows the app version and turns throttled taps into actions: opening the
 * user center or about page, starting a version check, dialing customer service, or logging out.
 * Logout is split across two steps. A confirmation dialog shows a loading indicator and calls
 * viewModel.exitLogin(). Then the exitLoginEntityLiveData observer hides the loading indicator
 * and, only on a successful result, clears local session data, logs out of IM and opens the login
 * screen in a fresh task. Dialing first requests CALL_PHONE, then asks for confirmation, then
 * opens the dialer.
 */
package com.lr.common_basic.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivitySettingBinding;
import com.lr.common_basic.viewmodel.SettingViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.ryimmanager.IMManager;

import java.util.concurrent.TimeUnit;

@Route(path = "/common_basic/SettingActivity")
public class SettingActivity extends BaseMvvmBindingActivity<SettingViewModel, ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected Class<SettingViewModel> viewModelClass() {
        return SettingViewModel.class;
    }

    /**
     * Each click stream uses throttleFirst(1000 ms), so the first tap passes and further taps
     * within a second are dropped: taps at 0 ms and 600 ms start one action, and a tap at 1200 ms
     * starts another.
     */
    @Override
    protected void initView() {
        // The localized prefix string is concatenated directly with AppUtils.getVersionName(); no
        // separator is added here.
        mBinding.tvVCode.setText(getString(R.string.current_version) + AppUtils.getVersionName());

        //退出登陆监听
        RxView.clicks(mBinding.tvExitLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    exitLogin();
                });
        //退出登陆返回监听
        viewModel.exitLoginEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> result) {
                // Loading was shown in exitLogin's OK handler, so it is hidden for every result,
                // including null or failed ones; only a successful result goes on to clear the
                // session.
                hideLoading();
                if (result != null && result.isSuccess(SettingActivity.this)) {
                    // Cleanup runs in this order: push is unbound, the three stored keys are
                    // overwritten with empty strings rather than removed, and then the cached user
                    // info is cleared.
                    BaseApplication.getApplication().jpushBinderOrUnBinder(false);
                    SPUtils.getMmkv().encode(Constants.TOKEN, "");
                    SPUtils.getMmkv().encode(Constants.USER_ID, "");
                    SPUtils.getMmkv().encode(Constants.IM_TOKEN, "");
                    SPUtils.clearUserInfo();

                    IMManager.getInstance().logout();
                    // NEW_TASK plus CLEAR_TASK makes the login screen the root of a new task and
                    // removes all earlier activities, so Back cannot return to logged-in screens.
                    ARouter.getInstance().build("/login/LoginWayActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    finish();
                }
            }
        });
        //用户资料监听
        RxView.clicks(mBinding.clSetting)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/common_basic/UserCenterActivity").navigation();
                });
        //客服电话监听
        RxView.clicks(mBinding.clServiceCall)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    callPhone();
                });
        //关于我们监听
        RxView.clicks(mBinding.clAboutUs)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/common_basic/AboutUsActivity").navigation();
                });
        //检查版本监听
        RxView.clicks(mBinding.clVersion)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // 调用检查更新的方法
                    viewModel.doCheckVersion(this);
                });
    }

    private void exitLogin() {
        DialogView exitLoginDialog = DialogView.newInstance(1,
                null,
                getString(R.string.make_sure_exit),
                null,
                getString(R.string.sure));
        // The logout request starts only when the dialog is confirmed; dismissing it leaves the
        // session untouched.
        exitLoginDialog.setOnOKListener(s -> {
            showLoading();
            viewModel.exitLogin();
        });
        exitLoginDialog.show(getSupportFragmentManager(), "");
    }

    //拨打电话
    private void callPhone() {
        // The dial flow continues only when CALL_PHONE is granted; a denial shows a short toast
        // and no dialog.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                DialogView dialog = DialogView.newInstance(1,
                        null,
                        getString(R.string.make_sure_call_service_phone),
                        null,
                        getString(R.string.sure));
                dialog.setOnOKListener(s -> {
                    callServicePhone();
                });
                dialog.show(getSupportFragmentManager(), "");
            } else {
                Toaster.toastShort(R.string.call_service_error);
            }
        });
    }

    /**
     * 拨打客服电话
     */
    public void callServicePhone() {
        // ACTION_DIAL opens the dialer with the service_tel string, prefixed by the tel: scheme,
        // already filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.service_tel));
        intent.setData(data);
        startActivity(intent);
    }

}
