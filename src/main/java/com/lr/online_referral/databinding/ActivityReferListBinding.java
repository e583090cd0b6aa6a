/*
 * Declares the binding type for layout activity_refer_list, exposing the title view, a view named
 * line, a SmartRefreshLayout, a RecyclerView and the binding of an included top menu layout.
 * Static inflate and bind methods pass R.layout.activity_refer_list to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReferListBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included top menu's own views are reached through it.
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
   * Parameters run in the lexicographic order of the field names; a subclass must pass its views
   * and the included binding in exactly this order.
   */
  protected ActivityReferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityReferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_list, null, false, component);
  }

  @NonNull
  public static ActivityReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_refer_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferListBinding)bind(component, view, R.layout.activity_refer_list);
  }
}
