/*
 * Holds the logistics-info layout's seven views, an image, five text views and the delivery
 * container, as final fields. It gives static ways to obtain an instance by inflating
 * layout_detail_logistics_info or binding a view inflated from it. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding to build the matching subclass. The constructor only stores what it
 * receives, so the subclass must find and cast the views beforehand.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.zrreferral.R;

public abstract class LayoutDetailLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLogisticsInfo;

  @NonNull
  public final AppCompatTextView textDeliveryInfo;

  @NonNull
  public final AppCompatTextView textDeliveryTime;

  @NonNull
  public final AppCompatTextView textLogisticsName;

  @NonNull
  public final AppCompatTextView textLogisticsNo;

  @NonNull
  public final AppCompatTextView textLogisticsNoTitle;

  @NonNull
  public final RelativeLayout viewDelivery;

  /**
   * The seven views must arrive in this parameter order, which is alphabetical by field name
   * rather than the slot order used when mapping. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutDetailLogisticsInfoBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView imageLogisticsInfo, AppCompatTextView textDeliveryInfo,
      AppCompatTextView textDeliveryTime, AppCompatTextView textLogisticsName, AppCompatTextView
      textLogisticsNo, AppCompatTextView textLogisticsNoTitle, RelativeLayout viewDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogisticsInfo = imageLogisticsInfo;
    this.textDeliveryInfo = textDeliveryInfo;
    this.textDeliveryTime = textDeliveryTime;
    this.textLogisticsName = textLogisticsName;
    this.textLogisticsNo = textLogisticsNo;
    this.textLogisticsNoTitle = textLogisticsNoTitle;
    this.viewDelivery = viewDelivery;
  }

  @NonNull
  public static LayoutDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<LayoutDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.layout_detail_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout params, so the caller must
    // add it.
    return ViewDataBinding.<LayoutDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.layout_detail_logistics_info, null, false, component);
  }

  public static LayoutDetailLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (LayoutDetailLogisticsInfoBinding)bind(component, view, R.layout.layout_detail_logistics_info);
  }
}
