/*
 * Holds the fee-list layout's views as final fields and gives static ways to obtain an instance,
 * either by inflating the layout or by binding a view already inflated from it. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which hands the layout resource id to ViewDataBinding so the matching subclass is built. The
 * constructor only stores the views it is given, so the subclass must find and cast them first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lr.zrreferral.R;

public abstract class LayoutDetailFeeListBinding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * views must arrive in exactly this parameter order.
   */
  protected LayoutDetailFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFee, AppCompatTextView textDeliveryCost, AppCompatTextView textRecipeCost,
      LinearLayout viewFeeList, LinearLayout viewPeisongFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFee = listFee;
    this.textDeliveryCost = textDeliveryCost;
    this.textRecipeCost = textRecipeCost;
    this.viewFeeList = viewFeeList;
    this.viewPeisongFee = viewPeisongFee;
  }

  @NonNull
  public static LayoutDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<LayoutDetailFeeListBinding>inflateInternal(inflater, R.layout.layout_detail_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is left detached, so the caller has
    // to add it to a hierarchy.
    return ViewDataBinding.<LayoutDetailFeeListBinding>inflateInternal(inflater, R.layout.layout_detail_fee_list, null, false, component);
  }

  public static LayoutDetailFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and whatever the base bind finds is cast to this
    // type.
    return (LayoutDetailFeeListBinding)bind(component, view, R.layout.layout_detail_fee_list);
  }
}
