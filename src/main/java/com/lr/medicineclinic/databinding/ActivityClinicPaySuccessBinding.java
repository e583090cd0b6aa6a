/*
 * Exposes the two text buttons of the pay-success layout as typed fields and offers static inflate
 * and bind entry points. Each overload ends in inflateInternal or bind with
 * R.layout.activity_clinic_pay_success, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass does the view lookup and supplies the results
 * through the protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.R;

public abstract class ActivityClinicPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBackHome;

  @NonNull
  public final AppCompatTextView btStartConsult;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both views arrive
   * already looked up and cast.
   */
  protected ActivityClinicPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBackHome, AppCompatTextView btStartConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackHome = btBackHome;
    this.btStartConsult = btStartConsult;
  }

  @NonNull
  public static ActivityClinicPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; a given root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicPaySuccessBinding>inflateInternal(inflater, R.layout.activity_clinic_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, as the four-argument form with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicPaySuccessBinding>inflateInternal(inflater, R.layout.activity_clinic_pay_success, null, false, component);
  }

  public static ActivityClinicPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on bind returning a binding for
    // it.
    return (ActivityClinicPaySuccessBinding)bind(component, view, R.layout.activity_clinic_pay_success);
  }
}
