/*
 * Holds typed references to the views of the activity_nurse_subscribe_list layout, including a
 * nested binding for a top menu layout from the service library module, and provides static
 * inflate and bind entry points. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNurseSubscribeListBinding extends ViewDataBinding {
  /**
   * A binding object for the included top menu layout, not a View. Its fields reach the menu's own
   * views.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * The five arguments are stored once and never reassigned. includeMenu must not be null, because
   * the subclass calls methods on it during construction.
   */
  protected ActivityNurseSubscribeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, View line,
      SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  /**
   * The usual entry point. It delegates with the default component, so all inflate paths yield the
   * same fields.
   */
  @NonNull
  public static ActivityNurseSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the result is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeListBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached hierarchy.
    return ViewDataBinding.<ActivityNurseSubscribeListBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_list, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must have been inflated from
   * activity_nurse_subscribe_list.
   */
  public static ActivityNurseSubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSubscribeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view comes from a different layout, the cast fails, because the base class chooses
    // the binding class by this layout id.
    return (ActivityNurseSubscribeListBinding)bind(component, view, R.layout.activity_nurse_subscribe_list);
  }
}
