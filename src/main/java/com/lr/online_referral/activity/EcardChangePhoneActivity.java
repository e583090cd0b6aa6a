/*
 * Changes the phone number bound to a health card whose id is read from the intent. The user types
 * a phone number and asks for a code. A valid number starts a 60 second countdown that locks the
 * send button, and the view model is asked to send the code. Submitting sends the card id, phone
 * and code. A successful result shows a toast and closes the screen. The two text watchers keep
 * the send and submit buttons enabled only when the input allows it.
 */
package com.lr.online_referral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityEcardChangePhoneBinding;
import com.lr.online_referral.viewmodel.EcardChangePhoneViewModel;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * Function:换绑手机号
 */
@Route(path = "/online_referral/EcardChangePhoneActivity")
public class EcardChangePhoneActivity extends BaseMvvmBindingActivity<EcardChangePhoneViewModel, ActivityEcardChangePhoneBinding> {
    /**
     * True from the first countdown tick until completion. The phone watcher reads it, so editing
     * the number cannot re-enable the send button mid-countdown.
     */
    private boolean isRunning = false;
    /**
     * Kept so onDestroy can stop the countdown.
     */
    private Disposable mDisposable;
    private String cardId;

    @Override
    protected Class<EcardChangePhoneViewModel> viewModelClass() {
        return EcardChangePhoneViewModel.class;
    }

    @Override
    protected void initView() {
        cardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The loading shown here is hidden by the observer for every result, including
                    // failures.
                    showLoading();
                    viewModel.changeBindPhone(new EcardChangePhoneModel(cardId, mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim()));
                });
        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    getPhoneCode();
                });
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eleven characters only enables the button. Real number validation happens in
                // getPhoneCode when tapped.
                int phoneLength = mBinding.etPhone.getText().toString().trim().length();
                mBinding.tvSendPhoneCode.setEnabled(!isRunning && phoneLength >= 11);
                isCommitButtonEnable();
            }
        });
        mBinding.etCode.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCommitButtonEnable();
            }
        });

        viewModel.changePhoneEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity != null && entity.isSuccess(this)) {
                Toaster.toastShort(R.string.change_phone_success);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ecard_change_phone;
    }

    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }
        // The countdown starts before the code request is made, and it does not depend on that
        // request's result.
        startTimeTask();
        viewModel.getPhoneCode(phone);
    }

    private void startTimeTask() {
        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label runs from 60s down to 1s. After 59 the completion handler restores the button and
        // the label.
        mDisposable = Observable.intervalRange(0, 60, 0L, 1, TimeUnit.SECONDS)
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
                    mBinding.tvSendPhoneCode.setText((60 - aLong) + "s");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks and the completion handler from touching the binding after
        // the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Called on every edit of either field. InputUtils.isInputPhoneValidate decides from the
     * trimmed phone and code whether submit is enabled.
     */
    public void isCommitButtonEnable() {
        boolean isEnable = InputUtils.isInputPhoneValidate(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(isEnable);
    }
}
