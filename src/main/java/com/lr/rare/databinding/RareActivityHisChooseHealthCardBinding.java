/*
 * Binding that exposes the two id-bearing views of the health card chooser layout, a RecyclerView
 * and a TitleView, as final fields. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource, so the runtime returns the concrete subclass mapped to that
 * layout. The deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityHisChooseHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount tells the
   * base class how many observable slots to track, and the implementation passes 0 for this
   * layout.
   */
  protected RareActivityHisChooseHealthCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static RareActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default set through DataBindingUtil is used, and that default
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<RareActivityHisChooseHealthCardBinding>inflateInternal(inflater, R.layout.rare_activity_his_choose_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<RareActivityHisChooseHealthCardBinding>inflateInternal(inflater, R.layout.rare_activity_his_choose_health_card, null, false, component);
  }

  public static RareActivityHisChooseHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityHisChooseHealthCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of rare_activity_his_choose_health_card, so that the
    // runtime resolves this layout's binding.
    return (RareActivityHisChooseHealthCardBinding)bind(component, view, R.layout.rare_activity_his_choose_health_card);
  }
}
