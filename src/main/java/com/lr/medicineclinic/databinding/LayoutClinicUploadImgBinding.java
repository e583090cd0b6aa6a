/*
 * Exposes the two views of the upload-image layout, a RecyclerView and a LinearLayout, as public
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in inflateInternal with the same layout resource,
 * and every bind overload ends in the base-class lookup by that resource. When the caller gives no
 * component, DataBindingUtil's default component is passed. The concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutClinicUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout viewAddImageEmpty;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * already cast from the subclass's binding array.
   */
  protected LayoutClinicUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listReport, LinearLayout viewAddImageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReport = listReport;
    this.viewAddImageEmpty = viewAddImageEmpty;
  }

  @NonNull
  public static LayoutClinicUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_upload_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClinicUploadImgBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClinicUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_upload_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutClinicUploadImgBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_upload_img, null, false, component);
  }

  public static LayoutClinicUploadImgBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutClinicUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding class by the layout resource given, so view must be the
    // root of an inflated layout_clinic_upload_img.
    return (LayoutClinicUploadImgBinding)bind(component, view, com.lr.medicineclinic.R.layout.layout_clinic_upload_img);
  }
}
