/*
 * Exposes final, typed references to nineteen views of the activity_zr_medical_record_detail
 * layout: a title bar, a scroll container, a row of TVItemView entries, a RelativeLayout with a
 * TextView and a TagFlowLayout, and so on. Callers reach these views through static factories.
 * inflate creates a fresh tree from that layout, and bind attaches to a tree that already exists.
 * Each short overload adds DataBindingUtil's default component and delegates to the matching
 * deprecated overload, which calls into ViewDataBinding. A subclass calls the protected
 * constructor once it has resolved every view.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TVItemView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.zrreferral.R;

public abstract class ActivityZrMedicalRecordDetailBinding extends ViewDataBinding {
  /**
   * The tag flow view that, by its field name, lays out diagnosis entries; it is located through
   * the flLayoutDiagnose id.
   */
  @NonNull
  public final TagFlowLayout flLayoutDiagnose;

  @NonNull
  public final TextView kvLeftTv;

  /**
   * The scroll container is kept as a field so callers can scroll or adjust it directly.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TVItemView viewAllergiesHistory;

  @NonNull
  public final TVItemView viewAuxiliaryInspectionReport;

  @NonNull
  public final TVItemView viewDoctorAdvice;

  @NonNull
  public final TVItemView viewFamilyHistory;

  @NonNull
  public final TVItemView viewHealthCheckup;

  @NonNull
  public final TVItemView viewIllnessHistory;

  @NonNull
  public final TVItemView viewMedicationRegimen;

  @NonNull
  public final TVItemView viewMenstrualHistory;

  @NonNull
  public final TVItemView viewObstericalHistory;

  @NonNull
  public final TVItemView viewPersonalHistory;

  @NonNull
  public final TVItemView viewPreviousHistory;

  @NonNull
  public final TVItemView viewSupplementaryInstruction;

  @NonNull
  public final TVItemView viewTherapeuticProcess;

  @NonNull
  public final TVItemView viewZhusu;

  @NonNull
  public final RelativeLayout viewZrDiagnose;

  /**
   * Parameters are listed by field name in alphabetical order, not in the order the views appear
   * in the layout, so any subclass must pass its views in exactly this sequence. The local field
   * count is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityZrMedicalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flLayoutDiagnose, TextView kvLeftTv,
      NestedScrollView scrollview, TitleView titleView, TVItemView viewAllergiesHistory,
      TVItemView viewAuxiliaryInspectionReport, TVItemView viewDoctorAdvice,
      TVItemView viewFamilyHistory, TVItemView viewHealthCheckup, TVItemView viewIllnessHistory,
      TVItemView viewMedicationRegimen, TVItemView viewMenstrualHistory,
      TVItemView viewObstericalHistory, TVItemView viewPersonalHistory,
      TVItemView viewPreviousHistory, TVItemView viewSupplementaryInstruction,
      TVItemView viewTherapeuticProcess, TVItemView viewZhusu, RelativeLayout viewZrDiagnose) {
    // The super call must run first in the constructor; only after it returns are the final fields
    // assigned, and each is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayoutDiagnose = flLayoutDiagnose;
    this.kvLeftTv = kvLeftTv;
    this.scrollview = scrollview;
    this.titleView = titleView;
    this.viewAllergiesHistory = viewAllergiesHistory;
    this.viewAuxiliaryInspectionReport = viewAuxiliaryInspectionReport;
    this.viewDoctorAdvice = viewDoctorAdvice;
    this.viewFamilyHistory = viewFamilyHistory;
    this.viewHealthCheckup = viewHealthCheckup;
    this.viewIllnessHistory = viewIllnessHistory;
    this.viewMedicationRegimen = viewMedicationRegimen;
    this.viewMenstrualHistory = viewMenstrualHistory;
    this.viewObstericalHistory = viewObstericalHistory;
    this.viewPersonalHistory = viewPersonalHistory;
    this.viewPreviousHistory = viewPreviousHistory;
    this.viewSupplementaryInstruction = viewSupplementaryInstruction;
    this.viewTherapeuticProcess = viewTherapeuticProcess;
    this.viewZhusu = viewZhusu;
    this.viewZrDiagnose = viewZrDiagnose;
  }

  @NonNull
  public static ActivityZrMedicalRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root; when it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrMedicalRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated, and it must match the type argument
    // for the returned binding to be valid.
    return ViewDataBinding.<ActivityZrMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_zr_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrMedicalRecordDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, which suits cases where the caller attaches the root view itself,
    // such as setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrMedicalRecordDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with null and false means the tree is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityZrMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_zr_medical_record_detail, null, false, component);
  }

  @Nullable
  public static ActivityZrMedicalRecordDetailBinding bind(View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityZrMedicalRecordDetailBinding bind(View view, @Nullable Object component) {
    // If the view is not from activity_zr_medical_record_detail, the cast or lookup does not
    // produce this binding, so callers must handle a null result.
    return (ActivityZrMedicalRecordDetailBinding)bind(component, view, R.layout.activity_zr_medical_record_detail);
  }
}
