/*
 * Changes the phone number bound to the health card given by the HEALTH_CARD_ID extra, after SMS
 * code verification. Typing in the two fields updates whether the send-code and submit buttons are
 * enabled. Sending a code validates the number, starts a 60-second countdown and asks the view
 * model for a code. Submitting shows loading and calls changeBindPhone; the LiveData observer
 * hides the loading, then toasts and closes on success. isRunning links the countdown with the
 * phone watcher.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.servicelibrary.entity.request.EcardChangePhoneModel;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrEcardChangePhoneBinding;
import com.lr.zrreferral.viewmodel.ZrEcardChangePhoneViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

@Route(path = "/zrReferral/ZrEcardChangePhoneActivity")
public class ZrEcardChangePhoneActivity extends BaseMvvmBindingActivity<ZrEcardChangePhoneViewModel, ActivityZrEcardChangePhoneBinding> {

    private String cardId;

    @Override
    protected Class<ZrEcardChangePhoneViewModel> viewModelClass() {
        return ZrEcardChangePhoneViewModel.class;
    }

    @Override
    protected void initView() {
        cardId = getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        // Sends the card id with the trimmed phone and code. Whether this button can be clicked is
        // set by isCommitButtonEnable.
        RxView.clicks(mBinding.tvLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(click -> {
            showLoading();
            viewModel.changeBindPhone(new EcardChangePhoneModel(cardId, mBinding.etPhone.getText().toString().trim()
                    , mBinding.etCode.getText().toString().trim()));
        });

        RxView.clicks(mBinding.tvSendPhoneCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(click -> getPhoneCode());
        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etPhone.getText().toString().trim().length();
                // isRunning keeps the button disabled during the countdown even while the phone
                // text changes. Example: 11 characters with no countdown enables it, and 10
                // characters disables it. The format check runs later in getPhoneCode.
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

        viewModel.changePhoneEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> entity) {
                // Loading is hidden before the null check so it closes on every emission; on
                // failure the screen stays open.
                hideLoading();
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess(ZrEcardChangePhoneActivity.this)) {
                    Toaster.toastShort(R.string.change_phone_success);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_ecard_change_phone;
    }

    private void getPhoneCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        // An invalid number only shows a toast; no countdown starts and no request is sent.
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }
        startTimeTask();
        viewModel.getPhoneCode(phone);
    }

    private void startTimeTask() {
        // Ticks 0 to 59 come one per second, starting at once, so the label runs from 60s down to
        // 1s. The button is disabled on subscribe, and completion re-enables it and restores its
        // text.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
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
                .subscribe(tick -> {
                    isRunning = true;
                    mBinding.tvSendPhoneCode.setText((60 - tick) + "s");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so it no longer updates views after destroy.
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Called from both text watchers after every edit.
     */
    public void isCommitButtonEnable() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        boolean isClickable = InputUtils.isInputPhoneValidate(phone, code);
        mBinding.tvLogin.setEnabled(isClickable);
    }

    private Disposable disposable;
    private boolean isRunning = false;
}
