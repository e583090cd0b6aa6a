/*
 * Declares typed fields for the edit field and the counter text of layout_clinic_input, plus
 * static factories that inflate that layout or attach to a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or bind with that resource, and the shorter
 * overloads pass along DataBindingUtil.getDefaultComponent().
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutClinicInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editInputHelps;

  @NonNull
  public final AppCompatTextView textInputQuestionNum;

  /**
   * Both views arrive already cast; _localFieldCount sizes the parent's tracking of observed
   * fields.
   */
  protected LayoutClinicInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editInputHelps, AppCompatTextView textInputQuestionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputHelps = editInputHelps;
    this.textInputQuestionNum = textInputQuestionNum;
  }

  @NonNull
  public static LayoutClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<LayoutClinicInputBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClinicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_clinic_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutClinicInputBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.layout_clinic_input, null, false, component);
  }

  public static LayoutClinicInputBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_clinic_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutClinicInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (LayoutClinicInputBinding)bind(component, view, com.lr.medicineclinic.R.layout.layout_clinic_input);
  }
}
