/*
 * Declares typed handles to the views of the health-report layout and static factories that
 * inflate that layout or bind an already inflated view of it. The parameterless-component
 * overloads fetch DataBindingUtil's default component and forward to the variants that take one.
 * Those variants hand the layout_prevent_health_report resource id to ViewDataBinding to build the
 * concrete binding. The seven view fields, including the RecyclerView, are final and assigned only
 * in the constructor. Nothing here sets an adapter or any content, so callers fill the views
 * themselves.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPreventHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imagePdf;

  @NonNull
  public final AppCompatTextView ivDeletePdf;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final AppCompatTextView textHealthReportTitle;

  @NonNull
  public final LinearLayout viewAddImageEmpty;

  @NonNull
  public final LinearLayout viewAddReportEmpty;

  @NonNull
  public final RelativeLayout viewHealthReportPdf;

  /**
   * Arguments follow the alphabetical field names. Two LinearLayouts and two AppCompatTextViews
   * sit among them, so a subclass can swap either pair without a compile error and leave those
   * fields on the wrong views.
   */
  protected LayoutPreventHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imagePdf, AppCompatTextView ivDeletePdf, RecyclerView listReport, AppCompatTextView textHealthReportTitle, LinearLayout viewAddImageEmpty, LinearLayout viewAddReportEmpty, RelativeLayout viewHealthReportPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePdf = imagePdf;
    this.ivDeletePdf = ivDeletePdf;
    this.listReport = listReport;
    this.textHealthReportTitle = textHealthReportTitle;
    this.viewAddImageEmpty = viewAddImageEmpty;
    this.viewAddReportEmpty = viewAddReportEmpty;
    this.viewHealthReportPdf = viewHealthReportPdf;
  }

  @NonNull
  public static LayoutPreventHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_health_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to root. The returned binding's root
    // is always the layout's own top view.
    return ViewDataBinding.<LayoutPreventHealthReportBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_health_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view detached and without parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutPreventHealthReportBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_health_report, null, false, component);
  }

  public static LayoutPreventHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreventHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells ViewDataBinding which binding class to create. The cast is valid only
    // for a view built from layout_prevent_health_report.
    return (LayoutPreventHealthReportBinding)bind(component, view, com.lr.pred.R.layout.layout_prevent_health_report);
  }
}
