/*
 * Gives typed access to the three views of the activity_zr_more_doctor_cmt layout: a
 * SmartRefreshLayout, a RecyclerView and a TitleView. The static inflate methods build a new tree
 * from that layout, with or without a parent, while bind wraps an existing view. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated
 * overloads perform the inflation or lookup through ViewDataBinding.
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

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZrMoreDoctorCmtBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * Subclasses pass in the views they located, and the final fields keep those references fixed
   * for the life of the binding.
   */
  protected ActivityZrMoreDoctorCmtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout reLayout, RecyclerView rvList,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityZrMoreDoctorCmtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrMoreDoctorCmtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the XML that is inflated, and it must correspond to this
    // binding type.
    return ViewDataBinding.<ActivityZrMoreDoctorCmtBinding>inflateInternal(inflater, R.layout.activity_zr_more_doctor_cmt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrMoreDoctorCmtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrMoreDoctorCmtBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached, and the caller is responsible for
    // attaching the root view.
    return ViewDataBinding.<ActivityZrMoreDoctorCmtBinding>inflateInternal(inflater, R.layout.activity_zr_more_doctor_cmt, null, false, component);
  }

  @Nullable
  public static ActivityZrMoreDoctorCmtBinding bind(View view) {
    // This is for views that have already been inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityZrMoreDoctorCmtBinding bind(View view, @Nullable Object component) {
    // The cast expects a view from activity_zr_more_doctor_cmt, and the lookup may return null,
    // which is why the result is marked @Nullable.
    return (ActivityZrMoreDoctorCmtBinding)bind(component, view, R.layout.activity_zr_more_doctor_cmt);
  }
}
