/*
 * Exposes non-null handles to the cure case-history layout: a container, a RecyclerView, a detail
 * TextView and an embedded category title binding. Static inflate and bind factories load the
 * layout with the default component unless one is given, and the subclass sets each final field
 * once through the protected constructor.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public abstract class RareLayoutPatientCaseHistoryCureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RareItemCategoryTitleBinding includeTitle;

  /**
   * The list's adapter and contents are supplied by callers; this binding only holds the view.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCureDetail;

  /**
   * The arguments are stored without checks, and _localFieldCount is forwarded for the base class
   * to reserve observable slots.
   */
  protected RareLayoutPatientCaseHistoryCureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      RareItemCategoryTitleBinding includeTitle, RecyclerView rv, TextView tvCureDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvCureDetail = tvCureDetail;
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated under parent; with attachToParent false, parent only provides layout
    // params.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryCureBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_cure, parent, attachToParent, component);
  }

  @NonNull
  public static RareLayoutPatientCaseHistoryCureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutPatientCaseHistoryCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached variant passes null and false, so the root has no container params.
    return ViewDataBinding.<RareLayoutPatientCaseHistoryCureBinding>inflateInternal(inflater, R.layout.rare_layout_patient_case_history_cure, null, false, component);
  }

  public static RareLayoutPatientCaseHistoryCureBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the lookup uses
    // R.layout.rare_layout_patient_case_history_cure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutPatientCaseHistoryCureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareLayoutPatientCaseHistoryCureBinding)bind(component, view, R.layout.rare_layout_patient_case_history_cure);
  }
}
