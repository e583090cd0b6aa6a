/*
 * Abstract binding for rare_layout_zr_slow_visit_process. It exposes five plain View markers
 * (line1, line2, point1 to point3) and four TextViews as final fields, set once in the constructor
 * and never reassigned. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, which supplies the concrete class. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowVisitProcessBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShadowBottom;

  /**
   * Subclasses pass the views positionally. The five View parameters share one type and the four
   * TextViews another, so swapping two of the same type compiles but binds the wrong view.
   */
  protected RareLayoutZrSlowVisitProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point1, View point2, View point3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShadowBottom = tvShadowBottom;
  }

  @NonNull
  public static RareLayoutZrSlowVisitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowVisitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that will hold the view.
    return ViewDataBinding.<RareLayoutZrSlowVisitProcessBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_visit_process, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowVisitProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowVisitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<RareLayoutZrSlowVisitProcessBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_visit_process, null, false, component);
  }

  public static RareLayoutZrSlowVisitProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutZrSlowVisitProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of rare_layout_zr_slow_visit_process.
    return (RareLayoutZrSlowVisitProcessBinding)bind(component, view, R.layout.rare_layout_zr_slow_visit_process);
  }
}
