/*
 * Holds typed references to the views of activity_zr_refer_list, following the same
 * inflate-and-bind pattern as the detail binding. The static factories inflate or bind the layout,
 * and the resulting subclass passes the located views to the protected constructor, which keeps
 * them in public final fields.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZrReferListBinding extends ViewDataBinding {
  /**
   * This field is not a View but the nested binding of an included top-menu layout from the
   * service library. That layout's root and views are reached through this binding object.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters are positional, so the subclass must pass them in this order, with includeMenu
   * already created.
   */
  protected ActivityZrReferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  /**
   * This overload uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityZrReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrReferListBinding>inflateInternal(inflater, R.layout.activity_zr_refer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrReferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityZrReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrReferListBinding>inflateInternal(inflater, R.layout.activity_zr_refer_list, null, false, component);
  }

  public static ActivityZrReferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrReferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type. The view passed in
    // should be the root of the inflated layout.
    return (ActivityZrReferListBinding)bind(component, view, R.layout.activity_zr_refer_list);
  }
}
