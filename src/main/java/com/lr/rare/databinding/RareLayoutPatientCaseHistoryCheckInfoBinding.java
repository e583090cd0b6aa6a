/*
 * Gives typed, non-null handles to the views of the patient case-history check-info layout: four
 * report groups, each with a ConstraintLayout, a TextView tag and an ImageView, plus three plain
 * View handles and the binding of an embedded category title. Callers get an instance only through
 * the static inflate or bind factories, which load the layout resource with the default binding
 * component unless a component is passed. The subclass assigns every final field once through the
 * protected constructor, so each handle stays fixed for the life of the binding.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * The abstract base holds the handles and the factories; the subclass decides how each handle is
 * found in the inflated tree.
 */
public abstract class RareLayoutPatientCaseHistoryCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckReportFour;

  @NonNull
  public final ConstraintLayout clCheckReportOne;

  @NonNull
  public final ConstraintLayout clCheckReportThree;

  @NonNull
  public final ConstraintLayout clCheckReportTwo;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is the nested binding of an included layout, not a plain view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final RareItemCategoryTitleBinding includeTitle;

  @NonNull
  public final TextView tagCheckReportFour;

  @NonNull
  public final TextView tagCheckReportOne;

  @NonNull
  public final TextView tagCheckReportThree;

  @NonNull
  public final TextView tagCheckReportTwo;

  /**
   * Despite the tv prefix, this field and the other three tvCheckReport fields are ImageView
   * handles, not text views.
   */
  @NonNull
  public final ImageView tvCheckReportFour;

  @NonNull
  public final ImageView tvCheckReportOneNext;

  @NonNull
  public final ImageView tvCheckReportThree;

  @NonNull
  public final ImageView tvCheckReportTwoNext;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected RareLayoutPatientCaseHistoryCheckInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCheckReportFour, ConstraintLayout clCheckReportOne,
      ConstraintLayout clCheckReportThree, ConstraintLayout clCheckReportTwo,
      ConstraintLayout clContainer, RareItemCategoryTitleBinding includeTitle,
      TextView tagCheckReportFour, TextView tagCheckReportOne, TextView tagCheckReportThree,
      TextView tagCheckReportTwo, ImageView tvCheckReportFour, ImageView tvCheckReportOneNext,
      ImageView tvCheckReportThree, ImageView tvCheckReportTwoNext, View view, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckReportFour = clCheckReportFour;
    this.clCheckReportOne = clCheckReportOne;
    this.clCheckReportThree = clCheckReportThree;
    this.clCheckReportTwo = clCheckReportTwo;
    this.clContainer = clContainer;
    this.includeTitle = includeTitle;
    this.tagCheckReportFour = tagCheckReportFour;
    this.tagCheckReportOne = tagCheckReportOne;
    this.tagCheckReportThree = tagCheckReportThree;
    this.tagCheckReportTwo = tagCheckReportTwo;
    this.tvCheckReportFour = tvCheckReportFour;
    this.tvCheckReportOneNext = tvCheckReportOneNext;
    this.tvCheckReportThree = tvCheckReportThree;
    this.tvCheckReportTwoNext = tvCheckReportTwoNext;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The layout is inflated under parent with the default component; when attachToParent is false,
   * parent only supplies layout params.
   */
  @NonNull
  public static RareLayoutPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both four- and three-argument inflate calls end here and the two-argument ones end at the
    // second inflateInternal call. Both name the same layout resource, so a layout change must
    // edit both.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryCheckInfoBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_check_info, parent, attachToParent, component);
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryCheckInfoBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_check_info, null, false, component);
  }

  public static RareLayoutPatientCaseHistoryCheckInfoBinding bind(@NonNull View view) {
    // The view passed must be the root of this same layout, because the deprecated overload looks
    // it up by that layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutPatientCaseHistoryCheckInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareLayoutPatientCaseHistoryCheckInfoBinding)bind(component, view, R.layout.rare_layout_patient_case_history_check_info);
  }
}
