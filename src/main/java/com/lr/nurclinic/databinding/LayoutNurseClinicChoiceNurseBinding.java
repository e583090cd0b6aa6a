/*
 * Declares the data-binding holder for layout_nurse_clinic_choice_nurse, keeping eleven views of a
 * doctor-choice card in public final fields. Its static inflate and bind entry points route
 * through ViewDataBinding, which creates the concrete subclass for that layout ID. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions. Every path therefore ends in inflateInternal or ViewDataBinding.bind with the same
 * layout ID.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public abstract class LayoutNurseClinicChoiceNurseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btChoiceDoctor;

  @NonNull
  public final AppCompatImageView imageDoctorPhoto;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final AppCompatTextView textChoiceAgain;

  @NonNull
  public final AppCompatTextView textDoctorLevel;

  @NonNull
  public final AppCompatTextView textDoctorName;

  @NonNull
  public final AppCompatTextView textDoctorScore;

  @NonNull
  public final AppCompatTextView textHospitalName;

  @NonNull
  public final AppCompatTextView titleChoiceDoctor;

  @NonNull
  public final RelativeLayout viewDoctorInfo;

  @NonNull
  public final RelativeLayout viewPhoto;

  /**
   * Subclasses supply the views already cast. _localFieldCount sizes the base class's table of
   * observed fields, and the subclass in this module passes 0.
   */
  protected LayoutNurseClinicChoiceNurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btChoiceDoctor, AppCompatImageView imageDoctorPhoto,
      AppCompatImageView imageStar, AppCompatTextView textChoiceAgain,
      AppCompatTextView textDoctorLevel, AppCompatTextView textDoctorName,
      AppCompatTextView textDoctorScore, AppCompatTextView textHospitalName,
      AppCompatTextView titleChoiceDoctor, RelativeLayout viewDoctorInfo, RelativeLayout viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChoiceDoctor = btChoiceDoctor;
    this.imageDoctorPhoto = imageDoctorPhoto;
    this.imageStar = imageStar;
    this.textChoiceAgain = textChoiceAgain;
    this.textDoctorLevel = textDoctorLevel;
    this.textDoctorName = textDoctorName;
    this.textDoctorScore = textDoctorScore;
    this.textHospitalName = textHospitalName;
    this.titleChoiceDoctor = titleChoiceDoctor;
    this.viewDoctorInfo = viewDoctorInfo;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static LayoutNurseClinicChoiceNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which hands
    // attachToRoot through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicChoiceNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicChoiceNurseBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_choice_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseClinicChoiceNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutNurseClinicChoiceNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes have no parent to build params
    // from.
    return ViewDataBinding.<LayoutNurseClinicChoiceNurseBinding>inflateInternal(inflater, R.layout.layout_nurse_clinic_choice_nurse, null, false, component);
  }

  public static LayoutNurseClinicChoiceNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutNurseClinicChoiceNurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type; the view must be the
    // root of this layout for the lookup by layout ID to match.
    return (LayoutNurseClinicChoiceNurseBinding)bind(component, view, R.layout.layout_nurse_clinic_choice_nurse);
  }
}
