/*
 * Holds typed references to the views of the finish-pay layout, including a nested
 * LayoutConsultProcessBinding, and supplies static factories that inflate that layout or bind to
 * an existing view. It declares no bindable variables, so callers fill the views directly through
 * the public fields after getting an instance. Every factory passes
 * R.layout.activity_nurse_clinic_finish_pay to the ViewDataBinding helpers, which return the
 * concrete subclass for that layout.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.databinding.LayoutConsultProcessBinding;

public abstract class ActivityNurseClinicFinishPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCommitDes;

  /**
   * This is a binding object rather than a view, so views inside that part of the layout are
   * reached through the fields of layoutProcess.
   */
  @NonNull
  public final LayoutConsultProcessBinding layoutProcess;

  @NonNull
  public final AppCompatTextView textReadProtocol;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvConsultDepartment;

  @NonNull
  public final AppCompatTextView tvConsultFee;

  @NonNull
  public final AppCompatTextView tvDoctorLevel;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvNeedFee;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvRelationship;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalFee;

  @NonNull
  public final FrameLayout viewCheckProtocol;

  @NonNull
  public final AppCompatTextView viewChoiceImage;

  @NonNull
  public final RelativeLayout viewMakeSure;

  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * The views and the nested binding all arrive already located. Each field is assigned once,
   * after the parent constructor has stored the component, the root and the local field count.
   */
  protected ActivityNurseClinicFinishPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCommitDes,
      LayoutConsultProcessBinding layoutProcess, AppCompatTextView textReadProtocol,
      TitleView titleView, AppCompatTextView tvConsultDepartment, AppCompatTextView tvConsultFee,
      AppCompatTextView tvDoctorLevel, AppCompatTextView tvDoctorName,
      AppCompatTextView tvHospitalName, AppCompatTextView tvNeedFee,
      AppCompatTextView tvPatientName, AppCompatTextView tvRelationship,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalFee, FrameLayout viewCheckProtocol,
      AppCompatTextView viewChoiceImage, RelativeLayout viewMakeSure,
      NestedScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitDes = btCommitDes;
    this.layoutProcess = layoutProcess;
    this.textReadProtocol = textReadProtocol;
    this.titleView = titleView;
    this.tvConsultDepartment = tvConsultDepartment;
    this.tvConsultFee = tvConsultFee;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvNeedFee = tvNeedFee;
    this.tvPatientName = tvPatientName;
    this.tvRelationship = tvRelationship;
    this.tvTotal = tvTotal;
    this.tvTotalFee = tvTotalFee;
    this.viewCheckProtocol = viewCheckProtocol;
    this.viewChoiceImage = viewChoiceImage;
    this.viewMakeSure = viewMakeSure;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public static ActivityNurseClinicFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the returned
    // root view stays detached.
    return ViewDataBinding.<ActivityNurseClinicFinishPayBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_finish_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the component overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseClinicFinishPayBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_finish_pay, null, false, component);
  }

  public static ActivityNurseClinicFinishPayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the finish-pay layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNurseClinicFinishPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of the
    // finish-pay layout.
    return (ActivityNurseClinicFinishPayBinding)bind(component, view, R.layout.activity_nurse_clinic_finish_pay);
  }
}
