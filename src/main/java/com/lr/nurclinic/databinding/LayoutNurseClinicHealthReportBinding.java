package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class LayoutNurseClinicHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReport;

  @NonNull
  public final android.widget.LinearLayout viewAddImageEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewTitleTip;

  protected LayoutNurseClinicHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listReport, android.widget.LinearLayout viewAddImageEmpty, androidx.appcompat.widget.AppCompatTextView viewTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReport = listReport;
    this.viewAddImageEmpty = viewAddImageEmpty;
    this.viewTitleTip = viewTitleTip;
  }

  @NonNull
  public static LayoutNurseClinicHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_health_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicHealthReportBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseClinicHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nurse_clinic_health_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicHealthReportBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_health_report, null, false, component);
  }

  public static LayoutNurseClinicHealthReportBinding bind(@NonNull View view) {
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
  public static LayoutNurseClinicHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNurseClinicHealthReportBinding)bind(component, view, R.layout.layout_nurse_clinic_health_report);
  }
}
