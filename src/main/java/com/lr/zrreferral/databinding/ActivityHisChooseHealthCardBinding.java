/*
 * Binding for the activity_his_choose_health_card layout that exposes its RecyclerView and
 * TitleView as fields. Every inflate and bind factory ends in ViewDataBinding with this layout id.
 * The overloads without a component pass DataBindingUtil's default one, and the concrete subclass
 * supplies the views.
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

public abstract class ActivityHisChooseHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  protected ActivityHisChooseHealthCardBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHisChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_his_choose_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached.
    return ViewDataBinding.<ActivityHisChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_his_choose_health_card, null, false, component);
  }

  public static ActivityHisChooseHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisChooseHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; bind looks the binding up by layout id and the
    // result is cast to this type.
    return (ActivityHisChooseHealthCardBinding)bind(component, view, R.layout.activity_his_choose_health_card);
  }
}
