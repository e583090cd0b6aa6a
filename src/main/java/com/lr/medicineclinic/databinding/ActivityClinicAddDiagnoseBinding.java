/*
 * Holds typed references to the seven views of the activity_clinic_add_diagnose layout and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * ActivityClinicAddDiagnoseBindingImpl extends this base, finds each view and hands it to the
 * protected constructor. Each inflate and bind overload ends in a ViewDataBinding call with the
 * same layout id, and uses the default DataBindingComponent when none is given.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.medicineclinic.R;

public abstract class ActivityClinicAddDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddDiagnose;

  @NonNull
  public final TextView tvAddDoctorDiagnose;

  @NonNull
  public final TextView tvCommit;

  /**
   * The subclass passes the view arguments already cast to their types. _localFieldCount tells
   * ViewDataBinding how many observed fields to track. The view fields are final, so they are
   * fixed once built.
   */
  protected ActivityClinicAddDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TagFlowLayout flLayout, LinearLayout ll, TitleView titleView,
      TextView tvAddDiagnose, TextView tvAddDoctorDiagnose, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flLayout = flLayout;
    this.ll = ll;
    this.titleView = titleView;
    this.tvAddDiagnose = tvAddDiagnose;
    this.tvAddDoctorDiagnose = tvAddDoctorDiagnose;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityClinicAddDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicAddDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_clinic_add_diagnose under root, attaching it only
    // when attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityClinicAddDiagnoseBinding>inflateInternal(inflater, R.layout.activity_clinic_add_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicAddDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: the four-argument form below inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicAddDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicAddDiagnoseBinding>inflateInternal(inflater, R.layout.activity_clinic_add_diagnose, null, false, component);
  }

  public static ActivityClinicAddDiagnoseBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in the
    // same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityClinicAddDiagnoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a base-typed binding for the layout id, and the cast narrows it
    // to this class.
    return (ActivityClinicAddDiagnoseBinding)bind(component, view, R.layout.activity_clinic_add_diagnose);
  }
}
