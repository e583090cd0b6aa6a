/*
 * Declares the data-binding type for the rare_layout_patient_case_history_basic_info layout. Its
 * public fields are a container, an included title binding, nine tag TextViews, nine tv TextViews
 * and eight plain Views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind, using this layout's id and a binding component. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The class is abstract;
 * RareLayoutPatientCaseHistoryBasicInfoBindingImpl extends it and fills the constructor arguments
 * from its slot array.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareLayoutPatientCaseHistoryBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nested binding for the included title layout rather than a View; the subclass registers it as
   * a contained binding so its invalidation and lifecycle follow this one.
   */
  @NonNull
  public final RareItemCategoryTitleBinding includeTitle;

  @NonNull
  public final TextView tagBirthplace;

  @NonNull
  public final TextView tagEmail;

  @NonNull
  public final TextView tagIdNo;

  @NonNull
  public final TextView tagLongLivePlace;

  @NonNull
  public final TextView tagNation;

  @NonNull
  public final TextView tagPatGender;

  @NonNull
  public final TextView tagPatName;

  @NonNull
  public final TextView tagPhoneNumber;

  @NonNull
  public final TextView tagPhoneNumberBackup;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvLongLivePlace;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPatGender;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberBackup;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Protected so that only subclasses construct it. _localFieldCount goes to ViewDataBinding as
   * the number of local fields it observes; the subclass passes one, for includeTitle. Unlike the
   * ViewBinding classes, nothing here checks the arguments for null.
   */
  protected RareLayoutPatientCaseHistoryBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      RareItemCategoryTitleBinding includeTitle, TextView tagBirthplace, TextView tagEmail,
      TextView tagIdNo, TextView tagLongLivePlace, TextView tagNation, TextView tagPatGender,
      TextView tagPatName, TextView tagPhoneNumber, TextView tagPhoneNumberBackup,
      TextView tvBirthplace, TextView tvEmail, TextView tvIdNo, TextView tvLongLivePlace,
      TextView tvNation, TextView tvPatGender, TextView tvPatientName, TextView tvPhoneNumber,
      TextView tvPhoneNumberBackup, View view, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeTitle = includeTitle;
    this.tagBirthplace = tagBirthplace;
    this.tagEmail = tagEmail;
    this.tagIdNo = tagIdNo;
    this.tagLongLivePlace = tagLongLivePlace;
    this.tagNation = tagNation;
    this.tagPatGender = tagPatGender;
    this.tagPatName = tagPatName;
    this.tagPhoneNumber = tagPhoneNumber;
    this.tagPhoneNumberBackup = tagPhoneNumberBackup;
    this.tvBirthplace = tvBirthplace;
    this.tvEmail = tvEmail;
    this.tvIdNo = tvIdNo;
    this.tvLongLivePlace = tvLongLivePlace;
    this.tvNation = tvNation;
    this.tvPatGender = tvPatGender;
    this.tvPatientName = tvPatientName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberBackup = tvPhoneNumberBackup;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last installed through
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding, which creates the concrete binding registered
    // for that layout; the type argument fixes the return type.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryBasicInfoBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the result is
    // detached and has no parent layout params.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryBasicInfoBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_basic_info, null, false, component);
  }

  public static RareLayoutPatientCaseHistoryBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutPatientCaseHistoryBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an already inflated tree;
    // the cast narrows that result to this type.
    return (RareLayoutPatientCaseHistoryBasicInfoBinding)bind(component, view, R.layout.rare_layout_patient_case_history_basic_info);
  }
}
