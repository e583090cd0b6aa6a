/*
 * Gives typed access to the five id'd views of the activity_verify_mail layout: an email field, a
 * code field, a TitleView and two TextViews. Overloads without a component fetch the default one
 * and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_verify_mail via ViewDataBinding. The protected constructor only stores the
 * views its subclass hands it.
 */
package com.lr.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.login.R;

public abstract class ActivityVerifyMailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendPhoneCode;

  /**
   * Arguments come in field order, so the subclass must pass etCode before etMail even though
   * etMail has the lower slot.
   */
  protected ActivityVerifyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMail, TitleView titleView, TextView tvLogin,
      TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMail = etMail;
    this.titleView = titleView;
    this.tvLogin = tvLogin;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  @NonNull
  public static ActivityVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the root its layout params; attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<ActivityVerifyMailBinding>inflateInternal(inflater, R.layout.activity_verify_mail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVerifyMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityVerifyMailBinding>inflateInternal(inflater, R.layout.activity_verify_mail, null, false, component);
  }

  public static ActivityVerifyMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_verify_mail layout.
    return (ActivityVerifyMailBinding)bind(component, view, R.layout.activity_verify_mail);
  }
}
