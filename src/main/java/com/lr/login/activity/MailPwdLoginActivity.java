/*
 * Signs a user in with an email address and password in two network round trips. Tapping login,
 * which works only while the privacy checkbox is ticked, asks the view model for a salt; the salt
 * observer then sends the email, password and salt as a MailLoginModel. The login-result observer
 * either stores the session and restarts the task at the main screen, or routes to mail
 * verification when the account has no password or the server answers with code 40317. The
 * forgot-password link checks the address format, asks whether the account exists, and opens mail
 * verification only if it does. One shared TextWatcher enables the login button while both fields
 * validate.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TextViewUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.login.R;
import com.lr.login.databinding.ActivityMailPwdLoginBinding;
import com.lr.login.entity.request.MailLoginModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.MailPwdViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Description :邮箱密码登录界面
 */
@Route(path = "/login/MailPwdLoginActivity")
public class MailPwdLoginActivity extends BaseMvvmBindingActivity<MailPwdViewModel, ActivityMailPwdLoginBinding> implements TextWatcher {


    /**
     * Tells the base activity which view model class to create; the resulting viewModel is used by
     * every observer and click handler below.
     */
    @Override
    protected Class<MailPwdViewModel> viewModelClass() {
        return MailPwdViewModel.class;
    }

    @Override
    protected void initView() {
        TextViewUtils.initLoginMsg(mBinding.tvDes, getString(R.string.login_msg));
        // throttleFirst ignores further taps for 1000 ms after one is handled, so a quick double
        // tap opens one screen or sends one request.
        RxView.clicks(mBinding.tvPasswordLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/login/MailLoginActivity").navigation());
        RxView.clicks(mBinding.tvForgetPassword).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> checkMail());
        // The tap only fetches a salt; the login request itself is sent from the
        // saltEntityLiveData observer, so the fields are read when the salt arrives, not at the
        // tap.
        RxView.clicks(mBinding.tvLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (!mBinding.checkBox.isChecked()) {
                Toaster.toastShort(R.string.please_agree_privacy_policy);
                return;
            }

            viewModel.getSalt();
        });
        // Ticking cbPassword shows the password in etCode, and unticking masks it again.
        setCheckBox(mBinding.cbPassword, mBinding.etCode);
        // Registering the activity on both fields means an edit in either one re-runs the
        // validation in onTextChanged.
        mBinding.etMail.addTextChangedListener(this);
        mBinding.etCode.addTextChangedListener(this);

        // The loading indicator starts here rather than at the tap, so it covers only the login
        // call; the loginEntityLiveData observer hides it.
        viewModel.saltEntityLiveData.observe(this, saltEntityBaseEntity -> {
            if (saltEntityBaseEntity != null && saltEntityBaseEntity.isSuccess(this)) {
                String salt = saltEntityBaseEntity.getData().salt;
                showLoading();
                // The email is trimmed but the password is sent exactly as typed.
                viewModel.mailPwdLogin(new MailLoginModel(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString(), salt));
            }
        });
        // Answer to the isMailExist call from checkMail: an unknown account shows a toast, and a
        // known one opens mail verification with the trimmed address.
        viewModel.accountEntityLiveData.observe(this, accountEntityBaseEntity -> {
            if (accountEntityBaseEntity != null && accountEntityBaseEntity.isSuccess(this)) {
                if (!accountEntityBaseEntity.getData().exist) {
                    Toaster.toastShort(R.string.account_error);
                    return;
                }

                String mail = mBinding.etMail.getText().toString().trim();
                ARouter.getInstance().build("/login/CheckMailActivity").withString(Constants.MAIL, mail).navigation();
            }
        });
        // hideLoading runs before any check, so null and failed results also close the indicator
        // started in the salt step. Code 40317 shows a dialog whose OK opens mail verification;
        // any other failure adds nothing here beyond what isSuccess does.
        viewModel.loginEntityLiveData.observe(this, entityBaseEntity -> {
            hideLoading();
            if (entityBaseEntity != null && entityBaseEntity.isSuccess(this)) {
                dealWithData(entityBaseEntity.getData());
            } else if (entityBaseEntity != null && entityBaseEntity.getCode() == 40317L) {
                DialogView dialogView = DialogView.newInstance(getString(R.string.input_password_error));
                String mail = mBinding.etMail.getText().toString().trim();
                dialogView.setOnOKListener(v -> ARouter.getInstance().build("/login/CheckMailActivity").withString(Constants.MAIL, mail).navigation());
                dialogView.show(getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * Rejects a malformed address locally with a toast, so no existence request is sent for it.
     */
    private void checkMail() {
        String mail = mBinding.etMail.getText().toString().trim();
        if (!InputUtils.isEmail(mail)) {
            Toaster.toastShort(R.string.mail_error);
            return;
        }

        viewModel.isMailExist(mail);
    }

    /**
     * Null data returns without navigating. An account with no password stores only the user id,
     * no token, and opens mail verification while this screen stays open. Otherwise the id and
     * token are saved and MainActivity opens with NEW_TASK and CLEAR_TASK, which removes every
     * earlier activity in the task.
     */
    private void dealWithData(LoginEntity loginEntity) {
        if (loginEntity == null) {
            return;
        }

        if (loginEntity.hasNoPassword()) {
            String mail = mBinding.etMail.getText().toString().trim();
            // 跳转邮箱验证界面
            SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
            ARouter.getInstance().build("/login/CheckMailActivity").withString(Constants.MAIL, mail).navigation();
        } else {
            SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
            SPUtils.getMmkv().encode(Constants.TOKEN, loginEntity.accessToken);
            ARouter.getInstance().build("/common_basic/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_pwd_login;
    }


    /**
     * Changing the transformation method resets the cursor, so the selection end is saved first
     * and restored afterwards; a cursor at position 4 of a 6-character password stays at 4.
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

    /**
     * Required by TextWatcher; nothing happens before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both fields are re-read and trimmed on every keystroke; the button's enabled state and text
     * colour, #ffffff when valid and #999999 otherwise, follow InputUtils.isInputValidate.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        boolean isValidate = InputUtils.isInputValidate(mBinding.etMail.getText().toString().trim(), mBinding.etCode.getText().toString().trim());
        mBinding.tvLogin.setEnabled(isValidate);
        if (isValidate) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Required by TextWatcher; all validation already ran in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
