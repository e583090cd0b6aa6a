/*
 * Exposes the views of rare_layout_zr_medicine_fee_list as typed public fields and provides the
 * entry points that create a binding for that layout. The inflate overloads either attach the new
 * tree to a given parent or return it detached, while bind wraps a tree that already exists. Each
 * one resolves to ViewDataBinding with the fixed layout id and casts the result back to this type.
 * The variants without a component fill in DataBindingUtil's default one before forwarding.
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

/**
 * Abstract binding for rare_layout_zr_medicine_fee_list. It holds the fee text views and their three
 * containers, each set once in the constructor.
 */
public abstract class RareLayoutZrMedicineFeeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDragCost;

  @NonNull
  public final AppCompatTextView textFreightCost;

  @NonNull
  public final AppCompatTextView textReceiveWay;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final LinearLayout viewDrugCost;

  @NonNull
  public final LinearLayout viewGetWay;

  @NonNull
  public final LinearLayout viewSendCost;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name rather than by position
   * in the layout. RareLayoutZrMedicineFeeListBindingImpl maps its bindings slots onto these
   * parameters, so reordering them here means changing that mapping too.
   */
  protected RareLayoutZrMedicineFeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textDragCost, AppCompatTextView textFreightCost,
      AppCompatTextView textReceiveWay, AppCompatTextView tvTotalPrice, LinearLayout viewDrugCost,
      LinearLayout viewGetWay, LinearLayout viewSendCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDragCost = textDragCost;
    this.textFreightCost = textFreightCost;
    this.textReceiveWay = textReceiveWay;
    this.tvTotalPrice = tvTotalPrice;
    this.viewDrugCost = viewDrugCost;
    this.viewGetWay = viewGetWay;
    this.viewSendCost = viewSendCost;
  }

  @NonNull
  public static RareLayoutZrMedicineFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrMedicineFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result always matches rare_layout_zr_medicine_fee_list.
    return ViewDataBinding.<RareLayoutZrMedicineFeeListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_medicine_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrMedicineFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrMedicineFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<RareLayoutZrMedicineFeeListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_medicine_fee_list, null, false, component);
  }

  public static RareLayoutZrMedicineFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutZrMedicineFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of rare_layout_zr_medicine_fee_list. The cast ties the result to this
    // binding type.
    return (RareLayoutZrMedicineFeeListBinding)bind(component, view, R.layout.rare_layout_zr_medicine_fee_list);
  }
}
