/*
 * Verifies a mail address with a code sent to it, then moves on to setting a password. initView
 * fills the address in from the intent and wires throttled clicks on the send and submit buttons.
 * It also watches both fields to decide whether submit is enabled. getMailCode starts a 60-second
 * countdown on the send button and asks the view model for a code. The verification result comes
 * back through verifyMailEntityLiveData, where success stores the user id and opens the password
 * screen, passing pageFrom along.
 */
package com.lr.login.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.login.R;
import com.lr.login.databinding.ActivityCheckMailBinding;
import com.lr.login.entity.result.CheckEntity;
import com.lr.login.viewmodel.CheckMailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/login/CheckMailActivity")
public class CheckMailActivity extends BaseMvvmBindingActivity<CheckMailViewModel, ActivityCheckMailBinding> implements TextWatcher {

    /**
     * Address from the intent, used only to fill in the field; getMailCode reads the field's
     * current text instead, so any later edit is what gets sent.
     */
    private String mail;
    /**
     * Defaults to 0 when the intent has no PAGE_FROM extra; here it is only forwarded to the
     * password screen.
     */
    private int pageFrom = 0;
    /**
     * Handle of the running countdown, kept so onDestroy can stop it.
     */
    private Disposable disposable;

    @Override
    protected Class<CheckMailViewModel> viewModelClass() {
        return CheckMailViewModel.class;
    }

    @Override
    protected void initView() {
        mail = getIntent().getStringExtra(Constants.MAIL);
        pageFrom = getIntent().getIntExtra(Constants.PAGE_FROM, 0);
        mBinding.etMail.setText(mail);
        // throttleFirst lets the first tap through and drops further taps for the next second, so
        // a double tap sends one verification request.
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Loading stays visible until the verifyMailEntityLiveData observer below
                    // fires and hides it.
                    showLoading();
                    viewModel.verifyMail(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
                });

        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> getMailCode());
        // The activity itself watches both fields, so a change to either one reruns onTextChanged,
        // which judges the two together.
        mBinding.etMail.addTextChangedListener(this);
        mBinding.etCode.addTextChangedListener(this);

        // hideLoading runs first so the spinner also ends on failure; navigation happens only when
        // the result is non-null and isSuccess accepts it.
        viewModel.verifyMailEntityLiveData.observe(this, checkMailEntityBaseEntity -> {
            hideLoading();
            if (checkMailEntityBaseEntity != null && checkMailEntityBaseEntity.isSuccess(CheckMailActivity.this)) {
                CheckEntity entity = checkMailEntityBaseEntity.getData();
                // The user id is stored in MMKV before navigating, ahead of the password screen
                // opening.
                SPUtils.getMmkv().encode(Constants.USER_ID, entity.userId);
                ARouter.getInstance().build("/login/SetPasswordActivity").withInt(Constants.PAGE_FROM, pageFrom).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_mail;
    }

    /**
     * 获取邮箱验证码
     */
    private void getMailCode() {
        // The trimmed text is checked only for emptiness; an empty value shows an error toast, and
        // neither the countdown nor the request starts.
        String mail = mBinding.etMail.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            Toaster.toast(getString(R.string.mail_error), 0);
            return;
        }
        startTimeTask();
        viewModel.getMailCode(mail);
    }

    private void startTimeTask() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one
        // per second. doOnSubscribe disables the button before the first tick, and doOnComplete
        // re-enables it and restores its label after the last tick.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mBinding.tvSendPhoneCode.setEnabled(false);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).compose(new RxSwitchThread<>()).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                mBinding.tvSendPhoneCode.setEnabled(true);
                mBinding.tvSendPhoneCode.setText(getString(R.string.get_code));

            }
        }).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The label runs from 60 - 0 = "60s" on the first tick down to 60 - 59 = "1s" on
                // the last.
                mBinding.tvSendPhoneCode.setText(60 - aLong + "s");

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the ticks, so the countdown callbacks no longer touch the binding once
        // the activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read rather than s, because this callback fires for either field. Submit
        // is enabled with white text when the pair is valid, and disabled with grey text
        // otherwise.
        boolean isAble = InputUtils.isInputMailValidate(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(isAble);
        if (isAble) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
