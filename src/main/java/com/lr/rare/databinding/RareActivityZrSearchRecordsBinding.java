/*
 * Gives typed access to the views of the rare_activity_zr_search_records layout: a TagFlowLayout,
 * an included top-search binding, an ImageView and two TextViews. Each field is final and set
 * once, by the protected constructor. The inflate overloads build a fresh tree from that layout
 * id. The bind overloads wrap an existing view. Both go through ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.lr.rare.databinding;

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
import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

public abstract class RareActivityZrSearchRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flLayoutSearch;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistory;

  /**
   * Called only by subclasses with views already found in the tree; _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected RareActivityZrSearchRecordsBinding(Object _bindingComponent, View _root,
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
  public static RareActivityZrSearchRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrSearchRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any component passed only affects binding adapters, not which
    // layout is inflated.
    return ViewDataBinding.<RareActivityZrSearchRecordsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_search_records, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrSearchRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrSearchRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is attached nowhere and has no parent layout parameters.
    return ViewDataBinding.<RareActivityZrSearchRecordsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_search_records, null, false, component);
  }

  public static RareActivityZrSearchRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrSearchRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that ViewDataBinding.bind returns is cast down to this class.
    return (RareActivityZrSearchRecordsBinding)bind(component, view, R.layout.rare_activity_zr_search_records);
  }
}
