/*
 * Abstract binding type for the layout_nurse_subscribe_not layout. It exposes ten views of that
 * layout as public final fields. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Each factory without a component argument forwards to a deprecated
 * overload, passing DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal with this layout's resource id, or ViewDataBinding.bind and
 * casts the result. A concrete subclass supplies the views through the protected constructor and
 * runs the rebind cycle.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public abstract class LayoutNurseSubscribeNotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRightArrow;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final AppCompatTextView tvBeforeTime;

  @NonNull
  public final AppCompatTextView tvBeforeTimeTitle;

  @NonNull
  public final AppCompatTextView tvNurseContentTitle;

  @NonNull
  public final AppCompatTextView tvToSubscribe;

  @NonNull
  public final AppCompatTextView tvUseNum;

  @NonNull
  public final LinearLayout viewService;

  @NonNull
  public final LinearLayout viewServiceTitle;

  /**
   * Subclasses pass each view already cast to its field's type. _localFieldCount is handed to the
   * base class unchanged.
   */
  protected LayoutNurseSubscribeNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageRightArrow, View lineCenter, View lineLeft,
      AppCompatTextView tvBeforeTime, AppCompatTextView tvBeforeTimeTitle,
      AppCompatTextView tvNurseContentTitle, AppCompatTextView tvToSubscribe,
      AppCompatTextView tvUseNum, LinearLayout viewService, LinearLayout viewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and, being final, never change afterwards.
    this.imageRightArrow = imageRightArrow;
    this.lineCenter = lineCenter;
    this.lineLeft = lineLeft;
    this.tvBeforeTime = tvBeforeTime;
    this.tvBeforeTimeTitle = tvBeforeTimeTitle;
    this.tvNurseContentTitle = tvNurseContentTitle;
    this.tvToSubscribe = tvToSubscribe;
    this.tvUseNum = tvUseNum;
    this.viewService = viewService;
    this.viewServiceTitle = viewServiceTitle;
  }

  @NonNull
  public static LayoutNurseSubscribeNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers don't have to supply one. attachToRoot
    // decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseSubscribeNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a
    // layout_nurse_subscribe_not tree.
    return ViewDataBinding.<LayoutNurseSubscribeNotBinding>inflateInternal(inflater, R.layout.layout_nurse_subscribe_not, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseSubscribeNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as in the overload below with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseSubscribeNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with false means the inflated tree is not attached anywhere; the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutNurseSubscribeNotBinding>inflateInternal(inflater, R.layout.layout_nurse_subscribe_not, null, false, component);
  }

  public static LayoutNurseSubscribeNotBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNurseSubscribeNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a layout_nurse_subscribe_not tree; the base bind
    // result is cast to this type.
    return (LayoutNurseSubscribeNotBinding)bind(component, view, R.layout.layout_nurse_subscribe_not);
  }
}
