/*
 * Exposes the eleven views of the logistics-info layout as public final fields, with static
 * factories to inflate or bind that layout. The protected constructor takes the observed-field
 * count and every view in a fixed order, and the subclass in this package fills that order from
 * its slot array. The three-argument and one-argument inflate overloads and the one-argument bind
 * add DataBindingUtil.getDefaultComponent(). They then reach the deprecated overloads, which pass
 * R.layout.rare_layout_zr_slow_detail_logistics_info to ViewDataBinding. The layout declares no
 * data variables, so callers fill these views directly.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowDetailLogisticsInfoBinding extends ViewDataBinding {
  /**
   * The only image view in the layout.
   */
  @NonNull
  public final AppCompatImageView imageLogisticsInfo;

  @NonNull
  public final AppCompatTextView textDeliveryCenter;

  @NonNull
  public final AppCompatTextView textDeliveryInfo;

  @NonNull
  public final AppCompatTextView textDeliveryMan;

  /**
   * Title and value appear as separate views here and for the logistics number, so each can be
   * shown, hidden or filled on its own.
   */
  @NonNull
  public final AppCompatTextView textDeliveryManTitle;

  @NonNull
  public final AppCompatTextView textDeliveryPhone;

  @NonNull
  public final AppCompatTextView textDeliveryTime;

  @NonNull
  public final AppCompatTextView textLogisticsName;

  @NonNull
  public final AppCompatTextView textLogisticsNo;

  @NonNull
  public final AppCompatTextView textLogisticsNoTitle;

  /**
   * Root of the layout, which the subclass casts from slot 0. Hiding it hides the whole block.
   */
  @NonNull
  public final RelativeLayout viewDelivery;

  /**
   * The parameter order is the order the subclass must pass views in. Adding a view means changing
   * this signature and that call together.
   */
  protected RareLayoutZrSlowDetailLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageLogisticsInfo,
      AppCompatTextView textDeliveryCenter, AppCompatTextView textDeliveryInfo,
      AppCompatTextView textDeliveryMan, AppCompatTextView textDeliveryManTitle,
      AppCompatTextView textDeliveryPhone, AppCompatTextView textDeliveryTime,
      AppCompatTextView textLogisticsName, AppCompatTextView textLogisticsNo,
      AppCompatTextView textLogisticsNoTitle, RelativeLayout viewDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogisticsInfo = imageLogisticsInfo;
    this.textDeliveryCenter = textDeliveryCenter;
    this.textDeliveryInfo = textDeliveryInfo;
    this.textDeliveryMan = textDeliveryMan;
    this.textDeliveryManTitle = textDeliveryManTitle;
    this.textDeliveryPhone = textDeliveryPhone;
    this.textDeliveryTime = textDeliveryTime;
    this.textLogisticsName = textLogisticsName;
    this.textLogisticsNo = textLogisticsNo;
    this.textLogisticsNoTitle = textLogisticsNoTitle;
    this.viewDelivery = viewDelivery;
  }

  @NonNull
  public static RareLayoutZrSlowDetailLogisticsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailLogisticsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<RareLayoutZrSlowDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<RareLayoutZrSlowDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_logistics_info, null, false, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailLogisticsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from the same layout id.
    return (RareLayoutZrSlowDetailLogisticsInfoBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_logistics_info);
  }
}
