/*
 * Declares typed handles for the nurse-clinic record detail screen. These are two buttons, a
 * guideline, a divider view, an image list, an expandable description, and five nested bindings
 * for included sections (record state, doctor, patient info, hospitalization certificate, order
 * info). The concrete subclass finds these and passes them to the single constructor. All static
 * inflate and bind overloads target the one detail layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class ActivityNurseClinicRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final android.view.View lineCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listIllnessImage;

  @NonNull
  public final com.lr.base_module.view.TitleView titleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIllnessFilesTitle;

  @NonNull
  public final com.lr.base_module.view.ExpandTextView tvPatientNeedDes;

  @NonNull
  public final android.widget.RelativeLayout viewCommit;

  /**
   * These five fields are nested bindings, not views, and each owns its own views. The concrete
   * subclass invalidates, checks and rebinds each one together with this binding.
   */
  @NonNull
  public final com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding viewDoctorInfo;

  @NonNull
  public final com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding viewHcInfo;

  @NonNull
  public final com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding viewHealthCard;

  @NonNull
  public final com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding viewMedicalState;

  @NonNull
  public final com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding viewOrderInfo;

  /**
   * Parameters arrive in the same order as the fields. The subclass casts each one from its slot
   * in the mapped array, so adding a view means changing both this parameter list and that cast
   * list.
   */
  protected ActivityNurseClinicRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLeft, androidx.appcompat.widget.AppCompatButton btnRight, androidx.constraintlayout.widget.Guideline guideline1, android.view.View lineCenter, androidx.recyclerview.widget.RecyclerView listIllnessImage, com.lr.base_module.view.TitleView titleView, androidx.appcompat.widget.AppCompatTextView tvIllnessFilesTitle, com.lr.base_module.view.ExpandTextView tvPatientNeedDes, android.widget.RelativeLayout viewCommit, com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding viewDoctorInfo, com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding viewHcInfo, com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding viewHealthCard, com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding viewMedicalState, com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.guideline1 = guideline1;
    this.lineCenter = lineCenter;
    this.listIllnessImage = listIllnessImage;
    this.titleView = titleView;
    this.tvIllnessFilesTitle = tvIllnessFilesTitle;
    this.tvPatientNeedDes = tvPatientNeedDes;
    this.viewCommit = viewCommit;
    this.viewDoctorInfo = viewDoctorInfo;
    this.viewHcInfo = viewHcInfo;
    this.viewHealthCard = viewHealthCard;
    this.viewMedicalState = viewMedicalState;
    this.viewOrderInfo = viewOrderInfo;
  }

  @NonNull
  public static ActivityNurseClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nurse_clinic_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the detail layout id, and component may be null.
    return ViewDataBinding.<ActivityNurseClinicRecordDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nurse_clinic_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because nothing is attached, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityNurseClinicRecordDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_record_detail, null, false, component);
  }

  public static ActivityNurseClinicRecordDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNurseClinicRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of the detail layout.
    return (ActivityNurseClinicRecordDetailBinding)bind(component, view, R.layout.activity_nurse_clinic_record_detail);
  }
}
