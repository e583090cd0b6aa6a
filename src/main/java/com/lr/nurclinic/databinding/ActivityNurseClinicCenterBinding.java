/*
 * Exposes the views of the activity_nurse_clinic_center layout, including five nested bindings for
 * the included patient-info, hospitalization-certificate, input, health-report and nurse-choice
 * layouts, together with the static factories that create the binding. Factory overloads without a
 * component supply DataBindingUtil's default one and forward to deprecated overloads that pass the
 * fixed layout id to ViewDataBinding. The nested binding fields let callers reach the views inside
 * each included layout without looking them up by id. The concrete subclass builds these fields
 * and keeps them in step with this binding.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurclinic.R;

public abstract class ActivityNurseClinicCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Nested binding for the hospitalization-certificate include; the concrete class refreshes it
   * together with the parent through invalidateAll and executeBindings.
   */
  @NonNull
  public final LayoutNurseClinicHospitalizationCertificateBinding viewHcInfo;

  /**
   * Holds the binding of the included patient-info layout.
   */
  @NonNull
  public final LayoutNurseClinicPatientInfoBinding viewHealthCard;

  @NonNull
  public final LayoutNurseClinicHealthReportBinding viewHealthReport;

  /**
   * Holds the binding of the included nurse-choice layout.
   */
  @NonNull
  public final LayoutNurseClinicChoiceNurseBinding viewNurseChoiceDoctor;

  @NonNull
  public final LayoutNurseClinicInputBinding viewNurseInput;

  /**
   * _localFieldCount lets ViewDataBinding track that many observed fields; the concrete subclass
   * passes 5, one for each nested binding.
   */
  protected ActivityNurseClinicCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, NestedScrollView scrollView, TitleView titleView,
      TextView tvCommit, LayoutNurseClinicHospitalizationCertificateBinding viewHcInfo,
      LayoutNurseClinicPatientInfoBinding viewHealthCard,
      LayoutNurseClinicHealthReportBinding viewHealthReport,
      LayoutNurseClinicChoiceNurseBinding viewNurseChoiceDoctor,
      LayoutNurseClinicInputBinding viewNurseInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
    this.viewHcInfo = viewHcInfo;
    this.viewHealthCard = viewHealthCard;
    this.viewHealthReport = viewHealthReport;
    this.viewNurseChoiceDoctor = viewNurseChoiceDoctor;
    this.viewNurseInput = viewNurseInput;
  }

  @NonNull
  public static ActivityNurseClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNurseClinicCenterBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityNurseClinicCenterBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_center, null, false, component);
  }

  public static ActivityNurseClinicCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNurseClinicCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_nurse_clinic_center, the layout
    // id passed with it.
    return (ActivityNurseClinicCenterBinding)bind(component, view, R.layout.activity_nurse_clinic_center);
  }
}
