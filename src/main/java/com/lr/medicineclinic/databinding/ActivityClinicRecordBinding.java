/*
 * Holds typed references to the clinic record list screen: title bar, divider, SmartRefreshLayout,
 * RecyclerView and the nested binding of the included top-menu layout. Static inflate and bind
 * overloads all resolve to R.layout.activity_clinic_record, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass performs the view
 * lookup and calls the protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClinicRecordBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the menu's own views are reached through its fields.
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
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers;
   * ActivityClinicRecordBindingImpl passes 1 for includeMenu.
   */
  protected ActivityClinicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a given root still supplies
    // layout params.
    return ViewDataBinding.<ActivityClinicRecordBinding>inflateInternal(inflater, R.layout.activity_clinic_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached from any parent.
    return ViewDataBinding.<ActivityClinicRecordBinding>inflateInternal(inflater, R.layout.activity_clinic_record, null, false, component);
  }

  public static ActivityClinicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes bind returns a binding for
    // that layout.
    return (ActivityClinicRecordBinding)bind(component, view, R.layout.activity_clinic_record);
  }
}
