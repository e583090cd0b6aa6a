/*
 * Exposes the record screen's views and offers static inflate and bind factories for the
 * activity_prevent_record layout. The views are the title bar, a divider line, a
 * SmartRefreshLayout around a RecyclerView, and the included top-menu binding. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call inflateInternal, or the base bind, with the layout id.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.pred.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPreventRecordBinding extends ViewDataBinding {
  /**
   * A binding for an included layout from the service library, not a plain view.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * Stores each reference as given; the subclass passes the view tree slots and its observed field
   * count.
   */
  protected ActivityPreventRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static ActivityPreventRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventRecordBinding>inflateInternal(inflater, R.layout.activity_prevent_record, null, false, component);
  }

  @NonNull
  public static ActivityPreventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventRecordBinding>inflateInternal(inflater, R.layout.activity_prevent_record, parent, attachToParent, component);
  }

  public static ActivityPreventRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast holds only for views inflated
    // from activity_prevent_record.
    return (ActivityPreventRecordBinding)bind(component, view, R.layout.activity_prevent_record);
  }
}
