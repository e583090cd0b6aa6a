/*
 * Gives typed access to 35 views of fragment_zr_confirm: a CheckBox, five ConstraintLayouts, six
 * plain Views and 23 TextViews. It has no nested bindings and no variables. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root,
 * with the component-less overloads using DataBindingUtil.getDefaultComponent(). The Impl subclass
 * passes all 35 references through the single protected constructor.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

public abstract class FragmentZrConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAppointTime;

  @NonNull
  public final ConstraintLayout clPatientMsg;

  @NonNull
  public final ConstraintLayout clPatientRegister;

  @NonNull
  public final ConstraintLayout clPayment;

  /**
   * This field and the five below are typed only as View, so callers get no widget-specific
   * methods through them.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvAppointTimeDes;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostDes;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalNameDes;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPatientMsg;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNameDes;

  @NonNull
  public final TextView tvPatientRegister;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNameDes;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDes;

  @NonNull
  public final TextView tvUpload;

  /**
   * The 35 parameters follow alphabetical field order, not their order in the layout. The subclass
   * must pass views in exactly this order, and since 23 of them are TextViews, a swapped pair
   * would compile but mislabel two fields.
   */
  protected FragmentZrConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout cl, ConstraintLayout clAppointTime, ConstraintLayout
      clPatientMsg, ConstraintLayout clPatientRegister, ConstraintLayout clPayment, View
      dividerLine, View line, View line1, View line2, View line3, View topLine, TextView
      tvAgreement, TextView tvAppointTime, TextView tvAppointTimeDes, TextView tvCost, TextView
      tvCostDes, TextView tvDepart, TextView tvDepartName, TextView tvDoctor, TextView tvDoctorName,
      TextView tvHospitalName, TextView tvHospitalNameDes, TextView tvNote, TextView tvPatientMsg,
      TextView tvPatientName, TextView tvPatientNameDes, TextView tvPatientRegister, TextView
      tvPayment, TextView tvRelationship, TextView tvTitleName, TextView tvTitleNameDes, TextView
      tvTotal, TextView tvTotalDes, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cl = cl;
    this.clAppointTime = clAppointTime;
    this.clPatientMsg = clPatientMsg;
    this.clPatientRegister = clPatientRegister;
    this.clPayment = clPayment;
    this.dividerLine = dividerLine;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.topLine = topLine;
    this.tvAgreement = tvAgreement;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointTimeDes = tvAppointTimeDes;
    this.tvCost = tvCost;
    this.tvCostDes = tvCostDes;
    this.tvDepart = tvDepart;
    this.tvDepartName = tvDepartName;
    this.tvDoctor = tvDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalNameDes = tvHospitalNameDes;
    this.tvNote = tvNote;
    this.tvPatientMsg = tvPatientMsg;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameDes = tvPatientNameDes;
    this.tvPatientRegister = tvPatientRegister;
    this.tvPayment = tvPayment;
    this.tvRelationship = tvRelationship;
    this.tvTitleName = tvTitleName;
    this.tvTitleNameDes = tvTitleNameDes;
    this.tvTotal = tvTotal;
    this.tvTotalDes = tvTotalDes;
    this.tvUpload = tvUpload;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only lends layout params.
   */
  @NonNull
  public static FragmentZrConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrConfirmBinding>inflateInternal(inflater, R.layout.fragment_zr_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the root has no parent layout params yet.
   */
  @NonNull
  public static FragmentZrConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflater-only overload, but with the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentZrConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZrConfirmBinding>inflateInternal(inflater, R.layout.fragment_zr_confirm, null, false, component);
  }

  /**
   * view must be the root of a fragment_zr_confirm tree for the cast in the overload below to
   * hold.
   */
  public static FragmentZrConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZrConfirmBinding)bind(component, view, R.layout.fragment_zr_confirm);
  }
}
