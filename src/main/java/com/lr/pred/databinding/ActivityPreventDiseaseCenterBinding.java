/*
 * Exposes non-null references to the views of activity_prevent_disease_center: a LinearLayout, a
 * NestedScrollView, a TitleView, a commit TextView, and four bindings of included layouts. Those
 * four are LayoutPreventHealthCardInfoBinding, LayoutPreventHealthReportBinding,
 * LayoutPreventChoiceDoctorBinding and LayoutPreventInputBinding, each giving access to its own
 * section's views. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding with this layout id. The constructor stores whatever views and bindings a
 * subclass supplies.
 */
package com.lr.pred.databinding;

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

public abstract class ActivityPreventDiseaseCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * This and the next three fields are bindings of included layouts, not plain views; their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutPreventHealthCardInfoBinding viewHealthCard;

  @NonNull
  public final LayoutPreventHealthReportBinding viewHealthReport;

  @NonNull
  public final LayoutPreventChoiceDoctorBinding viewPreventChoiceDoctor;

  @NonNull
  public final LayoutPreventInputBinding viewPreventInput;

  /**
   * The four include bindings come last, after the four plain views, in alphabetical field order.
   */
  protected ActivityPreventDiseaseCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, NestedScrollView scrollView, TitleView titleView,
      TextView tvCommit, LayoutPreventHealthCardInfoBinding viewHealthCard,
      LayoutPreventHealthReportBinding viewHealthReport,
      LayoutPreventChoiceDoctorBinding viewPreventChoiceDoctor,
      LayoutPreventInputBinding viewPreventInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
    this.viewHealthCard = viewHealthCard;
    this.viewHealthReport = viewHealthReport;
    this.viewPreventChoiceDoctor = viewPreventChoiceDoctor;
    this.viewPreventInput = viewPreventInput;
  }

  @NonNull
  public static ActivityPreventDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached, and root only supplies layout parameters.
    return (ActivityPreventDiseaseCenterBinding)ViewDataBinding.<ActivityPreventDiseaseCenterBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_disease_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout parameters on the root element of the layout are not applied.
    return (ActivityPreventDiseaseCenterBinding)ViewDataBinding.<ActivityPreventDiseaseCenterBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_disease_center, null, false, component);
  }

  public static ActivityPreventDiseaseCenterBinding bind(@NonNull View view) {
    // Uses the default component and expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPreventDiseaseCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityPreventDiseaseCenterBinding)bind(component, view, com.lr.pred.R.layout.activity_prevent_disease_center);
  }
}
