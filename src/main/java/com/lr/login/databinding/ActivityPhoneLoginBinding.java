/*
 * Holds typed references to the ten views of the phone login layout and provides the factory
 * methods that produce a binding for activity_phone_login. The views include a phone input, a code
 * input, a send-code text view, a login text view and a check box. inflate builds a new view tree,
 * while bind wraps an existing one. Both routes end in base-class helpers that choose the concrete
 * binding for the layout.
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

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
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
     * Parameters are in the same order as the field declarations, and the subclass must supply
     * each view in that order.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , EditText etCode
        , EditText etPhone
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
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvDes = tvDes;
        this.tvLogin = tvLogin;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvSendPhoneCode = tvSendPhoneCode;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Common entry point for an activity or fragment; the default component is whatever the
        // app registered with DataBindingUtil, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent: the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }
    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_phone_login, using the given component.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
