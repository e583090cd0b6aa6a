package com.lr.rare.databinding;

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
import com.lr.rare.R;

/**
 * View handles for rare_activity_zr_ecard_change_phones. The layout declares no variables, so only
 * the views are exposed.
 */
public abstract class RareActivityZrEcardChangePhonesBinding extends ViewDataBinding {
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
   * Views must be passed in the same order as the fields above, and none may be null.
   */
  protected RareActivityZrEcardChangePhonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TitleView titleView, TextView tvLogin,
      TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleView = titleView;
    this.tvLogin = tvLogin;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params to
   * the inflated view.
   */
  @NonNull
  public static RareActivityZrEcardChangePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RareActivityZrEcardChangePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step. The component may be null.
    return ViewDataBinding.<RareActivityZrEcardChangePhonesBinding>inflateInternal(inflater, R.layout.rare_activity_zr_ecard_change_phones, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static RareActivityZrEcardChangePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RareActivityZrEcardChangePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrEcardChangePhonesBinding>inflateInternal(inflater, R.layout.rare_activity_zr_ecard_change_phones, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast in the overload below to hold.
   */
  public static RareActivityZrEcardChangePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RareActivityZrEcardChangePhonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareActivityZrEcardChangePhonesBinding)bind(component, view, R.layout.rare_activity_zr_ecard_change_phones);
  }
}
