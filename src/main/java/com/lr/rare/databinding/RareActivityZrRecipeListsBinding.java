/*
 * Declares the binding for rare_activity_zr_recipe_lists: a TitleView, a SmartRefreshLayout
 * wrapping a RecyclerView, and two included servicelibrary layouts (the top search and the top
 * menu) that are held as nested bindings, not as views. The inflate and bind overloads resolve
 * against this layout's id and use DataBindingUtil.getDefaultComponent() when no component is
 * given. RareActivityZrRecipeListsBindingImpl supplies the fields and forwards work to the two
 * nested bindings.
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

public abstract class RareActivityZrRecipeListsBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so callers reach the menu's widgets through its own fields.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is the number of observed fields (the Impl passes 2, one for each included
   * binding), and the views and nested bindings arrive already resolved.
   */
  protected RareActivityZrRecipeListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, LayoutTopSearchBinding includeSearch,
      SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static RareActivityZrRecipeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrRecipeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root with the given attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<RareActivityZrRecipeListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_recipe_lists, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrRecipeListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrRecipeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is created detached, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<RareActivityZrRecipeListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_recipe_lists, null, false, component);
  }

  public static RareActivityZrRecipeListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrRecipeListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view is the root of rare_activity_zr_recipe_lists.
    return (RareActivityZrRecipeListsBinding)bind(component, view, R.layout.rare_activity_zr_recipe_lists);
  }
}
