/*
 * Holds the view references for the search record screen, with static methods that inflate its
 * layout or attach to a view already built from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass activity_zr_search_record to ViewDataBinding, which returns the matching
 * subclass.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.lr.zrreferral.R;

public abstract class ActivityZrSearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flLayoutSearch;

  /**
   * The included top search layout is held as its own binding, not as a view.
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
   * The superclass uses the local field count to size its table of observed fields; the view
   * arguments are stored unchanged.
   */
  protected ActivityZrSearchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flLayoutSearch, LayoutTopSearchBinding includeSearch,
      ImageView ivDelete, TextView tvCancel, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayoutSearch = flLayoutSearch;
    this.includeSearch = includeSearch;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ActivityZrSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience form that fetches the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects the concrete binding class.
    return ViewDataBinding.<ActivityZrSearchRecordBinding>inflateInternal(inflater, R.layout.activity_zr_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be placed by the caller.
    return ViewDataBinding.<ActivityZrSearchRecordBinding>inflateInternal(inflater, R.layout.activity_zr_search_record, null, false, component);
  }

  @NonNull
  public static ActivityZrSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSearchRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_zr_search_record.
    return (ActivityZrSearchRecordBinding)bind(component, view, R.layout.activity_zr_search_record);
  }
}
