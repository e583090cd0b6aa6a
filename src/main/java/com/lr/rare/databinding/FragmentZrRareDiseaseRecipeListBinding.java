/*
 * Declares typed handles for the fragment_zr_rare_disease_recipe_list layout and the static
 * inflate and bind entry points. Two of the fields are nested bindings for the included top search
 * and top menu layouts. The other two are plain views found by id, and the concrete subclass fills
 * all four.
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
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentZrRareDiseaseRecipeListBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; its inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  /**
   * reLayout and rvList are plain views located by id, not bindings.
   */
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The argument order differs from the order of the includes. The subclass passes the menu from
   * slot 2 first and the search from slot 1 second.
   */
  protected FragmentZrRareDiseaseRecipeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu,
      LayoutTopSearchBinding includeSearch, SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentZrRareDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrRareDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrRareDiseaseRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_rare_disease_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrRareDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrRareDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentZrRareDiseaseRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_rare_disease_recipe_list, null, false, component);
  }

  public static FragmentZrRareDiseaseRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrRareDiseaseRecipeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentZrRareDiseaseRecipeListBinding)bind(component, view, R.layout.fragment_zr_rare_disease_recipe_list);
  }
}
