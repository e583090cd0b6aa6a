/*
 * Declares typed view handles for the order info layout and the static ways to obtain them. The
 * six text-view fields are set once by the protected constructor, whose subclass supplies them
 * from the mapped view tree. The inflate overloads build a fresh view tree for
 * layout_prevent_order_info, and the bind overloads wrap a view already inflated from it. Every
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, so all paths meet at inflateInternal or at ViewDataBinding.bind.
 */
package com.lr.nurclinic.databinding;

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
   * Parameters come in the fields' alphabetical order, not the layout's id order, so
   * LayoutPreventOrderInfoBindingImpl reorders its slots to match; it passes 0 for
   * _localFieldCount.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutPreventOrderInfoBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<LayoutPreventOrderInfoBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_order_info, null, false, component);
  }

  public static LayoutPreventOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static LayoutPreventOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPreventOrderInfoBinding)bind(component, view, com.lr.nurclinic.R.layout.layout_prevent_order_info);
  }
}
