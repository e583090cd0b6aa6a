/*
 * Gives typed access to the five views of the rare_fragment_zr_upload_records layout, plus static
 * factories that inflate or bind it. Each factory passes the fixed layout id to ViewDataBinding,
 * which builds the concrete binding and returns it cast to this type. The views are then reached
 * through the final fields, which the protected constructor sets once. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, so every path ends in inflateInternal or bind.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract holder of the rare_fragment_zr_upload_records views. There are no included layouts or
 * variables.
 */
public abstract class RareFragmentZrUploadRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCard;

  /**
   * The parameter order must match the fields, which run alphabetically by name. ll and llTip are
   * both LinearLayout, so swapping those two arguments would still compile but would put each view
   * in the other's field.
   */
  protected RareFragmentZrUploadRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llTip, SmartRefreshLayout reLayout,
      RecyclerView rvList, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static RareFragmentZrUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrUploadRecordsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_upload_records, root, attachToRoot, component);
  }

  @NonNull
  public static RareFragmentZrUploadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and gets no
    // layout params from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<RareFragmentZrUploadRecordsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_upload_records, null, false, component);
  }

  public static RareFragmentZrUploadRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareFragmentZrUploadRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from this layout, so that its views can be
    // mapped into the five fields.
    return (RareFragmentZrUploadRecordsBinding)bind(component, view, R.layout.rare_fragment_zr_upload_records);
  }
}
