/*
 * Holds the views of the rare_item_patient_case_history_clinic_record layout: a RecyclerView and
 * two text views. The inflate overloads all reach inflateInternal with that layout id, and the
 * bind overloads reach the base bind with it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so both paths yield the same binding
 * type.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public abstract class RareItemPatientCaseHistoryClinicRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClinicTime;

  @NonNull
  public final TextView tvTop;

  /**
   * _localFieldCount comes from the subclass and sizes the base binding's table of observed
   * fields.
   */
  protected RareItemPatientCaseHistoryClinicRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvClinicTime, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClinicTime = tvClinicTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static RareItemPatientCaseHistoryClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemPatientCaseHistoryClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RareItemPatientCaseHistoryClinicRecordBinding>inflateInternal(inflater, R.layout.rare_item_patient_case_history_clinic_record, root, attachToRoot, component);
  }

  @NonNull
  public static RareItemPatientCaseHistoryClinicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemPatientCaseHistoryClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<RareItemPatientCaseHistoryClinicRecordBinding>inflateInternal(inflater, R.layout.rare_item_patient_case_history_clinic_record, null, false, component);
  }

  public static RareItemPatientCaseHistoryClinicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareItemPatientCaseHistoryClinicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rare_item_patient_case_history_clinic_record
    // inflation.
    return (RareItemPatientCaseHistoryClinicRecordBinding)bind(component, view, R.layout.rare_item_patient_case_history_clinic_record);
  }
}
