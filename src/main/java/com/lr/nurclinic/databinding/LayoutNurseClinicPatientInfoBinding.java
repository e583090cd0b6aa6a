package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class LayoutNurseClinicPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientGenera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientName;

  protected LayoutNurseClinicPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvPatientAge, androidx.appcompat.widget.AppCompatTextView tvPatientGenera, androidx.appcompat.widget.AppCompatTextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGenera = tvPatientGenera;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static LayoutNurseClinicPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_patient_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicPatientInfoBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseClinicPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_patient_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicPatientInfoBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_patient_info, null, false, component);
  }

  public static LayoutNurseClinicPatientInfoBinding bind(@NonNull View view) {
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
  public static LayoutNurseClinicPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNurseClinicPatientInfoBinding)bind(component, view, R.layout.layout_nurse_clinic_patient_info);
  }
}
