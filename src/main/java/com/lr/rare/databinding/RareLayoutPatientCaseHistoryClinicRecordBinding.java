/*
 * Gives non-null handles to the clinic-record case-history layout: a container, two RecyclerView
 * lists each with a TextView title, and the binding of an embedded category title. Callers obtain
 * it through the static inflate or bind factories, which use the default component unless one is
 * passed, and the subclass fills the final fields once through the protected constructor.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

/**
 * The abstract base keeps the handles and the factories; the subclass maps them from the inflated
 * tree.
 */
public abstract class RareLayoutPatientCaseHistoryClinicRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RareItemCategoryTitleBinding includeTitle;

  /**
   * rv and rv2 are separate lists; the adapters and layout managers that fill them are set by the
   * caller, not here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView titleDiseaseRecord;

  @NonNull
  public final TextView titleInHospital;

  /**
   * Each argument is stored as passed, with no null check, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected RareLayoutPatientCaseHistoryClinicRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      RareItemCategoryTitleBinding includeTitle, RecyclerView rv, RecyclerView rv2,
      TextView titleDiseaseRecord, TextView titleInHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.rv2 = rv2;
    this.titleDiseaseRecord = titleDiseaseRecord;
    this.titleInHospital = titleInHospital;
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryClinicRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryClinicRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths resolve to R.layout.rare_layout_patient_case_history_clinic_record, and a
    // layout change must update the second call as well.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryClinicRecordBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_clinic_record, parent, attachToParent, component);
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryClinicRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryClinicRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the layout is inflated detached, with no parent and no layout params from a container.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryClinicRecordBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_clinic_record, null, false, component);
  }

  public static RareLayoutPatientCaseHistoryClinicRecordBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, because the overload looks it up by that
    // layout id before casting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutPatientCaseHistoryClinicRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareLayoutPatientCaseHistoryClinicRecordBinding)bind(component, view, R.layout.rare_layout_patient_case_history_clinic_record);
  }
}
