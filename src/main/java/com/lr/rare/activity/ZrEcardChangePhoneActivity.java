/*
 * Changes the phone number bound to the health card whose id arrives in the intent under
 * Constants.HEALTH_CARD_ID. Tapping send checks the number, starts a 60-second countdown on the
 * send button and asks the view model for a code. Submitting sends the card id with the trimmed
 * phone and code. On success it shows a toast and closes. The isRunning flag is shared between the
 * countdown and the phone watcher, so typing cannot re-enable the send button while the countdown
 * runs.
 */
package com.lr.rare.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrEcardChangePhonesBinding;
import com.lr.rare.viewmodel.ZrEcardChangePhoneViewModel;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

@Route(path = "/rareDisease/ZrEcardChangePhoneActivity")
public class ZrEcardChangePhoneActivity extends BaseMvvmBindingActivity<ZrEcardChangePhoneViewModel, RareActivityZrEcardChangePhonesBinding> {
    /**
     * Kept so onDestroy can stop the countdown before it touches views of a destroyed screen.
     */
    private Disposable disposable;
    /**
     * Set on the first tick and cleared on completion; the phone watcher reads it to keep the send
     * button disabled mid-countdown.
     */
    private boolean isRunning = false;
    private String cardId;

    @Override
    protected Class<ZrEcardChangePhoneViewModel> viewModelClass() {
        return ZrEcardChangePhoneViewModel.class;
    }

    @Override
    protected void initView() {
        cardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);

        RxView.clicks(mBinding.tvLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            // The loading view shown here is hidden by the observer on any response, successful or
            // not.
            showLoading();
            viewModel.changeBindPhone(new EcardChangePhoneModel(cardId, mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim()));
        });

        // 点击发送验证码
        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> getPhoneCode());

        // 监听手机号
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = mBinding.etPhone.getText().toString().trim().length();
                // Enabled only when no countdown is running and the trimmed number has at least 11
                // characters; the full format check happens in getPhoneCode.
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && len >= 11);
                isCommitButtonEnable();
            }
        });

        // 检测验证码输入变化
        mBinding.etCode.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCommitButtonEnable();
            }
        });

        viewModel.changePhoneEntityLiveData.observe(this, entityWrapper -> {
            hideLoading();
            // Only success toasts and closes; on failure the screen stays open with the inputs
            // kept.
            if (entityWrapper != null && entityWrapper.isSuccess(this)) {
                Toaster.toastShort(R.string.change_phone_success);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_ecard_change_phones;
    }

    // 获取验证码
    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        // An invalid number shows a toast and returns before the countdown starts or any request
        // is made.
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }

        // The countdown starts before the request and does not depend on its result.
        startTimeTask();

        viewModel.getPhoneCode(phone);
    }

    /***
     * 发送验证码定时器效果
     */
    private void startTimeTask() {
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59 starting at once, so the label counts
        // 60s down to 1s. Completion then clears isRunning, re-enables the button and restores the
        // get_code label.
        long time = 60;
        //倒计时60秒，间隔1秒
        disposable = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mBinding.tvSendPhoneCode.setEnabled(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new RxSwitchThread<>())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isRunning = false;
                        //结束倒计时时，让按钮为可点击状态
                        mBinding.tvSendPhoneCode.setEnabled(true);
                        mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));
                    }
                })
                .subscribe(aLong -> {
                    isRunning = true;
                    mBinding.tvSendPhoneCode.setText((time - aLong) + "s");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after disposing so a second onDestroy pass does nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void isCommitButtonEnable() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        // Submit is enabled only when InputUtils accepts the phone and code pair; both watchers
        // call this after each edit.
        boolean validate = InputUtils.isInputPhoneValidate(phone, code);
        mBinding.tvLogin.setEnabled(validate);
    }
}
