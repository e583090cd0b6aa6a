/*
 * Holds the four views of the rare_item_category_title layout: the root ConstraintLayout as item,
 * a fold icon, a fold label and a name label. Each static inflate overload ends in inflateInternal
 * with R.layout.rare_item_category_title, and each bind overload ends in the base bind with that
 * id. The component-less overloads pass DataBindingUtil's default component to the deprecated
 * ones. The subclass that receives the mapped views decides which view lands in which field.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareItemCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the base binding's table of observed fields;
   * RareItemCategoryTitleBindingImpl passes 0 because the layout declares no variables.
   */
  protected RareItemCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivFold, TextView tvFold, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivFold = ivFold;
    this.tvFold = tvFold;
    this.tvName = tvName;
  }

  @NonNull
  public static RareItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RareItemCategoryTitleBinding>inflateInternal(inflater, R.layout.rare_item_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static RareItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<RareItemCategoryTitleBinding>inflateInternal(inflater, R.layout.rare_item_category_title, null, false, component);
  }

  public static RareItemCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareItemCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rare_item_category_title inflation.
    return (RareItemCategoryTitleBinding)bind(component, view, R.layout.rare_item_category_title);
  }
}
