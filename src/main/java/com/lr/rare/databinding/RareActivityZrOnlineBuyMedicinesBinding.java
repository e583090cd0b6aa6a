/*
 * Exposes the three views of the rare_activity_zr_online_buy_medicines layout (a TabLayout, a
 * TitleView and a ViewPager) as final fields, so an activity can reach them without looking them
 * up by id. Both inflate overloads that take a component call ViewDataBinding.inflateInternal with
 * this layout's id, and bind wraps a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 * RareActivityZrOnlineBuyMedicinesBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityZrOnlineBuyMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager zrViewpager;

  /**
   * Receives views the subclass has already located, and _localFieldCount is the number of
   * observed fields that ViewDataBinding must track (the Impl passes 0).
   */
  protected RareActivityZrOnlineBuyMedicinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleView titleView, ViewPager zrViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.zrViewpager = zrViewpager;
  }

  @NonNull
  public static RareActivityZrOnlineBuyMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrOnlineBuyMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root and returns its binding, so root and
    // attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<RareActivityZrOnlineBuyMedicinesBinding>inflateInternal(inflater, R.layout.rare_activity_zr_online_buy_medicines, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrOnlineBuyMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrOnlineBuyMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view hierarchy detached, so the caller has to
    // add getRoot() to a parent itself.
    return ViewDataBinding.<RareActivityZrOnlineBuyMedicinesBinding>inflateInternal(inflater, R.layout.rare_activity_zr_online_buy_medicines, null, false, component);
  }

  public static RareActivityZrOnlineBuyMedicinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrOnlineBuyMedicinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of rare_activity_zr_online_buy_medicines; a
    // view from any other layout will not yield this type.
    return (RareActivityZrOnlineBuyMedicinesBinding)bind(component, view, R.layout.rare_activity_zr_online_buy_medicines);
  }
}
