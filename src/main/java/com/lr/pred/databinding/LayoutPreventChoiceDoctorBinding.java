/*
 * Declares typed handles to the views of the choose-doctor layout and the static ways to obtain
 * them. A binding comes either from inflating the layout resource or from binding a view that
 * already holds it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls into ViewDataBinding with the layout_prevent_choice_doctor resource id. The eight view
 * fields are final and set once by the constructor, which a subclass calls with views it has
 * already looked up from the layout.
 */
package com.lr.pred.databinding;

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

public abstract class LayoutPreventChoiceDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btChoiceDoctor;

  @NonNull
  public final AppCompatImageView imageDoctorPhoto;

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
  public final RelativeLayout viewDoctorInfo;

  /**
   * Arguments come in field order, which is alphabetical by name. Six of them share the type
   * AppCompatTextView. A subclass that passes two of them in swapped positions still compiles, but
   * the fields then point at the wrong views, so keep the positions matched to the parameter
   * names.
   */
  protected LayoutPreventChoiceDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btChoiceDoctor, AppCompatImageView imageDoctorPhoto, AppCompatTextView textChoiceAgain, AppCompatTextView textDoctorLevel, AppCompatTextView textDoctorName, AppCompatTextView textDoctorScore, AppCompatTextView textHospitalName, RelativeLayout viewDoctorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChoiceDoctor = btChoiceDoctor;
    this.imageDoctorPhoto = imageDoctorPhoto;
    this.textChoiceAgain = textChoiceAgain;
    this.textDoctorLevel = textDoctorLevel;
    this.textDoctorName = textDoctorName;
    this.textDoctorScore = textDoctorScore;
    this.textHospitalName = textHospitalName;
    this.viewDoctorInfo = viewDoctorInfo;
  }

  @NonNull
  public static LayoutPreventChoiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_choice_doctor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventChoiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. In every
    // case the returned binding wraps the layout's own top view, not root.
    return ViewDataBinding.<LayoutPreventChoiceDoctorBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_choice_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventChoiceDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_choice_doctor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventChoiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and is left
    // unattached. The caller must add the binding's root view to a container itself.
    return ViewDataBinding.<LayoutPreventChoiceDoctorBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_choice_doctor, null, false, component);
  }

  public static LayoutPreventChoiceDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreventChoiceDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id lets ViewDataBinding choose the binding class for this layout. The cast
    // holds only when the view was inflated from layout_prevent_choice_doctor.
    return (LayoutPreventChoiceDoctorBinding)bind(component, view, com.lr.pred.R.layout.layout_prevent_choice_doctor);
  }
}
