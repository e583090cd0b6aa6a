/*
 * Binds the activity_consult_search_department layout. The static inflate and bind entry points
 * return an instance whose final fields hold the history container, tag flow, delete icon and two
 * text views, plus includeSearch, which is the binding of an included layout rather than a view.
 * The concrete subclass supplies all six through the protected constructor, so each field is set
 * once and stays non-null for the binding's life.
 */
package com.lr.online_referral.databinding;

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

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.online_referral.R;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

/**
 * 搜索科室
 */
public abstract class ActivityConsultSearchDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryContainer;

  @NonNull
  public final TagFlowLayout flLayoutSearch;

  /**
   * Holds the binding object of the included layout_top_search layout, so that layout's views are
   * reached through this binding, not through a view field here.
   */
  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistory;

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  public static ActivityConsultSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_consult_search_department, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the XML are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityConsultSearchDepartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultSearchDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_consult_search_department, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_consult_search_department instead of
   * inflating it again.
   */
  public static ActivityConsultSearchDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultSearchDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsultSearchDepartmentBinding)bind(component, view, R.layout.activity_consult_search_department);
  }

  /**
   * Parameters come in field-name order, and the subclass must pass views in exactly this order;
   * _localFieldCount gives how many observed fields it tracks.
   */
  protected ActivityConsultSearchDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistoryContainer, TagFlowLayout flLayoutSearch,
      LayoutTopSearchBinding includeSearch, ImageView ivDelete, TextView tvCancel,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryContainer = clHistoryContainer;
    this.flLayoutSearch = flLayoutSearch;
    this.includeSearch = includeSearch;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvHistory = tvHistory;
  }
}
