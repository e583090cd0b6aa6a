/*
 * Holds typed references to each view with an id in the subscription record detail layout, plus
 * the nested binding of its included service-state layout. It also offers static factories that
 * either inflate that layout or wrap an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_nurse_subscribe_record_detail. A subclass supplies the looked-up views through
 * the protected constructor, so each final field is set once and keeps that view afterwards.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

/**
 * Callers get instances through the static inflate and bind methods rather than the protected
 * constructor.
 */
public abstract class ActivityNurseSubscribeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final AppCompatButton btSubscribeCancel;

  @NonNull
  public final AppCompatButton btSubscribeChange;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are reachable here
   * without a cast.
   */
  @NonNull
  public final View guideline3;

  @NonNull
  public final AppCompatImageView ivCallPhone;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatImageView ivTipImage;

  /**
   * This class sets no adapter or layout manager on the list; the code holding the binding has to
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView listServiceDoctor;

  @NonNull
  public final AppCompatTextView tvInputRemark;

  @NonNull
  public final AppCompatTextView tvNurseTipInfo;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientRelation;

  @NonNull
  public final AppCompatTextView tvPatientSex;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvServiceAddress;

  @NonNull
  public final AppCompatTextView tvServiceCode;

  @NonNull
  public final AppCompatTextView tvServiceHospitalName;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  @NonNull
  public final FrameLayout viewBt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewNurseServiceCode;

  @NonNull
  public final LinearLayout viewNurseServicePatient;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCancelChange;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCommit;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final RelativeLayout viewRemark;

  /**
   * This is a binding object, not a view: the views inside the included layout are reached through
   * its own fields, and the subclass forwards invalidation, lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final LayoutNurseServiceRecordStateBinding viewService;

  @NonNull
  public final RelativeLayout viewServiceTip;

  @NonNull
  public final LinearLayout viewTipTitle;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so each view must be
   * passed in exactly this position. _localFieldCount tells ViewDataBinding how many observed
   * fields to track; the subclass passes 1, for the included binding.
   */
  protected ActivityNurseSubscribeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCommitOrder, AppCompatButton btSubscribeCancel,
      AppCompatButton btSubscribeChange, View guideline3, AppCompatImageView ivCallPhone,
      AppCompatImageView ivServiceImage, AppCompatImageView ivTipImage,
      RecyclerView listServiceDoctor, AppCompatTextView tvInputRemark,
      AppCompatTextView tvNurseTipInfo, AppCompatTextView tvPatientAge,
      AppCompatTextView tvPatientName, AppCompatTextView tvPatientRelation,
      AppCompatTextView tvPatientSex, AppCompatTextView tvRemarkTitle,
      AppCompatTextView tvServiceAddress, AppCompatTextView tvServiceCode,
      AppCompatTextView tvServiceHospitalName, AppCompatTextView tvServiceName,
      AppCompatTextView tvServiceTime, FrameLayout viewBt, View viewLine,
      LinearLayout viewNurseServiceCode, LinearLayout viewNurseServicePatient,
      RelativeLayout viewNurseSubscribeCancelChange, RelativeLayout viewNurseSubscribeCommit,
      TitleView viewNurseTitle, RelativeLayout viewRemark,
      LayoutNurseServiceRecordStateBinding viewService, RelativeLayout viewServiceTip,
      LinearLayout viewTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.btSubscribeCancel = btSubscribeCancel;
    this.btSubscribeChange = btSubscribeChange;
    this.guideline3 = guideline3;
    this.ivCallPhone = ivCallPhone;
    this.ivServiceImage = ivServiceImage;
    this.ivTipImage = ivTipImage;
    this.listServiceDoctor = listServiceDoctor;
    this.tvInputRemark = tvInputRemark;
    this.tvNurseTipInfo = tvNurseTipInfo;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientSex = tvPatientSex;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceCode = tvServiceCode;
    this.tvServiceHospitalName = tvServiceHospitalName;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.viewBt = viewBt;
    this.viewLine = viewLine;
    this.viewNurseServiceCode = viewNurseServiceCode;
    this.viewNurseServicePatient = viewNurseServicePatient;
    this.viewNurseSubscribeCancelChange = viewNurseSubscribeCancelChange;
    this.viewNurseSubscribeCommit = viewNurseSubscribeCommit;
    this.viewNurseTitle = viewNurseTitle;
    this.viewRemark = viewRemark;
    this.viewService = viewService;
    this.viewServiceTip = viewServiceTip;
    this.viewTipTitle = viewTipTitle;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's layout_ attributes are not
   * turned into layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityNurseSubscribeRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached; component is
    // handed through unchanged.
    return ViewDataBinding.<ActivityNurseSubscribeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_record_detail, null, false, component);
  }

  /**
   * Use this form when a parent is known, so that parent creates the root's layout params; with
   * attachToRoot true the root is also added to it.
   */
  @NonNull
  public static ActivityNurseSubscribeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_record_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityNurseSubscribeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of activity_nurse_subscribe_record_detail; the binding
    // returned for that layout id is cast to this type.
    return (ActivityNurseSubscribeRecordDetailBinding)bind(component, view, R.layout.activity_nurse_subscribe_record_detail);
  }
}
