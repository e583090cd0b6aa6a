/*
 * Holds final references to the record detail screen's views, including its buttons, patient
 * fields, illness image list and title bar. It also holds three nested bindings for the doctor
 * info, service state and order info sections. Instances come from inflating
 * activity_medical_record_detail or from binding a view that already exists. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones pass theirs on to
 * ViewDataBinding.
 */
package com.lr.medical.databinding;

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
import com.lr.medical.R;
import com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding;
import com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding;

public abstract class ActivityMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final Guideline guideline1;

  /**
   * A plain View with no wider type; only View methods can be used on it without a cast.
   */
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

  /**
   * Uses ExpandTextView, like tvPatientNeedDes, rather than the AppCompatTextView used for the
   * name and age.
   */
  @NonNull
  public final ExpandTextView tvPatientIllnessDes;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final ExpandTextView tvPatientNeedDes;

  @NonNull
  public final RelativeLayout viewCommit;

  /**
   * Unlike the fields above, this is a nested binding object rather than a view; its own views are
   * reached through its fields.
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
   * Only the concrete subclass calls this constructor, and it must pass all seventeen references
   * in this order. Each field is set once here and marked non-null.
   */
  protected ActivityMedicalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLeft, AppCompatButton btnRight,
      Guideline guideline1, View lineCenter, View lineNeeds, RecyclerView listIllnessImage,
      TitleView titleView, AppCompatTextView tvIllnessFilesTitle, AppCompatTextView tvPatientAge,
      ExpandTextView tvPatientIllnessDes, AppCompatTextView tvPatientName,
      ExpandTextView tvPatientNeedDes, RelativeLayout viewCommit,
      LayoutMedicalServiceDoctorBinding viewDoctorInfo, LinearLayout viewFinish,
      LayoutMedicalServiceRecordStateBinding viewMedicalState,
      LayoutMedicalOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.guideline1 = guideline1;
    this.lineCenter = lineCenter;
    this.lineNeeds = lineNeeds;
    this.listIllnessImage = listIllnessImage;
    this.titleView = titleView;
    this.tvIllnessFilesTitle = tvIllnessFilesTitle;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientIllnessDes = tvPatientIllnessDes;
    this.tvPatientName = tvPatientName;
    this.tvPatientNeedDes = tvPatientNeedDes;
    this.viewCommit = viewCommit;
    this.viewDoctorInfo = viewDoctorInfo;
    this.viewFinish = viewFinish;
    this.viewMedicalState = viewMedicalState;
    this.viewOrderInfo = viewOrderInfo;
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout params but is not
    // added to root.
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, for example one an activity has already set as its
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from activity_medical_record_detail.
    return (ActivityMedicalRecordDetailBinding)bind(component, view, R.layout.activity_medical_record_detail);
  }
}
