/*
 * Logs in or registers with a mail address and a mailed code, and requires the privacy checkbox to
 * be ticked. initView wires throttled buttons for password login, submit, code sending and back.
 * It also adds watchers that set the send and submit buttons' state from the fields. getMailCode
 * starts a 60-second countdown whose isRunning flag keeps the send button disabled while the mail
 * field changes. The result arrives through mailEntityLiveData; success stores the user id and
 * token, then opens the password setup or the main screen.
 */
package com.lr.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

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
import com.lr.login.databinding.ActivityMailLoginBinding;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.MailLoginViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/login/MailLoginActivity")
public class MailLoginActivity extends BaseMvvmBindingActivity<MailLoginViewModel, ActivityMailLoginBinding> {
    /**
     * Countdown subscription, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Set true on every countdown tick and false on completion; the mail watcher reads it so that
     * typing cannot re-enable the send button mid-countdown.
     */
    private boolean isRunning = false;

    @Override
    protected Class<MailLoginViewModel> viewModelClass() {
        return MailLoginViewModel.class;
    }

    @Override
    protected void initView() {
        TextViewUtils.initLoginMsg(mBinding.tvDes, getString(R.string.login_msg));
        RxView.clicks(mBinding.tvPasswordLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/login/MailPwdLoginActivity").navigation());

        // Taps are throttled to one per second, so one press sends at most one login request.
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // An unticked checkbox stops here with a toast, before loading is shown or any
                    // request is sent.
                    if (!mBinding.checkBox.isChecked()) {
                        Toaster.toastShort(R.string.please_agree_privacy_policy);
                        return;
                    }
                    showLoading();
                    viewModel.mailLoginOrRegister(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
                });

        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> getMailCode());
        RxView.clicks(mBinding.ivBack)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());
        mBinding.etMail.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mail = mBinding.etMail.getText().toString().trim();
                // Send is enabled only when no countdown is running and InputUtils.isEmail accepts
                // the trimmed text; the submit state is rechecked as well, since it depends on
                // this field too.
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && InputUtils.isEmail(mail));
                isCommitButtonEnable();
            }
        });
        mBinding.etCode.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only submit depends on the code field, so only its state is recomputed.
                isCommitButtonEnable();
            }
        });
        viewModel.mailEntityLiveData.observe(this, loginEntityBaseEntity -> {
            // Loading is cleared before the result is checked, so a null or failed result leaves
            // the user on this screen with the spinner gone.
            hideLoading();
            if (loginEntityBaseEntity != null && loginEntityBaseEntity.isSuccess(MailLoginActivity.this)) {
                LoginEntity entity = loginEntityBaseEntity.getData();
                SPUtils.getMmkv().encode(Constants.USER_ID, entity.userId);
                // Both the user id and the access token are stored before any navigation.
                SPUtils.getMmkv().encode(Constants.TOKEN, entity.accessToken);
                // An account with no password goes to SetPasswordActivity with TYPE 1 and this
                // screen stays underneath. Otherwise the main screen opens on a cleared task and
                // this activity finishes.
                if (entity.hasNoPassword()) {
                    ARouter.getInstance().build("/login/SetPasswordActivity").withInt("TYPE", 1).navigation();
                } else {
                    ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_login;
    }

    /**
     * 获取邮箱验证码
     */
    private void getMailCode() {
        // Only emptiness is checked here; an empty value shows a toast, and neither the countdown
        // nor the request starts.
        String mail = mBinding.etMail.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            Toaster.toast(getString(R.string.mail_error), 0);
            return;
        }
        startTimeTask();
        viewModel.getMailCode(mail);
    }

    private void startTimeTask() {
        // Emits 0 through 59 one second apart, starting at once. The button is disabled on
        // subscribe; on completion isRunning is cleared and the button gets back its enabled state
        // and label.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mBinding.tvSendPhoneCode.setEnabled(false);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).compose(new RxSwitchThread<>()).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                isRunning = false;
                mBinding.tvSendPhoneCode.setEnabled(true);
                mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
            }
        }).subscribe(aLong -> {
            // isRunning is set on each tick; the label goes from "60s" at tick 0 to "1s" at tick
            // 59.
            isRunning = true;
            mBinding.tvSendPhoneCode.setText(60 - aLong + "s");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the ticks, so neither isRunning nor the button is touched after the
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 登录按钮是否可点击
     */
    public void isCommitButtonEnable() {
        // Called from both field watchers. Valid mail and code enable submit with white text;
        // anything else disables it with grey text.
        boolean isAble = InputUtils.isInputMailValidate(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString().trim());

        mBinding.tvLogin.setEnabled(isAble);
        if (isAble) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }
}
