/*
 * Signs in or registers with a phone number and SMS code. Requesting a code validates the number,
 * starts a 60-second countdown on the send button and asks the view model to send the SMS. The
 * login button, gated by the privacy checkbox and field validation, calls phoneLoginOrRegister. On
 * success the user id and token are stored; an account without a password goes to password setup,
 * others to the main screen with a cleared task. The isRunning flag is shared between the
 * countdown and the phone watcher, and disposable holds the countdown so onDestroy can stop it.
 */
package com.lr.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.login.R;
import com.lr.login.databinding.ActivityPhoneLoginBinding;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.PhoneLoginViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * Description :手机号登录界面
 */
@Route(path = "/login/PhoneLoginActivity")
public class PhoneLoginActivity extends BaseMvvmBindingActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding> {

    /**
     * Subscription of the running countdown; onDestroy disposes it so no later tick touches the
     * views of a destroyed screen.
     */
    private Disposable disposable;
    /**
     * Set on each countdown tick and cleared on completion; the phone watcher reads it so typing
     * cannot re-enable the send button mid-countdown.
     */
    private boolean isRunning = false;

    /**
     * Tells the base activity which view model class to create for viewModel.
     */
    @Override
    protected Class<PhoneLoginViewModel> viewModelClass() {
        return PhoneLoginViewModel.class;
    }

    @Override
    protected void initView() {
        TextViewUtils.initLoginMsg(mBinding.tvDes, getString(R.string.login_msg));
        // Focusing the code field with an invalid phone only shows a toast; focus is not blocked.
        mBinding.etCode.setOnFocusChangeListener((v, hasFocus) -> {

            String phone = mBinding.etPhone.getText().toString().trim();
            if (hasFocus && !InputUtils.isPhoneNumber(phone)) {
                Toaster.toastShort(R.string.phone_input_error);
            }
        });
        RxView.clicks(mBinding.tvPasswordLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/login/PhonePwdLoginActivity").navigation());
        // throttleFirst drops taps within 1000 ms of a handled one. The loading indicator starts
        // before the request, and the phoneEntityLiveData observer hides it.
        RxView.clicks(mBinding.tvLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (!mBinding.checkBox.isChecked()) {
                Toaster.toastShort(R.string.please_agree_privacy_policy);
                return;
            }
            showLoading();
            String phone = mBinding.etPhone.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            viewModel.phoneLoginOrRegister(phone, code);
        });
        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o ->
                getPhoneCode());
        RxView.clicks(mBinding.ivBack).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> finish());
        // The send button needs no countdown running and at least 11 trimmed characters, so a
        // 10-digit entry keeps it disabled; the full format check happens later in getPhoneCode.
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int length = mBinding.etPhone.getText().toString().trim().length();
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && length >= 11);
                isCommitButtonEnable();
            }
        });

        mBinding.etCode.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCommitButtonEnable();
            }
        });

        // The token is saved in both branches. SetPasswordActivity opens without finish, so this
        // screen stays beneath it, while the main screen clears the task.
        viewModel.phoneEntityLiveData.observe(this, loginEntityBaseEntity -> {
            hideLoading();
            if (loginEntityBaseEntity != null && loginEntityBaseEntity.isSuccess(this)) {
                LoginEntity loginEntity = loginEntityBaseEntity.getData();
                SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
                SPUtils.getMmkv().encode(Constants.TOKEN, loginEntity.accessToken);
                if (loginEntity.hasNoPassword()) {
                    // 跳转设置密码界面
                    ARouter.getInstance().build("/login/SetPasswordActivity").navigation();
                } else {
                    ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    /**
     * The countdown starts before the request is sent and runs whatever the request's outcome.
     */
    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), Toast.LENGTH_SHORT);
            return;
        }
        startTimeTask();
        viewModel.getPhoneCode(phone);
    }


    /**
     * 启动一个倒计时器
     */
    private void startTimeTask() {
        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label shows 60s down to 1s; on completion the button is re-enabled and relabelled.
        // doOnSubscribe disables it before the first tick.
        disposable = Observable.intervalRange(0, 60L, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mBinding.tvSendPhoneCode.setEnabled(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override

                    public void run() throws Exception {
                        isRunning = false;
                        mBinding.tvSendPhoneCode.setEnabled(true);
                        mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
                    }
                })
                .subscribe(aLong -> {
                    isRunning = true;
                    mBinding.tvSendPhoneCode.setText(60L - aLong + "s");
                });
    }


    /**
     * Disposing stops a countdown still running when the screen closes, and nulling the field
     * prevents a second dispose.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 是否能点击登录
     */
    public void isCommitButtonEnable() {

        // Called from both field watchers. Enables login and sets its text colour from
        // InputUtils.isInputPhoneValidate on the trimmed phone and code.
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        boolean isValidate = InputUtils.isInputPhoneValidate(phone, code);
        mBinding.tvLogin.setEnabled(isValidate);
        if (isValidate) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }

    }
}
