/*
 * Gives typed access to the views of the fragment_common_im layout: an included top-menu layout, a
 * SmartRefreshLayout and a RecyclerView. Callers get an instance from inflate, which builds a new
 * view tree from the layout resource, or from bind, which wraps a view tree that already exists.
 * Each overload without a component argument passes the library's default component to the
 * overload that takes one. The three fields are set once in the constructor and never reassigned.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.servicelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonImBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included top-menu layout rather than a View, so the menu's own
   * views are reached through this binding's fields.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses resolve the views first and pass them in; the parameter order has to match the
   * field order used by the subclass call.
   */
  protected FragmentCommonImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCommonImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_common_im; with attachToRoot false, root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<FragmentCommonImBinding>inflateInternal(inflater, R.layout.fragment_common_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<FragmentCommonImBinding>inflateInternal(inflater, R.layout.fragment_common_im, null, false, component);
  }

  public static FragmentCommonImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_common_im layout, since the lookup
    // is made by that layout id.
    return (FragmentCommonImBinding)bind(component, view, R.layout.fragment_common_im);
  }
}
