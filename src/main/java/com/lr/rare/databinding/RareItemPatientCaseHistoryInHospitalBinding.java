/*
 * Abstract binding for rare_item_patient_case_history_in_hospital that exposes its RecyclerView
 * and five TextViews as public final fields, each set once in the constructor. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with this fixed layout id,
 * so the object they return is the concrete subclass registered for that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take the component as an Object.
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

public abstract class RareItemPatientCaseHistoryInHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvInHospitalTime;

  @NonNull
  public final TextView tvLiveInDept;

  @NonNull
  public final TextView tvLiveInHospital;

  @NonNull
  public final TextView tvOutHospitalTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Subclasses pass the views positionally in this order. Five share the TextView type, so a
   * swapped pair compiles but fills the wrong fields.
   */
  protected RareItemPatientCaseHistoryInHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvInHospitalTime, TextView tvLiveInDept, TextView tvLiveInHospital, TextView tvOutHospitalTime, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvInHospitalTime = tvInHospitalTime;
    this.tvLiveInDept = tvLiveInDept;
    this.tvLiveInHospital = tvLiveInHospital;
    this.tvOutHospitalTime = tvOutHospitalTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static RareItemPatientCaseHistoryInHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The app-wide default component is used here and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemPatientCaseHistoryInHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot true needs a non-null root to attach to.
    return ViewDataBinding.<RareItemPatientCaseHistoryInHospitalBinding>inflateInternal(inflater, R.layout.rare_item_patient_case_history_in_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static RareItemPatientCaseHistoryInHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemPatientCaseHistoryInHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<RareItemPatientCaseHistoryInHospitalBinding>inflateInternal(inflater, R.layout.rare_item_patient_case_history_in_hospital, null, false, component);
  }

  public static RareItemPatientCaseHistoryInHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareItemPatientCaseHistoryInHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rare_item_patient_case_history_in_hospital.
    return (RareItemPatientCaseHistoryInHospitalBinding)bind(component, view, R.layout.rare_item_patient_case_history_in_hospital);
  }
}
