/*
 * Gives typed access to the views of the rare_fragment_slow_disease layout: a nested top-menu
 * binding, a SmartRefreshLayout and a RecyclerView. The protected constructor sets each one once
 * in a final field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, so every path ends in one of two library calls.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RareFragmentSlowDiseaseBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included top-menu layout rather than a view; the menu's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Arguments are positional and follow the alphabetical order of the field names, so a subclass
   * must pass them in exactly that order.
   */
  protected RareFragmentSlowDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  /**
   * The parent supplies layout parameters for the root; attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static RareFragmentSlowDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentSlowDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareFragmentSlowDiseaseBinding>inflateInternal(inflater, R.layout.rare_fragment_slow_disease, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, because the deprecated overload passes null and false, so the root is
   * not attached and gets no container layout parameters.
   */
  @NonNull
  public static RareFragmentSlowDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentSlowDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareFragmentSlowDiseaseBinding>inflateInternal(inflater, R.layout.rare_fragment_slow_disease, null, false, component);
  }

  /**
   * The view must be the root of a rare_fragment_slow_disease layout, since the lookup is made
   * against that layout id.
   */
  public static RareFragmentSlowDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareFragmentSlowDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareFragmentSlowDiseaseBinding)bind(component, view, R.layout.rare_fragment_slow_disease);
  }
}
