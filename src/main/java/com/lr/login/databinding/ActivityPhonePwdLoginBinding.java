/*
 * Holds typed references to the ten id'd views of the activity_phone_pwd_login layout and offers
 * the ways to create the binding. Every inflate and bind overload without a component fills in the
 * default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass supplies
 * the views to the protected constructor, which only stores them.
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

public abstract class ActivityPhonePwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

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
   * Views arrive in the same order as the fields are declared; the subclass casts must line up
   * with it or a view lands in the wrong field or fails its cast.
   */
  protected ActivityPhonePwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCode, CheckBox checkBox, EditText etCode, EditText etPhone, TextView tvDes,
      TextView tvForgetPassword, TextView tvLogin, TextView tvPasswordLogin, TextView tvTitle,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvDes = tvDes;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent the inflater takes layout params from it; attachToParent true also
    // adds the root to it.
    return ViewDataBinding.<ActivityPhonePwdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_pwd_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityPhonePwdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_pwd_login, null, false, component);
  }

  public static ActivityPhonePwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonePwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_phone_pwd_login layout for the result to be this
    // type.
    return (ActivityPhonePwdLoginBinding)bind(component, view, R.layout.activity_phone_pwd_login);
  }
}
