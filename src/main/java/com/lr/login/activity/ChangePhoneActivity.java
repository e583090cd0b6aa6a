/*
 * Replaces the phone number bound to the signed-in account. A valid number starts a 60-second
 * resend countdown and a code request, text watchers enable the buttons, and a submit sends phone
 * and code to ChangePhoneViewModel. On a successful result it stores the new user id and token and
 * writes the new number into the cached user info. It then shows a toast, posts two EventBus
 * messages and closes.
 */
package com.lr.login.activity;

import android.graphics.Color;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.RxSwitchThread;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.login.R;
import com.lr.login.databinding.ActivityChangePhoneBinding;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.ChangePhoneViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/ChangePhoneActivity")
public class ChangePhoneActivity extends BaseMvvmBindingActivity<ChangePhoneViewModel, ActivityChangePhoneBinding> {

    @Override
    protected Class<ChangePhoneViewModel> viewModelClass() {
        return ChangePhoneViewModel.class;
    }

    @Override
    protected void initView() {
        // Taps within one second of an accepted tap are ignored, so one submit sends one change
        // request.
        RxView.clicks(mBinding.tvLogin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showLoading();
                    viewModel.changeBindPhone(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
                });

        RxView.clicks(mBinding.tvSendPhoneCode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> getPhoneCode());

        mBinding.etPhone.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mBinding.etPhone.getText().toString().trim().length();
                // The code button is enabled only when no countdown is running and the trimmed
                // number has at least 11 characters; for example, 10 characters keep it disabled.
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

        viewModel.changePhoneEntityLiveData.observe(this, changePhoneEntityBaseEntity -> {
            // hideLoading runs first, so a null or failed response still clears the loading
            // indicator.
            hideLoading();
            if (null == changePhoneEntityBaseEntity) return;
            if (!changePhoneEntityBaseEntity.isSuccess(ChangePhoneActivity.this)) return;

            LoginEntity data = changePhoneEntityBaseEntity.getData();

            SPUtils.getMmkv().encode(Constants.USER_ID, data.userId);
            SPUtils.getMmkv().encode(Constants.TOKEN, data.accessToken);

            // The number written to the cached profile comes from the input field, not from the
            // response, and is read before finish while the field still holds the submitted value.
            updateUserInfo();
            Toaster.toastShort(R.string.change_phone_success);
            // Posts EventMessage 4 and then EventMessage 1 on the default EventBus, so that
            // subscribers elsewhere receive them before this screen finishes.
            EventBus.getDefault().post(new EventMessage(4));
            EventBus.getDefault().post(new EventMessage(1));
            finish();

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    /**
     * An invalid number shows a toast and returns before any countdown or code request starts.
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
     * The countdown runs from "60s" (aLong 0) to "1s" (aLong 59), one tick per second with the
     * first at once. isRunning is true during the ticks and is cleared on completion, when the
     * button is re-enabled and relabeled. The subscription is kept in disposable for onDestroy.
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
     * Disposing the countdown stops any tick or completion callback from touching views of a
     * destroyed activity.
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
     * Sets the submit button's enabled state, and white or gray text, from
     * InputUtils.isInputPhoneValidate on the trimmed phone and code; both text watchers call it on
     * every edit.
     */
    public void isCommitButtonEnable() {
        boolean commitEnable = InputUtils.isInputPhoneValidate(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(commitEnable);
        if (commitEnable) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 更新本地个人资料数据
     */
    private void updateUserInfo() {
        String phone = mBinding.etPhone.getText().toString().trim();
        // Reads the cached user info, replaces only its telephone field with the trimmed input,
        // and saves the whole object back.
        UserInfoEntity data = SPUtils.getUserInfo();
        data.telephone = phone;
        SPUtils.saveUserInfo(data);
    }
}
