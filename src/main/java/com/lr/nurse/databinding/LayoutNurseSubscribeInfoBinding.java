/*
 * Exposes the six views of layout_nurse_subscribe_info as public final fields, five text views and
 * one image view, so callers can set their content without finding views by id. Instances come
 * from the static inflate or bind factories, which defer to the data binding library with this
 * layout's id. The constructor just records the views a concrete subclass supplies. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public abstract class LayoutNurseSubscribeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvLimitTime;

  @NonNull
  public final AppCompatTextView tvNurseName;

  @NonNull
  public final AppCompatTextView tvNurseServiceState;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * viewNurseImage is an image view, unlike the view-prefixed fields of the other bindings, which
   * are linear layouts.
   */
  @NonNull
  public final AppCompatImageView viewNurseImage;

  protected LayoutNurseSubscribeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHospitalName, AppCompatTextView tvLimitTime,
      AppCompatTextView tvNurseName, AppCompatTextView tvNurseServiceState,
      AppCompatTextView tvPatientName, AppCompatImageView viewNurseImage) {
    // The count passed on sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospitalName = tvHospitalName;
    this.tvLimitTime = tvLimitTime;
    this.tvNurseName = tvNurseName;
    this.tvNurseServiceState = tvNurseServiceState;
    this.tvPatientName = tvPatientName;
    this.viewNurseImage = viewNurseImage;
  }

  @NonNull
  public static LayoutNurseSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same attach rules as LayoutInflater: when true the tree joins root; when false root only
    // lends layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseSubscribeInfoBinding>inflateInternal(inflater, R.layout.layout_nurse_subscribe_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutNurseSubscribeInfoBinding>inflateInternal(inflater, R.layout.layout_nurse_subscribe_info, null, false, component);
  }

  public static LayoutNurseSubscribeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNurseSubscribeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_nurse_subscribe_info, since this layout id decides which
    // binding the library builds or returns.
    return (LayoutNurseSubscribeInfoBinding)bind(component, view, R.layout.layout_nurse_subscribe_info);
  }
}
