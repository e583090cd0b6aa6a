/*
 * Holds typed references to the views of the department search screen, including the binding of an
 * included top search layout, and offers static factories that inflate
 * activity_clinic_search_department or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind. The abstract class only stores what a concrete
 * subclass hands to its protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

public abstract class ActivityClinicSearchDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryContainer;

  @NonNull
  public final TagFlowLayout flLayoutSearch;

  /**
   * A whole binding rather than a view: the views inside the include are reached through its own
   * fields, and its getRoot() is the include's top view.
   */
  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each reference is stored once in a final field; _localFieldCount tells the parent how many
   * included bindings or observable fields to track.
   */
  protected ActivityClinicSearchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistoryContainer, TagFlowLayout flLayoutSearch, LayoutTopSearchBinding includeSearch, ImageView ivDelete, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryContainer = clHistoryContainer;
    this.flLayoutSearch = flLayoutSearch;
    this.includeSearch = includeSearch;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clinic_search_department, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding cast by the type argument.
    return ViewDataBinding.<ActivityClinicSearchDepartmentBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.activity_clinic_search_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clinic_search_department, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityClinicSearchDepartmentBinding>inflateInternal(inflater, com.lr.medicineclinic.R.layout.activity_clinic_search_department, null, false, component);
  }

  public static ActivityClinicSearchDepartmentBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_clinic_search_department.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClinicSearchDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ActivityClinicSearchDepartmentBinding)bind(component, view, com.lr.medicineclinic.R.layout.activity_clinic_search_department);
  }
}
