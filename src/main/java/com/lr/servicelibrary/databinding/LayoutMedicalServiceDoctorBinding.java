/*
 * Gives typed access to the six views of layout_medical_service_doctor: a photo image, four text
 * views and a RelativeLayout container. Instances come from inflate, which creates the tree from
 * the layout resource, or from bind, which wraps a tree already present. The overloads without a
 * component delegate with the library's default component. The fields are assigned once in the
 * constructor and never changed.
 */
package com.lr.servicelibrary.databinding;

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

import com.lr.servicelibrary.R;

public abstract class LayoutMedicalServiceDoctorBinding extends ViewDataBinding {
  /**
   * An image view, so the photo is set as a drawable or bitmap, for example by an image loader.
   */
  @NonNull
  public final AppCompatImageView ivDoctorPhoto;

  @NonNull
  public final AppCompatTextView tvDoctorJobTitle;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  /**
   * A text view like the three before it.
   */
  @NonNull
  public final AppCompatTextView tvKeshi;

  /**
   * RelativeLayout container for the doctor views; changing its visibility affects all of them
   * together.
   */
  @NonNull
  public final RelativeLayout viewDtInfo;

  /**
   * Stores the views supplied by the subclass. Four parameters share the AppCompatTextView type,
   * so their order must match the fields or texts would go to the wrong view without any compile
   * error.
   */
  protected LayoutMedicalServiceDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDoctorPhoto, AppCompatTextView tvDoctorJobTitle,
      AppCompatTextView tvDoctorName, AppCompatTextView tvHospitalName, AppCompatTextView tvKeshi,
      RelativeLayout viewDtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvDoctorJobTitle = tvDoctorJobTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvKeshi = tvKeshi;
    this.viewDtInfo = viewDtInfo;
  }

  @NonNull
  public static LayoutMedicalServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMedicalServiceDoctorBinding>inflateInternal(inflater, R.layout.layout_medical_service_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalServiceDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<LayoutMedicalServiceDoctorBinding>inflateInternal(inflater, R.layout.layout_medical_service_doctor, null, false, component);
  }

  public static LayoutMedicalServiceDoctorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalServiceDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout_medical_service_doctor tree.
    return (LayoutMedicalServiceDoctorBinding)bind(component, view, R.layout.layout_medical_service_doctor);
  }
}
