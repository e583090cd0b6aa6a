/*
 * Gives non-null access to the views with ids in the activity_prevent_choose_depart layout, plus
 * the binding of the included top-search layout. Unlike the other bindings here, one field
 * (includeSearch) is itself a binding owned by servicelibrary. Its views are reached through that
 * object, not as direct fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads, which use the layout id
 * with ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass builds both
 * this binding and the included one and supplies them through the protected constructor.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;

public abstract class ActivityPreventChooseDepartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final TagFlowLayout flRecommendLayout;

  /**
   * The child binding for the included search bar; use its own fields to reach the search views.
   */
  @NonNull
  public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;

  /**
   * MyRecyclerView and TagFlowLayout come from base_module, so the layout must use those exact
   * classes for the subclass's casts to succeed.
   */
  @NonNull
  public final MyRecyclerView rv1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChooseDepart;

  @NonNull
  public final TextView tvRecommendResult;

  @NonNull
  public final TextView tvTagResult;

  /**
   * _localFieldCount is 1 when called from the subclass, because the included binding is tracked
   * as an observed field; the other references are fixed final fields.
   */
  protected ActivityPreventChooseDepartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistory, ConstraintLayout clList, ConstraintLayout clRecommend, TagFlowLayout flLayout, TagFlowLayout flRecommendLayout, com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch, MyRecyclerView rv1, TitleView titleView, TextView tvChooseDepart, TextView tvRecommendResult, TextView tvTagResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clList = clList;
    this.clRecommend = clRecommend;
    this.flLayout = flLayout;
    this.flRecommendLayout = flRecommendLayout;
    this.includeSearch = includeSearch;
    this.rv1 = rv1;
    this.titleView = titleView;
    this.tvChooseDepart = tvChooseDepart;
    this.tvRecommendResult = tvRecommendResult;
    this.tvTagResult = tvTagResult;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only taking its layout parameters.
   */
  @NonNull
  public static ActivityPreventChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; the same component is used when the included
    // layout is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prevent_choose_depart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreventChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates this layout with its include and returns the subclass registered for the
    // layout id.
    return ViewDataBinding.<ActivityPreventChooseDepartBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prevent_choose_depart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreventChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPreventChooseDepartBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_depart, null, false, component);
  }

  public static ActivityPreventChooseDepartBinding bind(@NonNull View view) {
    // Binds views that are already inflated, including the included search bar, without inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPreventChooseDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class; the cast narrows the result to this type.
    return (ActivityPreventChooseDepartBinding)bind(component, view, com.lr.pred.R.layout.activity_prevent_choose_depart);
  }
}
