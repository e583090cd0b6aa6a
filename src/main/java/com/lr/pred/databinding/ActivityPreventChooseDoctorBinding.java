/*
 * Holds typed, non-null references to the views of the activity_prevent_choose_doctor layout, and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Two of the references are bindings of included top-menu and top-search layouts rather
 * than plain views. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The data binding library therefore picks the concrete subclass that
 * maps the tree, and the constructor only stores what that subclass hands it.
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
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPreventChooseDoctorBinding extends ViewDataBinding {
  /**
   * The menu include is a binding in its own right, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the subclass passes 2, one
   * per included binding.
   */
  protected ActivityPreventChooseDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu,
      LayoutTopSearchBinding includeSearch, SmartRefreshLayout reLayout, RecyclerView rvList,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.includeSearch = includeSearch;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPreventChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so a component installed through
    // DataBindingUtil reaches every caller of this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the inflated root element, and the tree is not added to it.
    return (ActivityPreventChooseDoctorBinding)ViewDataBinding.<ActivityPreventChooseDoctorBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent.
    return (ActivityPreventChooseDoctorBinding)ViewDataBinding.<ActivityPreventChooseDoctorBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_doctor, null, false, component);
  }

  public static ActivityPreventChooseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPreventChooseDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already carry this layout; the layout id is what lets the library choose the
    // matching binding class for it.
    return (ActivityPreventChooseDoctorBinding)bind(component, view, com.lr.pred.R.layout.activity_prevent_choose_doctor);
  }
}
