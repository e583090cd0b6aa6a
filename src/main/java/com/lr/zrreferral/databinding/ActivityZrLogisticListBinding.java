/*
 * Holds typed, final references to the eight views of the activity_zr_logistic_list layout and
 * offers static ways to obtain them. The inflate overloads build a new view tree from that layout,
 * either inside a parent or standalone, while bind wraps a view that has already been inflated.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated ones, and those
 * do the actual work through ViewDataBinding. The implementing subclass supplies the located views
 * to the constructor.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrLogisticListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLogisticStatu;

  @NonNull
  public final TextView tvOrder;

  /**
   * Only subclasses can call this, after they have located each view. Because the fields are
   * final, these references stay fixed for the whole life of the binding.
   */
  protected ActivityZrLogisticListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView textView16, TextView textView4,
      TextView textView9, TitleView titleView, TextView tvCompany, TextView tvLogisticStatu,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.textView16 = textView16;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleView = titleView;
    this.tvCompany = tvCompany;
    this.tvLogisticStatu = tvLogisticStatu;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ActivityZrLogisticListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrLogisticListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, so the returned binding type and this id must
    // stay paired.
    return ViewDataBinding.<ActivityZrLogisticListBinding>inflateInternal(inflater, R.layout.activity_zr_logistic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrLogisticListBinding inflate(LayoutInflater inflater) {
    // This overload inflates without a parent, so the root view of the layout gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrLogisticListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached; the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityZrLogisticListBinding>inflateInternal(inflater, R.layout.activity_zr_logistic_list, null, false, component);
  }

  @Nullable
  public static ActivityZrLogisticListBinding bind(View view) {
    // Use this form when the view already exists, for example one inflated by setContentView or an
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityZrLogisticListBinding bind(View view, @Nullable Object component) {
    // The cast assumes view came from activity_zr_logistic_list, and the lookup's result can be
    // null, which is why the return is marked @Nullable.
    return (ActivityZrLogisticListBinding)bind(component, view, R.layout.activity_zr_logistic_list);
  }
}
