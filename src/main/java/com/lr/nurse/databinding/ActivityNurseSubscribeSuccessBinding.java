/*
 * Exposes typed references to the four id'd views of the subscription success screen, together
 * with static factories that inflate the activity_nurse_subscribe_success layout or bind an
 * existing root. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass that layout id to ViewDataBinding.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseSubscribeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textServiceTitle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvBackDetail;

  @NonNull
  public final AppCompatTextView tvBackHome;

  /**
   * Arguments come in alphabetical field order; the subclass passes 0 for _localFieldCount because
   * it observes nothing.
   */
  protected ActivityNurseSubscribeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textServiceTitle, TitleView titleView,
      AppCompatTextView tvBackDetail, AppCompatTextView tvBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textServiceTitle = textServiceTitle;
    this.titleView = titleView;
    this.tvBackDetail = tvBackDetail;
    this.tvBackHome = tvBackHome;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityNurseSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is handed through unchanged; a null parent with attachToRoot false gives a
    // detached root.
    return ViewDataBinding.<ActivityNurseSubscribeSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_success, null, false, component);
  }

  /**
   * Pass a parent to get layout params from it; attachToRoot true also adds the root to it.
   */
  @NonNull
  public static ActivityNurseSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of activity_nurse_subscribe_success; the result is cast to
    // this type.
    return (ActivityNurseSubscribeSuccessBinding)bind(component, view, R.layout.activity_nurse_subscribe_success);
  }
}
