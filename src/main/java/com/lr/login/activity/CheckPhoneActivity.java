/*
 * Verifies a phone number with an SMS code, then routes to changing the phone or to setting a
 * password depending on pageFrom. initView fills the number in from the intent, wires throttled
 * send and submit buttons, and watches both fields to enable submit. getPhoneCode validates the
 * number, starts a 60-second countdown and requests the code. When pageFrom is 1 it uses
 * getPhoneCodeAuth, which takes no number. The result arrives through verifyPhoneEntityLiveData.
 * An EventMessage of type 1 closes the screen.
 */
package com.lr.login.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.login.R;
import com.lr.login.databinding.ActivityCheckPhoneBinding;
import com.lr.login.entity.result.CheckEntity;
import com.lr.login.viewmodel.CheckPhoneViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/login/CheckPhoneActivity")
public class CheckPhoneActivity extends BaseMvvmBindingActivity<CheckPhoneViewModel, ActivityCheckPhoneBinding> implements TextWatcher {
    /**
     * Number from the intent, used only to fill in the field; later requests read the field's
     * current text.
     */
    private String phone;
    /**
     * Defaults to 0 without a PAGE_FROM extra; it chooses which code request is made and where a
     * successful check leads.
     */
    private int pageFrom = 0;
    /**
     * Countdown subscription, disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    protected Class<CheckPhoneViewModel> viewModelClass() {
        return CheckPhoneViewModel.class;
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra(Constants.PHONE);
        pageFrom = getIntent().getIntExtra(Constants.PAGE_FROM, 0);
        mBinding.etPhone.setText(phone);
        // Only the first tap in any one-second window reaches the view model; loading stays
        // visible until the result observer hides it.
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showLoading();
                    viewModel.verifyPhone(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
                });

        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> getPhoneCode());
        // Both fields share this activity as watcher, so editing either re-evaluates the pair in
        // onTextChanged.
        mBinding.etPhone.addTextChangedListener(this);
        mBinding.etCode.addTextChangedListener(this);

        // Loading is hidden before the result is checked, so a failed or null result still clears
        // it.
        viewModel.verifyPhoneEntityLiveData.observe(this, checkPhoneEntityBaseEntity -> {
            hideLoading();
            if (checkPhoneEntityBaseEntity != null && checkPhoneEntityBaseEntity.isSuccess(CheckPhoneActivity.this)) {
                CheckEntity entity = checkPhoneEntityBaseEntity.getData();
                SPUtils.getMmkv().encode(Constants.USER_ID, entity.userId);
                // pageFrom 2 opens the change-phone screen without forwarding pageFrom; every
                // other value opens the password screen with pageFrom passed on.
                if (pageFrom == 2) {
                    ARouter.getInstance().build("/login/ChangePhoneActivity").navigation();
                } else {
                    ARouter.getInstance().build("/login/SetPasswordActivity").withInt(Constants.PAGE_FROM, pageFrom).navigation();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    /**
     * 获取短信验证码
     */
    private void getPhoneCode() {
        String phoneNumber = mBinding.etPhone.getText().toString().trim();
        // A number that isPhoneNumber rejects shows a toast and returns before the countdown or
        // any request starts.
        if (!InputUtils.isPhoneNumber(phoneNumber)) {
            Toaster.toast(getString(R.string.phone_error), 0);
            return;
        }
        startTimeTask();
        // With pageFrom 1 the typed number is only validated, because getPhoneCodeAuth is called
        // without it; other values send the trimmed number.
        if (pageFrom == 1) {
            viewModel.getPhoneCodeAuth();
        } else {
            viewModel.getPhoneCode(phoneNumber);
        }
    }

    private void startTimeTask() {
        // Emits 0 through 59 at one-second spacing, starting immediately. The send button is
        // disabled on subscribe and re-enabled with its original label on completion, so a second
        // request cannot be made mid-countdown.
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
                // Tick 0 shows "60s", tick 30 shows "30s" and tick 59 shows "1s".
                mBinding.tvSendPhoneCode.setText(60 - aLong + "s");

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown here keeps its callbacks from updating views after destruction.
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
        // Re-reads both trimmed fields on any change: valid input enables submit with white text,
        // and invalid input disables it with grey text.
        boolean isAble = InputUtils.isInputPhoneValidate(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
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

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        // The base class handles the event first; type 1 then finishes this screen.
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 1) {
            finish();
        }
    }
}
