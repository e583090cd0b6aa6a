/*
 * Declares typed fields for the two views of layout_clinic_diagnosis that have ids, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout resource. The overloads without
 * a component pass along DataBindingUtil.getDefaultComponent().
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutClinicDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddDiagnosis;

  @NonNull
  public final TextView tvDiagnosis;

  /**
   * The views arrive already found and cast; _localFieldCount tells the parent how many observed
   * fields to track.
   */
  protected LayoutClinicDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAddDiagnosis, TextView tvDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddDiagnosis = rlAddDiagnosis;
    this.tvDiagnosis = tvDiagnosis;
  }

  @NonNull
  public static LayoutClinicDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_diagnosis, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<LayoutClinicDiagnosisBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClinicDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_diagnosis, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutClinicDiagnosisBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_diagnosis, null, false, component);
  }

  public static LayoutClinicDiagnosisBinding bind(@NonNull View view) {
    // The view must come from layout_clinic_diagnosis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutClinicDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (LayoutClinicDiagnosisBinding)bind(component, view, com.lr.medicineclinic.R.layout.layout_clinic_diagnosis);
  }
}
