/*
 * Gives typed access to the phone and code inputs, the title bar and two action texts of the
 * e-card phone-change layout, which has no bindable variables. Inflate overloads without a
 * component forward to the component-taking ones using DataBindingUtil's default component. bind
 * wraps a view tree that is already inflated. Each path resolves to activity_zr_ecard_change_phone
 * and returns the concrete subclass.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

/**
 * Abstract so that view lookup lives in the implementing class, while this type keeps the fields
 * and the factories.
 */
public abstract class ActivityZrEcardChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendPhoneCode;

  /**
   * Views are assigned positionally, so the subclass must pass them in exactly this parameter
   * order: etCode, etPhone, titleView, tvLogin, tvSendPhoneCode.
   */
  protected ActivityZrEcardChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TitleView titleView, TextView tvLogin,
      TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleView = titleView;
    this.tvLogin = tvLogin;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  @NonNull
  public static ActivityZrEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityZrEcardChangePhoneBinding>inflateInternal(inflater, R.layout.activity_zr_ecard_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so adding the returned root to a container is the caller's job.
    return ViewDataBinding.<ActivityZrEcardChangePhoneBinding>inflateInternal(inflater, R.layout.activity_zr_ecard_change_phone, null, false, component);
  }

  public static ActivityZrEcardChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrEcardChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_zr_ecard_change_phone.
    return (ActivityZrEcardChangePhoneBinding)bind(component, view, R.layout.activity_zr_ecard_change_phone);
  }
}
