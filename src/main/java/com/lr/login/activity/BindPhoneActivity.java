/*
 * Links a phone number to the account identified by the open id stored in MMKV. The user enters a
 * number and requests a verification code, which starts a 60-second countdown on the send button.
 * The user then submits phone, code and open id through BindPhoneViewModel. Text watchers enable
 * the buttons only for acceptable input, and the observer of bindPhoneEntityLiveData stores the
 * returned user id and token before opening either the set-password screen or the main screen.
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
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.login.R;
import com.lr.login.databinding.ActivityBindPhoneBinding;
import com.lr.login.entity.request.PhoneBindModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.BindPhoneViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号
 */
@Route(path = "/login/BindPhoneActivity")
public class BindPhoneActivity extends BaseMvvmBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding> {

    @Override
    protected Class<BindPhoneViewModel> viewModelClass() {
        return BindPhoneViewModel.class;
    }

    @Override
    protected void initView() {
        // throttleFirst drops further taps within one second of an accepted tap, so a double tap
        // sends a single bind request.
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showLoading();
                    // The open id is read from MMKV at tap time, and both inputs are trimmed so
                    // surrounding spaces never reach the request.
                    viewModel.bindPhone(new PhoneBindModel(SPUtils.getMmkv().decodeString(Constants.OPEN_ID), mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim()));
                });

        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> getPhoneCode());

        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etPhone.getText().toString().trim().length();
                // The send button needs both an idle countdown and at least 11 trimmed characters.
                // For example, 10 digits keep it disabled, and while the countdown runs it stays
                // disabled whatever the length.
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

        viewModel.bindPhoneEntityLiveData.observe(this, bindPhoneEntityBaseEntity -> {
            // Loading is hidden before the null and success checks, so the indicator is dismissed
            // on every response, failures included.
            hideLoading();
            if (null == bindPhoneEntityBaseEntity) return;
            if (!bindPhoneEntityBaseEntity.isSuccess(BindPhoneActivity.this)) return;

            LoginEntity data = bindPhoneEntityBaseEntity.getData();

            SPUtils.getMmkv().encode(Constants.USER_ID, data.userId);
            SPUtils.getMmkv().encode(Constants.TOKEN, data.accessToken);

            // An account without a password goes on to SetPasswordActivity. Otherwise MainActivity
            // opens with NEW_TASK and CLEAR_TASK, which clears the existing task so back does not
            // return to these screens.
            if (data.hasNoPassword()) {
                ARouter.getInstance().build("/login/SetPasswordActivity").navigation();
            } else {
                ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }
            finish();

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Validates the number first; an invalid one shows the phone error toast and starts neither
     * the countdown nor the code request.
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


    private boolean isRunning = false;
    private Disposable disposable;

    /**
     * intervalRange emits 0 to 59, the first at once and then one per second, so the label runs
     * from "60s" (0) to "1s" (59). On completion isRunning is cleared and the button is re-enabled
     * with its original text. The Disposable is kept so that onDestroy can stop the ticks.
     */
    private void startTimeTask() {
        disposable = Observable.intervalRange(0L, 60L, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mBinding.tvSendPhoneCode.setEnabled(false))
                .subscribeOn(AndroidSchedulers.mainThread())// 设置到主线程执行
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
                    mBinding.tvSendPhoneCode.setText((60 - aLong) + "s");
                });
    }

    /**
     * Disposing the countdown keeps ticks and the completion action from touching views after the
     * activity is destroyed.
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
     * The submit button is enabled with white text only when InputUtils accepts the trimmed phone
     * and code together; otherwise it is disabled with gray text.
     */
    private void isCommitButtonEnable() {
        boolean commitEnable = InputUtils.isInputPhoneValidate(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(commitEnable);
        if (commitEnable) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }
}
