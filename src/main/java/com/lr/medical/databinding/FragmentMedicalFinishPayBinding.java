/*
 * Gives typed access to the views of the fragment_medical_finish_pay layout. It can get them by
 * inflating the layout or by attaching to a view already inflated from it. The inflate and bind
 * overloads that take no component fetch the default component from DataBindingUtil. They pass it
 * to the overloads that take one, which hand the layout id to the ViewDataBinding base. The base
 * returns a concrete subclass whose constructor fills each final view field once. Callers then
 * read those fields and never reassign them.
 */
package com.lr.medical.databinding;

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

/**
 * Abstract so callers can hold this type while the object built at runtime is a subclass that
 * knows where each view sits in the inflated tree.
 */
public abstract class FragmentMedicalFinishPayBinding extends ViewDataBinding {
  /**
   * The sixteen view fields below are final and marked non-null, so they are set once in the
   * constructor and stay valid for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView btCommitDes;

  @NonNull
  public final AppCompatTextView textReadProtocol;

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
   * Stores the views the subclass located in the tree. _localFieldCount tells the base how many
   * observable fields to track; FragmentMedicalFinishPayBindingImpl passes zero.
   */
  protected FragmentMedicalFinishPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btCommitDes, AppCompatTextView textReadProtocol, AppCompatTextView tvConsultDepartment, AppCompatTextView tvConsultFee, AppCompatTextView tvDoctorLevel, AppCompatTextView tvDoctorName, AppCompatTextView tvHospitalName, AppCompatTextView tvNeedFee, AppCompatTextView tvPatientName, AppCompatTextView tvRelationship, AppCompatTextView tvTotal, AppCompatTextView tvTotalFee, FrameLayout viewCheckProtocol, AppCompatTextView viewChoiceImage, RelativeLayout viewMakeSure, NestedScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitDes = btCommitDes;
    this.textReadProtocol = textReadProtocol;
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
  public static FragmentMedicalFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so code that never sets one still gets a
    // consistent value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_finish_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentMedicalFinishPayBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_finish_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but the result has no parent
    // and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_finish_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view sits outside any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<FragmentMedicalFinishPayBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_finish_pay, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example in a fragment that inflated
   * it by other means.
   */
  public static FragmentMedicalFinishPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMedicalFinishPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_medical_finish_pay; the base picks the
    // binding class from that layout id.
    return (FragmentMedicalFinishPayBinding)bind(component, view, com.lr.medical.R.layout.fragment_medical_finish_pay);
  }
}
