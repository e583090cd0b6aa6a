/*
 * Holds typed references to the five views of the activity_check_mail layout, with static inflate
 * and bind factories. Each factory routes through ViewDataBinding using this layout id, which
 * returns the matching concrete binding.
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

/**
 * All view references are final and fixed at construction.
 */
public abstract class ActivityCheckMailBinding extends ViewDataBinding {
  /**
   * Input for the verification code.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Input for the mail address, in the slot that the phone layouts use for the phone number.
   */
  @NonNull
  public final EditText etMail;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLogin;

  /**
   * Still named for a phone code although it sits on the mail layout.
   */
  @NonNull
  public final TextView tvSendPhoneCode;

  /**
   * Receives views already located by the concrete subclass.
   */
  protected ActivityCheckMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMail, TitleView titleView, TextView tvLogin,
      TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMail = etMail;
    this.titleView = titleView;
    this.tvLogin = tvLogin;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_check_mail id to inflateInternal, which inflates the layout and builds its
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMailBinding>inflateInternal(inflater, R.layout.activity_check_mail, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false; the caller adds the root view.
   */
  @NonNull
  public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMailBinding>inflateInternal(inflater, R.layout.activity_check_mail, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityCheckMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_check_mail root for the cast to hold.
    return (ActivityCheckMailBinding)bind(component, view, R.layout.activity_check_mail);
  }
}
