/*
 * Declares typed handles to the views of the health-card-info layout, with static factories that
 * inflate the layout or bind an existing view of it. The overloads without a component argument
 * look up DataBindingUtil's default component and delegate to the overload that accepts one. That
 * overload passes the layout_prevent_health_card_info resource id to ViewDataBinding, which builds
 * the concrete binding. The seven final view fields are filled once by the protected constructor,
 * so a subclass must supply every view when it is created.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreventHealthCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btChoiceHealthCard;

  @NonNull
  public final LinearLayout btSwitchCard;

  @NonNull
  public final AppCompatImageView imagePatientSex;

  @NonNull
  public final AppCompatTextView textCardLicense;

  @NonNull
  public final AppCompatTextView textPatientAge;

  @NonNull
  public final AppCompatTextView textPatientName;

  @NonNull
  public final RelativeLayout viewPatientCardInfo;

  /**
   * Parameters follow the alphabetical field order. Four of them are AppCompatTextView, so a
   * subclass can swap two of those without a compile error and leave the fields pointing at the
   * wrong views. Types must also match exactly: btSwitchCard takes a LinearLayout.
   */
  protected LayoutPreventHealthCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btChoiceHealthCard, LinearLayout btSwitchCard, AppCompatImageView imagePatientSex, AppCompatTextView textCardLicense, AppCompatTextView textPatientAge, AppCompatTextView textPatientName, RelativeLayout viewPatientCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChoiceHealthCard = btChoiceHealthCard;
    this.btSwitchCard = btSwitchCard;
    this.imagePatientSex = imagePatientSex;
    this.textCardLicense = textCardLicense;
    this.textPatientAge = textPatientAge;
    this.textPatientName = textPatientName;
    this.viewPatientCardInfo = viewPatientCardInfo;
  }

  @NonNull
  public static LayoutPreventHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_health_card_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added as a child of root. The
    // binding returned still wraps the inflated layout's top view, not root.
    return ViewDataBinding.<LayoutPreventHealthCardInfoBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_health_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_health_card_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached. The caller
    // places the binding's root view itself.
    return ViewDataBinding.<LayoutPreventHealthCardInfoBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_health_card_info, null, false, component);
  }

  public static LayoutPreventHealthCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreventHealthCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the resource id to select this layout's binding class. The downcast
    // succeeds only for a view inflated from layout_prevent_health_card_info.
    return (LayoutPreventHealthCardInfoBinding)bind(component, view, com.lr.pred.R.layout.layout_prevent_health_card_info);
  }
}
