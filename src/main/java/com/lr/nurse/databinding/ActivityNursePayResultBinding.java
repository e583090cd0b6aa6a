/*
 * Holds typed references to the nine views of activity_nurse_pay_result and provides static
 * factories that inflate that layout or wrap an existing tree. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The concrete subclass then sets each final field once through
 * the protected constructor.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNursePayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvPayResult;

  @NonNull
  public final AppCompatTextView tvBackDetail;

  @NonNull
  public final AppCompatTextView tvBackHome;

  @NonNull
  public final AppCompatTextView tvPayOrderId;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvPayResult;

  @NonNull
  public final AppCompatTextView tvPayResultInfo;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final TitleView viewNurseTitle;

  /**
   * Parameters follow field-name order, not slot order; the subclass supplies each from its slot,
   * for example viewNurseTitle from slot 1.
   */
  protected ActivityNursePayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvPayResult, AppCompatTextView tvBackDetail,
      AppCompatTextView tvBackHome, AppCompatTextView tvPayOrderId, AppCompatTextView tvPayPrice,
      AppCompatTextView tvPayResult, AppCompatTextView tvPayResultInfo,
      AppCompatTextView tvPayWay, TitleView viewNurseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPayResult = imvPayResult;
    this.tvBackDetail = tvBackDetail;
    this.tvBackHome = tvBackHome;
    this.tvPayOrderId = tvPayOrderId;
    this.tvPayPrice = tvPayPrice;
    this.tvPayResult = tvPayResult;
    this.tvPayResultInfo = tvPayResultInfo;
    this.tvPayWay = tvPayWay;
    this.viewNurseTitle = viewNurseTitle;
  }

  /**
   * The default component is null unless one has been registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityNursePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNursePayResultBinding>inflateInternal(inflater, R.layout.activity_nurse_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNursePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and gets no LayoutParams from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityNursePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNursePayResultBinding>inflateInternal(inflater, R.layout.activity_nurse_pay_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of
   * activity_nurse_pay_result.
   */
  public static ActivityNursePayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNursePayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNursePayResultBinding)bind(component, view, R.layout.activity_nurse_pay_result);
  }
}
