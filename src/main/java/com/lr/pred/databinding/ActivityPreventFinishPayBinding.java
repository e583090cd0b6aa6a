/*
 * Holds typed references to the finish-pay layout's views and provides static factories that
 * inflate that layout or bind it to an existing view. The views cover patient, hospital, doctor
 * and fee text, the protocol check area, the confirm bar, the scroll view, and an included
 * consult-process binding. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_prevent_finish_pay, or the base bind, and cast the result. A concrete subclass
 * fills every field through the protected constructor.
 */
package com.lr.pred.databinding;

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
import com.lr.pred.R;
import com.lr.servicelibrary.databinding.LayoutConsultProcessBinding;

public abstract class ActivityPreventFinishPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCommitDes;

  /**
   * Unlike the other fields this is a binding for an included layout rather than a view; the
   * subclass links it as a contained binding.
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
   * Stores each reference exactly as passed; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityPreventFinishPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCommitDes, LayoutConsultProcessBinding layoutProcess,
      AppCompatTextView textReadProtocol, TitleView titleView,
      AppCompatTextView tvConsultDepartment, AppCompatTextView tvConsultFee,
      AppCompatTextView tvDoctorLevel, AppCompatTextView tvDoctorName,
      AppCompatTextView tvHospitalName, AppCompatTextView tvNeedFee,
      AppCompatTextView tvPatientName, AppCompatTextView tvRelationship,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalFee, FrameLayout viewCheckProtocol,
      AppCompatTextView viewChoiceImage, RelativeLayout viewMakeSure, NestedScrollView viewScroll) {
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

  /**
   * Inflates with no parent, so the new root is not attached to any container.
   */
  @NonNull
  public static ActivityPreventFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToParent false, no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityPreventFinishPayBinding>inflateInternal(inflater, R.layout.activity_prevent_finish_pay, null, false, component);
  }

  @NonNull
  public static ActivityPreventFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent; false only uses parent for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventFinishPayBinding>inflateInternal(inflater, R.layout.activity_prevent_finish_pay, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from activity_prevent_finish_pay, uses the default component.
   */
  public static ActivityPreventFinishPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventFinishPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class from the layout resource id; the cast holds only
    // when the view was inflated from this layout.
    return (ActivityPreventFinishPayBinding)bind(component, view, R.layout.activity_prevent_finish_pay);
  }
}
