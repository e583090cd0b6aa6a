/*
 * Holds the eleven views of the order-info layout as public final fields and provides static
 * factories to inflate or bind it. Nine text views carry the recipe, payment, distribution and
 * check details. The two LinearLayout groups, viewPayInfo and viewCheckInfo, let the payment and
 * check sections be shown or hidden as whole blocks. The protected constructor stores the views in
 * its parameter order, which a concrete subclass must match. The inflate and bind overloads
 * without a component argument add DataBindingUtil.getDefaultComponent(). They then call the
 * deprecated overloads, which pass R.layout.rare_layout_zr_slow_detail_order_info to
 * ViewDataBinding.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowDetailOrderInfoBinding extends ViewDataBinding {
  /**
   * The check-state and check-time views sit with viewCheckInfo, which can hide them as a group.
   */
  @NonNull
  public final AppCompatTextView textCheckState;

  @NonNull
  public final AppCompatTextView textCheckTime;

  @NonNull
  public final AppCompatTextView textDistributionMode;

  /**
   * Pay cost, number, time and way form the payment group under viewPayInfo.
   */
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
   * Every view argument is stored without a check, so the subclass must pass views in exactly this
   * order. Two views of the same type in swapped positions would land in each other's fields
   * without a cast error.
   */
  protected RareLayoutZrSlowDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textCheckState, AppCompatTextView textCheckTime,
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
  public static RareLayoutZrSlowDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<RareLayoutZrSlowDetailOrderInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place getRoot() in the view tree.
    return ViewDataBinding.<RareLayoutZrSlowDetailOrderInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_order_info, null, false, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the same layout id.
    return (RareLayoutZrSlowDetailOrderInfoBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_order_info);
  }
}
