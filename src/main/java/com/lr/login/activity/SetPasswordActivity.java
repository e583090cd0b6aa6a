/*
 * Screen where the user types a new password twice and submits it. Tapping the button hides the
 * keyboard and only asks the view model for a salt. The salt observer then reads both fields and
 * validates them. If they pass, it sends either a modify or a set request, chosen by pageFrom.
 * Each result observer stores the returned user id and token in MMKV. Setting then restarts on the
 * main screen, while modifying toasts, posts EventMessage(1) and closes. A shared text watcher
 * keeps the button enabled only while InputUtils accepts both fields.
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
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.base_module.utils.InputUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.login.R;
import com.lr.login.databinding.ActivitySetPasswordBinding;
import com.lr.login.entity.request.SetPasswordModel;
import com.lr.login.entity.result.LoginEntity;
import com.lr.login.viewmodel.SetPasswordViewModel;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
@Route(path = "/login/SetPasswordActivity")
public class SetPasswordActivity extends BaseMvvmBindingActivity<SetPasswordViewModel, ActivitySetPasswordBinding> implements TextWatcher {

    /**
     * Read from the "TYPE" extra and passed unchanged into SetPasswordModel for both the set and
     * the modify request.
     */
    private int type = 0;

    //1：修改密码
    private int pageFrom = 0;

    @Override
    protected Class<SetPasswordViewModel> viewModelClass() {
        return SetPasswordViewModel.class;
    }

    @Override
    protected void initView() {
        // Both extras default to 0 when absent, so a caller that sends no PAGE_FROM takes the
        // set-password path.
        type = getIntent().getIntExtra("TYPE", 0);
        pageFrom = getIntent().getIntExtra(Constants.PAGE_FROM, 0);
        // throttleFirst lets the first click through and drops the rest for 1000 ms, so a double
        // tap yields one salt request. Input is validated only after the salt arrives, so a
        // mismatched pair still costs one request.
        RxView.clicks(mBinding.tvLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            InputMethodUtils.hideSoftKeyboard(this);

            // This only starts the salt request; the password itself is submitted from the
            // saltEntityLiveData observer below.
            viewModel.getSalt();
        });

        //密码可见与不可见
        setCheckBox(mBinding.cbPassword, mBinding.etPassword);
        // Each checkbox toggles masking on its own field only.
        setCheckBox(mBinding.cbPasswordAgain, mBinding.etPasswordAgain);

        // The same watcher is attached to both fields because the button state depends on both
        // values.
        mBinding.etPassword.addTextChangedListener(this);
        mBinding.etPasswordAgain.addTextChangedListener(this);


        /**
         * 获取salt
         */
        viewModel.saltEntityLiveData.observe(this, saltEntityBaseEntity -> {
            // The fields are read when the salt arrives, not at click time. On a null or failed
            // result nothing happens, and no loading indicator was shown yet.
            if (saltEntityBaseEntity != null && saltEntityBaseEntity.isSuccess(SetPasswordActivity.this)) {
                String salt = saltEntityBaseEntity.getData().salt;
                setPassword(mBinding.etPassword.getText().toString().trim(),
                        mBinding.etPasswordAgain.getText().toString().trim(), salt);
            }
        });

        /**
         * 设置密码
         */
        viewModel.passwordEntityLiveData.observe(this, passwordEntityBaseEntity -> {
            // hideLoading runs before the success check so the indicator clears on failure too.
            hideLoading();
            if (passwordEntityBaseEntity != null && passwordEntityBaseEntity.isSuccess(SetPasswordActivity.this)) {
                LoginEntity loginEntity = passwordEntityBaseEntity.getData();
                SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
                SPUtils.getMmkv().encode(Constants.TOKEN, loginEntity.accessToken);

                // NEW_TASK with CLEAR_TASK empties the back stack under the main screen, and
                // finish closes this screen as well.
                ARouter.getInstance().build("/common_basic/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                finish();
            }
        });

        /**
         * 修改密码
         */
        viewModel.modifyPasswordEntityLiveData.observe(this, modifyPasswordEntityBaseEntity -> {
            hideLoading();
            // Unlike the set path, any other outcome here, including a null result, shows the
            // change_password_error toast.
            if (modifyPasswordEntityBaseEntity != null && modifyPasswordEntityBaseEntity.isSuccess(SetPasswordActivity.this)) {
                LoginEntity loginEntity = modifyPasswordEntityBaseEntity.getData();
                // Overwrites any stored user id and token with the ones returned for the changed
                // password.
                SPUtils.getMmkv().encode(Constants.USER_ID, loginEntity.userId);
                SPUtils.getMmkv().encode(Constants.TOKEN, loginEntity.accessToken);
                Toaster.toastShort(R.string.change_password_success);

                /**
                 * 修改密码成功，发送通知
                 */
                EventBus.getDefault().post(new EventMessage(1));
                // Closes only this screen; the EventMessage(1) posted just before is how other
                // screens learn the change succeeded.
                finish();
            }else{
                Toaster.toastShort(R.string.change_password_error);
            }
        });
    }

    /**
     * Checked shows the text plainly and unchecked masks it. The selection end is saved first and
     * restored after the swap, so the cursor stays where it was.
     */
    private void setCheckBox(CheckBox checkBox, EditText editText) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reports the check change to the VdsAgent tracking call before the field is updated.
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            int index = editText.getSelectionEnd();
            editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() :
                    PasswordTransformationMethod.getInstance());
            //移动光标到当前位置
            editText.setSelection(index);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    /**
     * The match test runs first, so only the first value goes through the format check; equal
     * values make that enough. For example, "abc123" against "abc124" shows set_password_error and
     * sends nothing.
     */
    private void setPassword(String password, String passwordAgain, String salt) {
        if (!password.equals(passwordAgain)) {
            Toaster.toast(R.string.set_password_error, Toast.LENGTH_SHORT);
            return;
        }
        if (!InputUtils.isPasswordOk(password)) {
            Toaster.toast(R.string.password_style_error, Toast.LENGTH_SHORT);
            return;
        }
        // Loading is shown only once both checks pass; the hideLoading calls in the two result
        // observers close it.
        showLoading();
        // Only pageFrom 1 modifies; 0 or any other value sets a new password with the same model
        // fields.
        if(pageFrom == 1){
            viewModel.modifyPassword(new SetPasswordModel(type, password, salt));
        }else{
            viewModel.setPassword(new SetPasswordModel(type, password, salt));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit in either field and re-evaluates both trimmed values together.
        boolean valid = InputUtils.isInputValidate(
                mBinding.etPassword.getText().toString().trim(),
                mBinding.etPasswordAgain.getText().toString().trim()
        );
        // Enabled state and text colour are kept in step: white when valid, grey otherwise.
        mBinding.tvLogin.setEnabled(valid);
        if (valid) {
            mBinding.tvLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mBinding.tvLogin.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Left empty; only onTextChanged is needed to refresh the button.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
