/*
 * Typed handle over the activity_zr_add_health_card_type layout, exposing its title bar and two
 * ConstraintLayout rows, clSocialCard and clOtherCard. Callers get an instance through inflate or
 * bind, and each path ends in ViewDataBinding, which chooses the concrete subclass by layout id
 * and casts the result. The overloads without a component argument supply DataBindingUtil's
 * default component, so the deprecated forms are needed only for a custom component.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrAddHealthCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOtherCard;

  @NonNull
  public final ConstraintLayout clSocialCard;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Swapping the two
   * ConstraintLayouts would still compile but would bind the wrong rows.
   */
  protected ActivityZrAddHealthCardTypeBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ConstraintLayout clOtherCard, ConstraintLayout clSocialCard, TitleView
      titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOtherCard = clOtherCard;
    this.clSocialCard = clSocialCard;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityZrAddHealthCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with a root and false, the root just
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrAddHealthCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrAddHealthCardTypeBinding>inflateInternal(inflater, R.layout.activity_zr_add_health_card_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrAddHealthCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrAddHealthCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrAddHealthCardTypeBinding>inflateInternal(inflater, R.layout.activity_zr_add_health_card_type, null, false, component);
  }

  public static ActivityZrAddHealthCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrAddHealthCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZrAddHealthCardTypeBinding)bind(component, view, R.layout.activity_zr_add_health_card_type);
  }
}
