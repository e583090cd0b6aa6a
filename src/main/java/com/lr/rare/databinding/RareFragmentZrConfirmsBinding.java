/*
 * Holds typed references to the views of the rare_fragment_zr_confirms layout: a check box, five
 * ConstraintLayout groups, six plain View fields and twenty-three TextViews. The protected
 * constructor assigns each one once. It holds no nested bindings, so nothing here forwards work to
 * child bindings. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.lr.rare.databinding;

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

import com.lr.rare.R;

public abstract class RareFragmentZrConfirmsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Five ConstraintLayout fields run from cl to clPayment. Each is a separate container, so hiding
   * one leaves the others' views in place.
   */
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
   * dividerLine, line, line1 to line3 and topLine are typed only as View, so without a cast only
   * plain View methods such as setVisibility apply.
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

  /**
   * The TextViews from here to tvUpload are listed by name, not by screen position. Names ending
   * in Des are distinct fields from their shorter partners, such as tvCost and tvCostDes.
   */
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
   * All 35 references are positional and alphabetical by field name. Twenty-three share the
   * TextView type and six share View, so a misplaced argument compiles yet points a field at the
   * wrong view. Adding or renaming a field shifts every later position, and callers must shift
   * with it.
   */
  protected RareFragmentZrConfirmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout cl, ConstraintLayout clAppointTime,
      ConstraintLayout clPatientMsg, ConstraintLayout clPatientRegister,
      ConstraintLayout clPayment, View dividerLine, View line, View line1, View line2, View line3,
      View topLine, TextView tvAgreement, TextView tvAppointTime, TextView tvAppointTimeDes,
      TextView tvCost, TextView tvCostDes, TextView tvDepart, TextView tvDepartName,
      TextView tvDoctor, TextView tvDoctorName, TextView tvHospitalName,
      TextView tvHospitalNameDes, TextView tvNote, TextView tvPatientMsg, TextView tvPatientName,
      TextView tvPatientNameDes, TextView tvPatientRegister, TextView tvPayment,
      TextView tvRelationship, TextView tvTitleName, TextView tvTitleNameDes, TextView tvTotal,
      TextView tvTotalDes, TextView tvUpload) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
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
   * The parent supplies the root's layout parameters; attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static RareFragmentZrConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrConfirmsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_confirms, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attach set to false, so the returned root is unattached and
   * has no container layout parameters.
   */
  @NonNull
  public static RareFragmentZrConfirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrConfirmsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_confirms, null, false, component);
  }

  /**
   * The view must be the root of a rare_fragment_zr_confirms layout, since the lookup is checked
   * against that layout id.
   */
  public static RareFragmentZrConfirmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as given, and the library's result is cast to this
   * binding type.
   */
  @Deprecated
  public static RareFragmentZrConfirmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RareFragmentZrConfirmsBinding)bind(component, view, R.layout.rare_fragment_zr_confirms);
  }
}
