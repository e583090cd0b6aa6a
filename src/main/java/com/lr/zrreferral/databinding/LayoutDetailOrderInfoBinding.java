/*
 * Typed holder for the order-info layout: it keeps final references to nine text views and two
 * LinearLayout containers, and offers static factories that either inflate
 * layout_detail_order_info or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper, which builds the concrete subclass and hands the found views to the
 * protected constructor. Callers then read the public fields to fill in or show the views.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

public abstract class LayoutDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textCheckState;

  @NonNull
  public final AppCompatTextView textCheckTime;

  @NonNull
  public final AppCompatTextView textDistributionMode;

  @NonNull
  public final AppCompatTextView textPayCost;

  @NonNull
  public final AppCompatTextView textPayNo;

  @NonNull
  public final AppCompatTextView textPayTime;

  @NonNull
  public final AppCompatTextView textPayWay;

  @NonNull
  public final AppCompatTextView textRecipeCreateTime;

  @NonNull
  public final AppCompatTextView textRecipeNo;

  @NonNull
  public final LinearLayout viewCheckInfo;

  @NonNull
  public final LinearLayout viewPayInfo;

  /**
   * The views after _localFieldCount come in the alphabetical order of the field names. A subclass
   * that swaps two same-typed arguments, for example textPayNo and textPayCost, would bind the
   * wrong view without any error.
   */
  protected LayoutDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textCheckState, AppCompatTextView textCheckTime,
      AppCompatTextView textDistributionMode, AppCompatTextView textPayCost,
      AppCompatTextView textPayNo, AppCompatTextView textPayTime, AppCompatTextView textPayWay,
      AppCompatTextView textRecipeCreateTime, AppCompatTextView textRecipeNo,
      LinearLayout viewCheckInfo, LinearLayout viewPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCheckState = textCheckState;
    this.textCheckTime = textCheckTime;
    this.textDistributionMode = textDistributionMode;
    this.textPayCost = textPayCost;
    this.textPayNo = textPayNo;
    this.textPayTime = textPayTime;
    this.textPayWay = textPayWay;
    this.textRecipeCreateTime = textRecipeCreateTime;
    this.textRecipeNo = textRecipeNo;
    this.viewCheckInfo = viewCheckInfo;
    this.viewPayInfo = viewPayInfo;
  }

  @NonNull
  public static LayoutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root gives a detached view.
    return ViewDataBinding.<LayoutDetailOrderInfoBinding>inflateInternal(inflater, R.layout.layout_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters; the caller must add it itself.
    return ViewDataBinding.<LayoutDetailOrderInfoBinding>inflateInternal(inflater, R.layout.layout_detail_order_info, null, false, component);
  }

  public static LayoutDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from layout_detail_order_info, since the binding returned
    // for that layout id is cast to this type.
    return (LayoutDetailOrderInfoBinding)bind(component, view, R.layout.layout_detail_order_info);
  }
}
