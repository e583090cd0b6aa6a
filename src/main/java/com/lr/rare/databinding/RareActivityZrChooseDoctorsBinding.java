/*
 * Declares the typed holder for the rare_activity_zr_choose_doctors layout. It has one public
 * final field per exposed view, including two nested bindings for the included top-search and
 * top-menu layouts. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the inherited bind with this layout's resource id. The runtime then builds the concrete
 * subclass that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RareActivityZrChooseDoctorsBinding extends ViewDataBinding {
  /**
   * Binding of the included top-menu layout. It is a ViewDataBinding in its own right, so the
   * views inside that include are reached through it, not through this holder.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  /**
   * Binding of the included top-search layout, reached the same way as includeMenu.
   */
  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * the number of nested bindings it watches, which is 2 here.
   */
  protected RareActivityZrChooseDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, LayoutTopSearchBinding includeSearch,
      SmartRefreshLayout reLayout, RecyclerView rvDate, RecyclerView rvList,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvDate = rvDate;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When false, parent only
   * supplies layout params, and a null parent gives none.
   */
  @NonNull
  public static RareActivityZrChooseDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument, which may be null, is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrChooseDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrChooseDoctorsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_doctors, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static RareActivityZrChooseDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrChooseDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrChooseDoctorsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_doctors, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static RareActivityZrChooseDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrChooseDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is looked up by this layout id, so the result is cast back to this holder
    // type.
    return (RareActivityZrChooseDoctorsBinding)bind(component, view, R.layout.rare_activity_zr_choose_doctors);
  }
}
