/*
 * Exposes the two text-view buttons of the activity_nurse_clinic_buy_success layout together with
 * the static factories that create a binding for it. Each public inflate and bind overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload, which passes the fixed layout id to ViewDataBinding. The constructor just assigns the
 * two views that the concrete subclass finds in the inflated tree.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class ActivityNurseClinicBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBackHome;

  @NonNull
  public final AppCompatTextView btStartConsult;

  /**
   * The concrete class passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ActivityNurseClinicBuySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btBackHome, AppCompatTextView btStartConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackHome = btBackHome;
    this.btStartConsult = btStartConsult;
  }

  @NonNull
  public static ActivityNurseClinicBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so plain callers match the deprecated overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNurseClinicBuySuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters, so the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<ActivityNurseClinicBuySuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_buy_success, null, false, component);
  }

  public static ActivityNurseClinicBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNurseClinicBuySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_nurse_clinic_buy_success, the layout id passed with
    // it.
    return (ActivityNurseClinicBuySuccessBinding)bind(component, view, R.layout.activity_nurse_clinic_buy_success);
  }
}
