/*
 * Declares the typed view holder for the layout_prevent_order_info layout: six AppCompatTextView
 * references fixed at construction, plus static inflate and bind entry points. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The forms without a component first fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and carries no rebind logic: a
 * subclass passes in the found views and implements the dirty-flag methods.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreventOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderNumbers;

  @NonNull
  public final AppCompatTextView tvOrderPaySelf;

  @NonNull
  public final AppCompatTextView tvOrderPayTime;

  @NonNull
  public final AppCompatTextView tvOrderPayWay;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass them in this
   * parameter order. All six share one type, so a swapped pair still compiles and puts text in the
   * wrong view.
   */
  protected LayoutPreventOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvOrderCreateTime, AppCompatTextView tvOrderNumbers, AppCompatTextView tvOrderPaySelf, AppCompatTextView tvOrderPayTime, AppCompatTextView tvOrderPayWay, AppCompatTextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumbers = tvOrderNumbers;
    this.tvOrderPaySelf = tvOrderPaySelf;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderPrice = tvOrderPrice;
  }

  @NonNull
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_order_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil turns the layout id into the matching binding subclass. With attachToRoot
    // true the inflated tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutPreventOrderInfoBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_order_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent, so the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutPreventOrderInfoBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_order_info, null, false, component);
  }

  public static LayoutPreventOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreventOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_prevent_order_info tree for the library to
    // produce this type for the cast.
    return (LayoutPreventOrderInfoBinding)bind(component, view, com.lr.pred.R.layout.layout_prevent_order_info);
  }
}
