/*
 * Exposes the views of the layout_top_menu layout and a bindable MenuEntity variable that a
 * subclass pushes into those views. The five view fields are set once by the protected
 * constructor. mMenuEntity holds the current variable: setMenuEntity is left abstract so the
 * concrete binding can store the value and schedule a rebind, while getMenuEntity only reads it
 * back. The static inflate and bind overloads build or attach a binding for layout_top_menu, with
 * each component-less one supplying DataBindingUtil.getDefaultComponent().
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.entity.result.MenuEntity;
import com.lr.servicelibrary.R;

public abstract class LayoutTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected MenuEntity mMenuEntity;

  protected LayoutTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight, LinearLayout ll, TextView tvLeft,
      TextView tvRight) {
    // The views arrive already cast, so this constructor only records them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ll = ll;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations must store the value in mMenuEntity and arrange for the views to be refreshed
   * from it.
   */
  public abstract void setMenuEntity(@Nullable MenuEntity menuEntity);

  @Nullable
  public MenuEntity getMenuEntity() {
    // Returns whatever setMenuEntity last stored, which is null before any call.
    return mMenuEntity;
  }

  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_top_menu under root and returns the binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutTopMenuBinding>inflateInternal(inflater, R.layout.layout_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller places the returned root.
    return ViewDataBinding.<LayoutTopMenuBinding>inflateInternal(inflater, R.layout.layout_top_menu, null, false, component);
  }

  public static LayoutTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view from layout_top_menu and casts it to this type.
    return (LayoutTopMenuBinding)bind(component, view, R.layout.layout_top_menu);
  }
}
