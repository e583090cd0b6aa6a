/*
 * Exposes the five text views of layout_medical_order_info as typed public fields, for the order
 * time, number, payment time, payment way and price. Callers get an instance from inflate, which
 * builds the views from the layout resource, or from bind, which wraps views already inflated. The
 * overloads that omit the component pass the library default. The references are assigned once in
 * the constructor and nothing else is kept.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class LayoutMedicalOrderInfoBinding extends ViewDataBinding {
  /**
   * Every field is an AppCompatTextView, so callers set display values as text and format them
   * themselves.
   */
  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderNumbers;

  @NonNull
  public final AppCompatTextView tvOrderPayTime;

  @NonNull
  public final AppCompatTextView tvOrderPayWay;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * Receives the views already resolved by the subclass. The argument order must match the
   * parameter order, since all five share one type and a swap would not be caught when compiling.
   */
  protected LayoutMedicalOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOrderCreateTime, AppCompatTextView tvOrderNumbers,
      AppCompatTextView tvOrderPayTime, AppCompatTextView tvOrderPayWay,
      AppCompatTextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumbers = tvOrderNumbers;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderPrice = tvOrderPrice;
  }

  @NonNull
  public static LayoutMedicalOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<LayoutMedicalOrderInfoBinding>inflateInternal(inflater, R.layout.layout_medical_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until the caller adds it.
    return ViewDataBinding.<LayoutMedicalOrderInfoBinding>inflateInternal(inflater, R.layout.layout_medical_order_info, null, false, component);
  }

  public static LayoutMedicalOrderInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_medical_order_info tree, because the lookup
    // uses that layout id.
    return (LayoutMedicalOrderInfoBinding)bind(component, view, R.layout.layout_medical_order_info);
  }
}
