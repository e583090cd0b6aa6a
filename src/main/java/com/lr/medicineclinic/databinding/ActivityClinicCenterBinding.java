/*
 * Holds typed references for the activity_clinic_center layout: four plain views and four nested
 * bindings for included layouts (health card info, diagnosis, input and image upload). Static
 * factories inflate the layout or bind to a view that already exists. Each factory ends in a
 * ViewDataBinding call with R.layout.activity_clinic_center and uses the default component when
 * none is given. ActivityClinicCenterBindingImpl finds the views and nested bindings and passes
 * them to the protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.databinding.LayoutClinicHealthCardInfoBinding;

public abstract class ActivityClinicCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * This is a nested binding, not a View. The included layout's own root and views are reached
   * through it.
   */
  @NonNull
  public final LayoutClinicInputBinding viewClinicInput;

  /**
   * Comes from the servicelibrary module, while the other three nested bindings come from this
   * module's databinding package.
   */
  @NonNull
  public final LayoutClinicHealthCardInfoBinding viewHealthCard;

  @NonNull
  public final LayoutClinicDiagnosisBinding viewHealthDiagnosis;

  @NonNull
  public final LayoutClinicUploadImgBinding viewUploadImg;

  /**
   * The subclass passes 4 as _localFieldCount, one observed slot for each nested binding. The
   * arguments must arrive in this exact order, since each is assigned to the field of the same
   * position.
   */
  protected ActivityClinicCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, NestedScrollView scrollView, TitleView titleView, TextView tvCommit,
      LayoutClinicInputBinding viewClinicInput, LayoutClinicHealthCardInfoBinding viewHealthCard,
      LayoutClinicDiagnosisBinding viewHealthDiagnosis,
      LayoutClinicUploadImgBinding viewUploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
    this.viewClinicInput = viewClinicInput;
    this.viewHealthCard = viewHealthCard;
    this.viewHealthDiagnosis = viewHealthDiagnosis;
    this.viewUploadImg = viewUploadImg;
  }

  @NonNull
  public static ActivityClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. The result also carries the
    // four nested bindings.
    return ViewDataBinding.<ActivityClinicCenterBinding>inflateInternal(inflater, R.layout.activity_clinic_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicCenterBinding>inflateInternal(inflater, R.layout.activity_clinic_center, null, false, component);
  }

  public static ActivityClinicCenterBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_clinic_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityClinicCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed binding returned for this layout id to this class.
    return (ActivityClinicCenterBinding)bind(component, view, R.layout.activity_clinic_center);
  }
}
