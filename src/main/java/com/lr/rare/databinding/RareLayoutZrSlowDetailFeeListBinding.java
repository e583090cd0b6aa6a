/*
 * Holds typed references to the five views of the fee-list layout and offers static factories that
 * produce them. The protected constructor stores each view once in a public final field, and the
 * concrete subclass supplies the views from its slot array. Each short inflate or bind overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * then calls ViewDataBinding with the layout id R.layout.rare_layout_zr_slow_detail_fee_list, so
 * every entry point uses that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowDetailFeeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFee;

  @NonNull
  public final AppCompatTextView textDeliveryCost;

  @NonNull
  public final AppCompatTextView textRecipeCost;

  @NonNull
  public final LinearLayout viewFeeList;

  @NonNull
  public final LinearLayout viewPeisongFee;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The subclass in this
   * package passes 0 because the layout binds no data.
   */
  protected RareLayoutZrSlowDetailFeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listFee, AppCompatTextView textDeliveryCost,
      AppCompatTextView textRecipeCost, LinearLayout viewFeeList, LinearLayout viewPeisongFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFee = listFee;
    this.textDeliveryCost = textDeliveryCost;
    this.textRecipeCost = textRecipeCost;
    this.viewFeeList = viewFeeList;
    this.viewPeisongFee = viewPeisongFee;
  }

  @NonNull
  public static RareLayoutZrSlowDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RareLayoutZrSlowDetailFeeListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and the caller must add
    // binding.getRoot() to a view group itself.
    return ViewDataBinding.<RareLayoutZrSlowDetailFeeListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_fee_list, null, false, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailFeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id, because bind looks the
    // binding up by that id.
    return (RareLayoutZrSlowDetailFeeListBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_fee_list);
  }
}
