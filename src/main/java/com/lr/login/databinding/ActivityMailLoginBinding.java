/*
 * Declares the typed view fields of the mail-login layout: ten views made up of two text inputs, a
 * check box, a back image and several text views. It also provides the factories that create a
 * binding. Instances come either from inflating activity_mail_login or from binding an existing
 * view tree built from it, and the subclass constructor fills the fields once. Entry points
 * without a component argument pick the default binding component and forward to the overloads
 * that take one.
 */
package com.lr.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.login.R;

public abstract class ActivityMailLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPasswordLogin;
    @NonNull
    public final TextView tvSendPhoneCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWelcome;
    /**
     * Fields are assigned once, in parameter order. A subclass must pass each view in the matching
     * position, because most parameters share the TextView or EditText type and a swap would still
     * compile.
     */
    protected ActivityMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , EditText etCode
        , EditText etMail
        , ImageView ivBack
        , TextView tvDes
        , TextView tvLogin
        , TextView tvPasswordLogin
        , TextView tvSendPhoneCode
        , TextView tvTitle
        , TextView tvWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etCode = etCode;
        this.etMail = etMail;
        this.ivBack = ivBack;
        this.tvDes = tvDes;
        this.tvLogin = tvLogin;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvSendPhoneCode = tvSendPhoneCode;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }
    @NonNull
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mail_login and returns the binding attached to its root; with
        // attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<ActivityMailLoginBinding>inflateInternal(inflater, R.layout.activity_mail_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityMailLoginBinding>inflateInternal(inflater, R.layout.activity_mail_login, null, false, component);
    }
    public static ActivityMailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailLoginBinding)bind(component, view, R.layout.activity_mail_login);
    }
}
