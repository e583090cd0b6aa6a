/*
 * Holds the view references for the department search screen and the static entry points that
 * inflate that layout or attach to a view already built from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload calls into ViewDataBinding with the layout id, which picks the
 * concrete subclass; the subclass fills these final fields through the protected constructor.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.lr.zrreferral.R;

public abstract class ActivityZrSearchDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryContainer;

  @NonNull
  public final TagFlowLayout flLayoutSearch;

  /**
   * This is the binding of the included top search layout, not a plain view, so its own views are
   * reached through it.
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
   * The local field count goes to the superclass, which sizes its table of observed fields from
   * it.
   */
  protected ActivityZrSearchDepartmentBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityZrSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityZrSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_zr_search_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no parent, which the caller
    // must add to a hierarchy itself.
    return ViewDataBinding.<ActivityZrSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_zr_search_department, null, false, component);
  }

  @NonNull
  public static ActivityZrSearchDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from activity_zr_search_department, since bind resolves
    // the binding class from that layout id.
    return (ActivityZrSearchDepartmentBinding)bind(component, view, R.layout.activity_zr_search_department);
  }
}
