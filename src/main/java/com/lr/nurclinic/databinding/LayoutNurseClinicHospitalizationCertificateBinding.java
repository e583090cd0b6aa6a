package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class LayoutNurseClinicHospitalizationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeptName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHCCardNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientDiagnose;

  @NonNull
  public final android.widget.LinearLayout viewHc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewTitleHcTip;

  protected LayoutNurseClinicHospitalizationCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDeptName, androidx.appcompat.widget.AppCompatTextView tvHCCardNo, androidx.appcompat.widget.AppCompatTextView tvPatientDiagnose, android.widget.LinearLayout viewHc, androidx.appcompat.widget.AppCompatTextView viewTitleHcTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeptName = tvDeptName;
    this.tvHCCardNo = tvHCCardNo;
    this.tvPatientDiagnose = tvPatientDiagnose;
    this.viewHc = viewHc;
    this.viewTitleHcTip = viewTitleHcTip;
  }

  @NonNull
  public static LayoutNurseClinicHospitalizationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_hospitalization_certificate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicHospitalizationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicHospitalizationCertificateBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_hospitalization_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseClinicHospitalizationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_hospitalization_certificate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicHospitalizationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicHospitalizationCertificateBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_hospitalization_certificate, null, false, component);
  }

  public static LayoutNurseClinicHospitalizationCertificateBinding bind(@NonNull View view) {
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
  public static LayoutNurseClinicHospitalizationCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNurseClinicHospitalizationCertificateBinding)bind(component, view, R.layout.layout_nurse_clinic_hospitalization_certificate);
  }
}
