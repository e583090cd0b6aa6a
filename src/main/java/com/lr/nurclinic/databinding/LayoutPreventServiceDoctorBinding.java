/*
 * Exposes typed handles for the service doctor layout, namely a doctor photo, four text views and
 * the viewDtInfo RelativeLayout, along with static factories. The protected constructor stores the
 * views a subclass mapped from the tree. inflate builds a new tree for
 * layout_prevent_service_doctor, and bind wraps a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component, so every path reaches inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutPreventServiceDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDoctorPhoto;

  @NonNull
  public final AppCompatTextView tvDoctorJobTitle;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvKeshi;

  @NonNull
  public final RelativeLayout viewDtInfo;

  /**
   * Arguments follow the fields' alphabetical order; LayoutPreventServiceDoctorBindingImpl fills
   * them from slots 2, 4, 3, 6, 5 and 1 and passes 0 as _localFieldCount.
   */
  protected LayoutPreventServiceDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDoctorPhoto, AppCompatTextView tvDoctorJobTitle, AppCompatTextView tvDoctorName, AppCompatTextView tvHospitalName, AppCompatTextView tvKeshi, RelativeLayout viewDtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvDoctorJobTitle = tvDoctorJobTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvKeshi = tvKeshi;
    this.viewDtInfo = viewDtInfo;
  }

  @NonNull
  public static LayoutPreventServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutPreventServiceDoctorBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_service_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventServiceDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventServiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<LayoutPreventServiceDoctorBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_service_doctor, null, false, component);
  }

  public static LayoutPreventServiceDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static LayoutPreventServiceDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_prevent_service_doctor.
    return (LayoutPreventServiceDoctorBinding)bind(component, view, com.lr.nurclinic.R.layout.layout_prevent_service_doctor);
  }
}
