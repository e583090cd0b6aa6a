/*
 * Holds typed references to the five views of the activity_bind_phone layout and provides static
 * inflate and bind factories for it. Every factory path ends in ViewDataBinding, which creates the
 * concrete binding for this layout id.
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
 * The fields are final and set once in the constructor, so the view references never change for a
 * binding's lifetime.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Input for the verification code.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Input for the phone number.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendPhoneCode;

  /**
   * Called by the concrete subclass after it has located each view in the inflated tree.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TitleView titleView, TextView tvLogin,
      TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleView = titleView;
    this.tvLogin = tvLogin;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_bind_phone id to inflateInternal, which inflates the layout and builds the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_phone layout for the cast to the returned
    // binding to hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
