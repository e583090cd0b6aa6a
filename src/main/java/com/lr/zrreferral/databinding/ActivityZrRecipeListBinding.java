/*
 * Declares the typed view fields and static factories for the recipe list layout. That layout has
 * two service-library includes (top menu and top search), a SmartRefreshLayout, a RecyclerView and
 * a TitleView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_zr_recipe_list, and the bind overloads cast what the superclass bind returns.
 * Callers work through this abstract type while the concrete subclass fills the fields.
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
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZrRecipeListBinding extends ViewDataBinding {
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
   * The fields are final and set only here, from the subclass's bindings array. _localFieldCount
   * is how many includes are observed for changes.
   */
  protected ActivityZrRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, LayoutTopSearchBinding includeSearch,
      SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityZrRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrRecipeListBinding>inflateInternal(inflater, R.layout.activity_zr_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityZrRecipeListBinding>inflateInternal(inflater, R.layout.activity_zr_recipe_list, null, false, component);
  }

  public static ActivityZrRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result down to
    // this type.
    return (ActivityZrRecipeListBinding)bind(component, view, R.layout.activity_zr_recipe_list);
  }
}
