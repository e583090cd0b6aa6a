/*
 * Holds final, non-null references to the four views of the doctor-info layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass the fixed layout id to
 * ViewDataBinding, so every path ends on the same resource.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Abstract base for rare_layout_zr_slow_detail_doctor_info. ViewDataBinding supplies the concrete class by
 * layout id.
 */
public abstract class RareLayoutZrSlowDetailDoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvDoctorPhoto;

  @NonNull
  public final TextView tvDoctorDepart;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvTitleDoctorInfo;

  /**
   * Subclasses pass the views found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RareLayoutZrSlowDetailDoctorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvDoctorPhoto, TextView tvDoctorDepart,
      AppCompatTextView tvDoctorName, AppCompatTextView tvTitleDoctorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDoctorPhoto = imvDoctorPhoto;
    this.tvDoctorDepart = tvDoctorDepart;
    this.tvDoctorName = tvDoctorName;
    this.tvTitleDoctorInfo = tvTitleDoctorInfo;
  }

  @NonNull
  public static RareLayoutZrSlowDetailDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil, and the
    // deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RareLayoutZrSlowDetailDoctorInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_doctor_info, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached and its layout_
    // attributes are not resolved until the caller adds it to a container.
    return ViewDataBinding.<RareLayoutZrSlowDetailDoctorInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_doctor_info, null, false, component);
  }

  public static RareLayoutZrSlowDetailDoctorInfoBinding bind(@NonNull View view) {
    // Valid only on the root of a view inflated from this layout, as the cast in the overload
    // below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RareLayoutZrSlowDetailDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rare_layout_zr_slow_detail_doctor_info.
    return (RareLayoutZrSlowDetailDoctorInfoBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_doctor_info);
  }
}
