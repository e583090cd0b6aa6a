/*
 * Gives callers typed access to the remark layout's views and routes every inflate and bind
 * overload to ViewDataBinding with the one fixed layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated twins, which take the
 * component as a plain Object.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Abstract binding for rare_layout_zr_slow_detail_recipe_remark. It holds the remark text view and its
 * container, both set once in the constructor.
 */
public abstract class RareLayoutZrSlowDetailRecipeRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRecipeRemark;

  @NonNull
  public final LinearLayout viewRecipeMemo;

  /**
   * RareLayoutZrSlowDetailRecipeRemarkBindingImpl passes slot 0 of the mapped views, the layout
   * root, as viewRecipeMemo, so that field and getRoot() name the same view.
   */
  protected RareLayoutZrSlowDetailRecipeRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRecipeRemark, LinearLayout viewRecipeMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecipeRemark = tvRecipeRemark;
    this.viewRecipeMemo = viewRecipeMemo;
  }

  @NonNull
  public static RareLayoutZrSlowDetailRecipeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component means the app registered none, and the deprecated overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailRecipeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result always matches rare_layout_zr_slow_detail_recipe_remark.
    return ViewDataBinding.<RareLayoutZrSlowDetailRecipeRemarkBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_recipe_remark, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailRecipeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailRecipeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against until the view is added somewhere.
    return ViewDataBinding.<RareLayoutZrSlowDetailRecipeRemarkBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_recipe_remark, null, false, component);
  }

  public static RareLayoutZrSlowDetailRecipeRemarkBinding bind(@NonNull View view) {
    // Use only on a view inflated from this layout, as the cast in the overload below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutZrSlowDetailRecipeRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of rare_layout_zr_slow_detail_recipe_remark. The cast ties the result to this
    // binding type.
    return (RareLayoutZrSlowDetailRecipeRemarkBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_recipe_remark);
  }
}
