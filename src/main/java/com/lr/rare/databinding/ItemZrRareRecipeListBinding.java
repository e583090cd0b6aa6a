/*
 * Holds direct references to every view with an id in the item_zr_rare_recipe_list row layout,
 * using plain view binding with no observable state. Callers either inflate a new row, which then
 * calls bind, or pass an existing row straight to bind. bind looks up each required child by id in
 * a fixed order. It fails fast with the resource name of the first id not found, so a layout that
 * drops or renames a view breaks at bind time rather than when the field is first used.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.rare.R;

/**
 * The class is final and has no setters, so once built each field points at the same view for the
 * life of the row.
 */
public final class ItemZrRareRecipeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrugType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvDiagnosisResultTag;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTag;

  @NonNull
  public final TextView tvDrugTip;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientTag;

  @NonNull
  public final TextView tvRecipeTime;

  @NonNull
  public final TextView tvRecipeTimeTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDivider;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * and no field can hold null.
   */
  private ItemZrRareRecipeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDrugType,
      @NonNull View line, @NonNull TextView tvDiagnosisResult,
      @NonNull TextView tvDiagnosisResultTag, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorTag, @NonNull TextView tvDrugTip, @NonNull TextView tvDrugType,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientTag,
      @NonNull TextView tvRecipeTime, @NonNull TextView tvRecipeTimeTag,
      @NonNull TextView tvStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivDrugType = ivDrugType;
    this.line = line;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvDiagnosisResultTag = tvDiagnosisResultTag;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTag = tvDoctorTag;
    this.tvDrugTip = tvDrugTip;
    this.tvDrugType = tvDrugType;
    this.tvPatientName = tvPatientName;
    this.tvPatientTag = tvPatientTag;
    this.tvRecipeTime = tvRecipeTime;
    this.tvRecipeTimeTag = tvRecipeTimeTag;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZrRareRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZrRareRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind sees the same root either
    // way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zr_rare_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZrRareRecipeListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed.
    int id;
    // A break out of missingId skips every later lookup. The block finishes normally only by
    // returning, which happens after all fourteen views are found.
    missingId: {
      id = R.id.iv_drug_type;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      ImageView ivDrugType = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_result;
      TextView tvDiagnosisResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_result_tag;
      TextView tvDiagnosisResultTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisResultTag == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_tag;
      TextView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tv_drug_tip;
      TextView tvDrugTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTip == null) {
        break missingId;
      }

      id = R.id.tv_drug_type;
      TextView tvDrugType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugType == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_tag;
      TextView tvPatientTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTag == null) {
        break missingId;
      }

      id = R.id.tv_recipe_time;
      TextView tvRecipeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.tv_recipe_time_tag;
      TextView tvRecipeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemZrRareRecipeListBinding((ConstraintLayout) rootView, ivDrugType, line,
          tvDiagnosisResult, tvDiagnosisResultTag, tvDoctorName, tvDoctorTag, tvDrugTip,
          tvDrugType, tvPatientName, tvPatientTag, tvRecipeTime, tvRecipeTimeTag, tvStatus,
          vDivider);
    }
    // For example, if tv_drug_tip is absent, id still holds R.id.tv_drug_tip. The message then
    // ends with that resource's full name, and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
