/*
 * Holds typed references to the clinic record detail layout: action buttons, a diagnosis tag flow,
 * an illness-image RecyclerView, patient text fields, dividers, a guideline, commit and finish
 * containers, and three bindings of included service-library layouts for doctor, record state and
 * order info. The protected constructor stores the seventeen resolved references unchanged. Static
 * inflate and bind overloads resolve to R.layout.activity_clinic_record_detail and pass
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.ExpandTextView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding;

public abstract class ActivityClinicRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final TagFlowLayout flLayoutDiagnose;

  /**
   * A ConstraintLayout Guideline, a positioning aid with no content of its own.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineNeeds;

  @NonNull
  public final RecyclerView listIllnessImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvIllnessFilesTitle;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * ExpandTextView comes from base_module rather than the platform, so text handling follows that
   * class.
   */
  @NonNull
  public final ExpandTextView tvPatientNeedDes;

  @NonNull
  public final RelativeLayout viewCommit;

  /**
   * A nested binding of an included layout, like viewMedicalState and viewOrderInfo; its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutMedicalServiceDoctorBinding viewDoctorInfo;

  @NonNull
  public final LinearLayout viewFinish;

  @NonNull
  public final LayoutMedicalServiceRecordStateBinding viewMedicalState;

  @NonNull
  public final LayoutMedicalOrderInfoBinding viewOrderInfo;

  /**
   * Parameters follow the alphabetical field order. Several share a type (two AppCompatButtons,
   * three AppCompatTextViews, two Views), so passing them in the wrong order still compiles but
   * wires the wrong views.
   */
  protected ActivityClinicRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLeft, AppCompatButton btnRight,
      TagFlowLayout flLayoutDiagnose, Guideline guideline1, View lineCenter, View lineNeeds,
      RecyclerView listIllnessImage, TitleView titleView, AppCompatTextView tvIllnessFilesTitle,
      AppCompatTextView tvPatientAge, AppCompatTextView tvPatientName,
      ExpandTextView tvPatientNeedDes, RelativeLayout viewCommit,
      LayoutMedicalServiceDoctorBinding viewDoctorInfo, LinearLayout viewFinish,
      LayoutMedicalServiceRecordStateBinding viewMedicalState,
      LayoutMedicalOrderInfoBinding viewOrderInfo) {
    // Views are only stored after the base class has recorded the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flLayoutDiagnose = flLayoutDiagnose;
    this.guideline1 = guideline1;
    this.lineCenter = lineCenter;
    this.lineNeeds = lineNeeds;
    this.listIllnessImage = listIllnessImage;
    this.titleView = titleView;
    this.tvIllnessFilesTitle = tvIllnessFilesTitle;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientNeedDes = tvPatientNeedDes;
    this.viewCommit = viewCommit;
    this.viewDoctorInfo = viewDoctorInfo;
    this.viewFinish = viewFinish;
    this.viewMedicalState = viewMedicalState;
    this.viewOrderInfo = viewOrderInfo;
  }

  @NonNull
  public static ActivityClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, inflation takes its layout params; attachToRoot decides whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicRecordDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form lets a caller choose the DataBindingComponent; the others fix the
    // default.
    return ViewDataBinding.<ActivityClinicRecordDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_record_detail, null, false, component);
  }

  public static ActivityClinicRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes bind returns a binding
    // of this type.
    return (ActivityClinicRecordDetailBinding)bind(component, view, R.layout.activity_clinic_record_detail);
  }
}
