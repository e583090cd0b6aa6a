/*
 * Holds the views of fragment_zr_chronic_disease_recipe_list: nested bindings for a top menu and a
 * top search bar from the servicelibrary module, a SmartRefreshLayout and a RecyclerView. Each
 * inflate overload resolves through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already inflated root. The Impl subclass supplies the fields through the protected
 * constructor.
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

public abstract class FragmentZrChronicDiseaseRecipeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * includeMenu and includeSearch are bindings, not views, so their widgets are reached through
   * those objects' own fields.
   */
  protected FragmentZrChronicDiseaseRecipeListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutTopMenuBinding includeMenu, LayoutTopSearchBinding includeSearch,
      SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout params.
   */
  @NonNull
  public static FragmentZrChronicDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrChronicDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrChronicDiseaseRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_chronic_disease_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrChronicDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and no attachment, with the caller's component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentZrChronicDiseaseRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZrChronicDiseaseRecipeListBinding>inflateInternal(inflater, R.layout.fragment_zr_chronic_disease_recipe_list, null, false, component);
  }

  public static FragmentZrChronicDiseaseRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of this layout's tree.
   */
  @Deprecated
  public static FragmentZrChronicDiseaseRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZrChronicDiseaseRecipeListBinding)bind(component, view, R.layout.fragment_zr_chronic_disease_recipe_list);
  }
}
