/*
 * Gives typed access to the activity_nurse_order layout: a title bar, a divider, a refresh
 * container around a list, and the nested binding of an included top-menu layout. The inflate
 * methods create the tree and the bind methods wrap an existing one. Both go through
 * ViewDataBinding, which builds ActivityNurseOrderBindingImpl and passes it the views plus the
 * already-built include binding.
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

/**
 * Abstract; include handling and dirty tracking sit in ActivityNurseOrderBindingImpl.
 */
public abstract class ActivityNurseOrderBinding extends ViewDataBinding {
  /**
   * A whole binding for the included layout rather than a view; the menu's views are reached
   * through its own fields.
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
   * The arguments come alphabetically by field name. The subclass passes 1 for _localFieldCount
   * because it watches the include binding as local field 0.
   */
  protected ActivityNurseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout, RecyclerView rvList,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityNurseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseOrderBinding>inflateInternal(inflater, R.layout.activity_nurse_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters apply only after the tree is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseOrderBinding>inflateInternal(inflater, R.layout.activity_nurse_order, null, false, component);
  }

  public static ActivityNurseOrderBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (ActivityNurseOrderBinding)bind(component, view, R.layout.activity_nurse_order);
  }
}
