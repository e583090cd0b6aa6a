/*
 * Declares typed, public final handles to 37 views of the fragment_confirm layout, plus the static
 * entry points that produce them. The inflate overloads turn the layout resource into a new view
 * tree, and the bind overloads attach to an existing tree. Both return a subclass instance that
 * fills every field through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, so every path ends in
 * inflateInternal or the base bind.
 */
package com.lr.online_referral.databinding;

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

import com.lr.online_referral.R;

/**
 * Abstract because the field wiring lives in a subclass; callers reach views through these fields
 * instead of through findViewById.
 */
public abstract class FragmentConfirmBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is check_box; the underscore id becomes this camel-case field name.
   */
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
   * This and the following line fields are typed only as View, so widget-specific calls need a
   * cast.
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
  public final View line4;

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
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRealPayDes;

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
   * Parameters run in alphabetical order of field name, from checkBox to tvUpload, and each is
   * stored by position, so a subclass must pass views in exactly this order; _localFieldCount is
   * handed to ViewDataBinding for observable fields.
   */
  protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout cl, ConstraintLayout clAppointTime,
      ConstraintLayout clPatientMsg, ConstraintLayout clPatientRegister,
      ConstraintLayout clPayment, View dividerLine, View line, View line1, View line2, View line3,
      View line4, View topLine, TextView tvAgreement, TextView tvAppointTime,
      TextView tvAppointTimeDes, TextView tvCost, TextView tvCostDes, TextView tvDepart,
      TextView tvDepartName, TextView tvDoctor, TextView tvDoctorName, TextView tvHospitalName,
      TextView tvHospitalNameDes, TextView tvPatientMsg, TextView tvPatientName,
      TextView tvPatientNameDes, TextView tvPatientRegister, TextView tvPayment,
      TextView tvRealPay, TextView tvRealPayDes, TextView tvRelationship, TextView tvTitleName,
      TextView tvTitleNameDes, TextView tvTotal, TextView tvTotalDes, TextView tvUpload) {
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
    this.line4 = line4;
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
    this.tvPatientMsg = tvPatientMsg;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameDes = tvPatientNameDes;
    this.tvPatientRegister = tvPatientRegister;
    this.tvPayment = tvPayment;
    this.tvRealPay = tvRealPay;
    this.tvRealPayDes = tvRealPayDes;
    this.tvRelationship = tvRelationship;
    this.tvTitleName = tvTitleName;
    this.tvTitleNameDes = tvTitleNameDes;
    this.tvTotal = tvTotal;
    this.tvTotalDes = tvTotalDes;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false means no container's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true, the root is added to
    // parent as well as returned inside the binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind gets the layout id so it can match the view to this layout's binding; the cast
    // narrows its ViewDataBinding result.
    return (FragmentConfirmBinding)bind(_bindingComponent, view, R.layout.fragment_confirm);
  }
}
