/*
 * Declares the typed handles for the fragment_zr_refrerral_recipe_list layout: a top-menu include,
 * a top-search include, a SmartRefreshLayout and a RecyclerView. It also provides the static
 * factories that create the binding. The overloads without a component argument add
 * DataBindingUtil's default component. They then forward to the deprecated Object variants, which
 * pass R.layout.fragment_zr_refrerral_recipe_list to ViewDataBinding. The fields are final and are
 * assigned once in the constructor from values the subclass extracts.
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

import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentZrRefrerralRecipeListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top-menu layout. Its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 2 for _localFieldCount, one observed slot for each of the two includes.
   */
  protected FragmentZrRefrerralRecipeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, LayoutTopSearchBinding includeSearch,
      SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. The same inflated layout is
   * returned either way.
   */
  @NonNull
  public static FragmentZrRefrerralRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrRefrerralRecipeListBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrRefrerralRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that passes a parent. The layout id is fixed to the
    // recipe-list layout.
    return ViewDataBinding.<FragmentZrRefrerralRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_refrerral_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrRefrerralRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrRefrerralRecipeListBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrRefrerralRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this result detached.
    return ViewDataBinding.<FragmentZrRefrerralRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_refrerral_recipe_list, null, false, component);
  }

  @NonNull
  public static FragmentZrRefrerralRecipeListBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrRefrerralRecipeListBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrRefrerralRecipeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of the recipe-list layout. Otherwise, the binding
    // returned would be of another class.
    return (FragmentZrRefrerralRecipeListBinding)bind(component, view, R.layout.fragment_zr_refrerral_recipe_list);
  }
}
