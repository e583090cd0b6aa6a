/*
 * Exposes the ten views of the mail password login layout as typed final fields and offers static
 * ways to get a binding for that layout. The views include two check boxes, two text inputs, and
 * the forget-password and login text views. inflate creates the view tree from
 * activity_mail_pwd_login, either standalone or under a given parent, while bind wraps a tree that
 * already exists. Each method without a component argument supplies the default component and
 * calls its component-taking counterpart.
 */
package com.lr.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.login.R;

public abstract class ActivityMailPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPassword;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPasswordLogin;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWelcome;
    /**
     * The two CheckBox parameters sit next to each other, as do the two EditText parameters. A
     * subclass that swapped cbPassword and checkBox, or etCode and etMail, would still compile and
     * wire the wrong views.
     */
    protected ActivityMailPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbPassword
        , CheckBox checkBox
        , EditText etCode
        , EditText etMail
        , TextView tvDes
        , TextView tvForgetPassword
        , TextView tvLogin
        , TextView tvPasswordLogin
        , TextView tvTitle
        , TextView tvWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPassword = cbPassword;
        this.checkBox = checkBox;
        this.etCode = etCode;
        this.etMail = etMail;
        this.tvDes = tvDes;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }
    @NonNull
    public static ActivityMailPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; in that case LayoutInflater ignores attachToRoot and the view is
        // returned without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailPwdLoginBinding>inflateInternal(inflater, R.layout.activity_mail_pwd_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMailPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailPwdLoginBinding>inflateInternal(inflater, R.layout.activity_mail_pwd_login, null, false, component);
    }
    public static ActivityMailPwdLoginBinding bind(@NonNull View view) {
        // Use only on a view inflated from activity_mail_pwd_login; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailPwdLoginBinding)bind(component, view, R.layout.activity_mail_pwd_login);
    }
}
