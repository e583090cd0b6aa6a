/*
 * Signs a user in with a phone number and password through two requests. The login tap, allowed
 * only with the privacy checkbox ticked, fetches a salt; the salt observer then sends phone,
 * password and salt as a PhoneLoginModel. The result observer stores the session and opens the
 * main screen, or routes to phone verification for password-less accounts and for server code
 * 40317. The forgot-password link checks the number format, asks whether the account exists and
 * opens phone verification only for an existing account. The activity watches both fields itself
 * and enables login only while they validate.
 */
package com.lr.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.login.R;
import com.lr.login.databinding.ActivityPhonePwdLoginBinding;
import com.lr.login.entity.request.PhoneLoginModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.entity.result.SaltEntity;
import com.lr.login.viewmodel.PhonePwdViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Description :  手机号密码登录
 */
@Route(path = "/login/PhonePwdLoginActivity")
public class PhonePwdLoginActivity extends BaseMvvmBindingActivity<PhonePwdViewModel, ActivityPhonePwdLoginBinding> implements TextWatcher {

    /**
     * Tells the base activity which view model class to create; every observer below reads from
     * it.
     */
    @Override
    protected Class<PhonePwdViewModel> viewModelClass() {
        return PhonePwdViewModel.class;
    }

    @Override
    protected void initView() {
        TextViewUtils.initLoginMsg(mBinding.tvDes, getString(R.string.login_msg));
        // Taps within 1000 ms of a handled one are dropped. The tap only requests a salt; the
        // login call is made once the salt arrives.
        RxView.clicks(mBinding.tvLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (!mBinding.checkBox.isChecked()) {
                        Toaster.toastShort(R.string.please_agree_privacy_policy);
                        return;
                    }

                    viewModel.getSalt();
                });
        // Opens the SMS-code login screen without finishing this one.
        RxView.clicks(mBinding.tvPasswordLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/login/PhoneLoginActivity").navigation());
        RxView.clicks(mBinding.tvForgetPassword).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o ->
                checkPhone());
        // Ticking cbCode shows the password in etCode, and unticking masks it.
        setCheckBox(mBinding.cbCode,mBinding.etCode);

        // Both fields share this activity as watcher, so editing either re-runs onTextChanged.
        mBinding.etPhone.addTextChangedListener(this);
        mBinding.etCode.addTextChangedListener(this);

        // The loading indicator starts only after a salt arrives, and both phone and password are
        // trimmed before being sent with it.
        viewModel.saltEntityLiveData.observe(this, new Observer<BaseEntity<SaltEntity>>() {
            @Override
            public void onChanged(BaseEntity<SaltEntity> saltEntityBaseEntity) {
                if (saltEntityBaseEntity != null && saltEntityBaseEntity.isSuccess(PhonePwdLoginActivity.this)) {
                    String salt = saltEntityBaseEntity.getData().salt;
                    showLoading();
                    viewModel.phonePwdLogin(new PhoneLoginModel(
                            mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim(), salt));
                }
            }
        });
        // Answer to isPhoneExist from checkPhone: an unknown account shows a toast, a known one
        // opens phone verification with the trimmed number.
        viewModel.accountEntityLiveData.observe(this, accountEntityBaseEntity -> {
            if (accountEntityBaseEntity != null && accountEntityBaseEntity.isSuccess(this)) {
                if (!accountEntityBaseEntity.getData().exist) {
                    Toaster.toastShort(R.string.account_error);
                    return;
                }
                String phone = mBinding.etPhone.getText().toString().trim();
                ARouter.getInstance().build("/login/CheckPhoneActivity").withString(Constants.PHONE, phone).navigation();
            }
        });
        // hideLoading runs for every result, including null and failed ones. Code 40317 opens a
        // dialog whose OK leads to phone verification for the current number.
        viewModel.loginEntityLiveData.observe(this, entityBaseEntity -> {
            hideLoading();
            if (entityBaseEntity != null && entityBaseEntity.isSuccess(this)) {
                dealWithData(entityBaseEntity.getData());
            } else if (entityBaseEntity != null && entityBaseEntity.getCode() == 40317L) {
                DialogView dialogView = DialogView.newInstance(getString(R.string.input_password_error));
                String phone = mBinding.etPhone.getText().toString().trim();
                dialogView.setOnOKListener(v -> ARouter.getInstance().build("/login/CheckPhoneActivity").withString(Constants.PHONE, phone).navigation());
                dialogView.show(getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * A malformed number is rejected locally with a toast, so no existence request is sent.
     */
    private void checkPhone() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (!InputUtils.isPhoneNumber(phone)) {
            Toaster.toastShort(R.string.phone_error);
            return;
        }
        viewModel.isPhoneExist(phone);
    }


    /**
     * Null data returns without navigating. A password-less account stores only the user id and
     * opens phone verification, leaving this screen open; otherwise id and token are saved and
     * MainActivity opens with NEW_TASK and CLEAR_TASK before this activity finishes.
     */
    private void dealWithData(LoginEntity loginEntity) {
        if (loginEntity == null) {
            return;
        }

        if (loginEntity.hasNoPassword()) {
            // 跳转手机验证界面
            String phone = mBinding.etPhone.getText().toString().trim();
            SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
            ARouter.getInstance().build("/login/CheckPhoneActivity").withString(Constants.PHONE, phone).navigation();
        } else {
            SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
            SPUtils.getMmkv().encode(Constants.TOKEN, loginEntity.accessToken);
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            finish();
        }

    }


    /**
     * Layout that mBinding is inflated from.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_pwd_login;
    }

    /**
     * Required by TextWatcher; no work happens before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Re-validates both trimmed fields on every keystroke; the login button is enabled with
     * #ffffff text only while InputUtils.isInputValidate passes, else disabled with #999999.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isValidate = InputUtils.isInputValidate(mBinding.etPhone.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(isValidate);
        if (isValidate) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Required by TextWatcher; validation already ran in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Switching the transformation method resets the cursor, so the selection end is captured
     * first and restored after; with the cursor at 3 in an 8-character password it returns to 3.
     */
    private void setCheckBox(CheckBox checkBox, final EditText editText) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            int index = editText.getSelectionEnd(); // 获取光标位置
            if (isChecked) {
                // 显示文本
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏文本
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            mBinding.etCode.setSelection(index);

        });

    }
}
