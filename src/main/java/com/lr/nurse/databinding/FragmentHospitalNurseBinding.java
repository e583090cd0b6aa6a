/*
 * Holds typed references to the refresh container and list of the fragment_hospital_nurse layout
 * and provides static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.nurse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHospitalNurseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views are stored once and never reassigned, so they stay tied to _root for the life of
   * the binding.
   */
  protected FragmentHospitalNurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * The usual entry point for a fragment's view. It delegates with the default component.
   */
  @NonNull
  public static FragmentHospitalNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the result is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHospitalNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalNurseBinding>inflateInternal(inflater, R.layout.fragment_hospital_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached hierarchy that the caller must place
    // itself.
    return ViewDataBinding.<FragmentHospitalNurseBinding>inflateInternal(inflater, R.layout.fragment_hospital_nurse, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must come from fragment_hospital_nurse.
   */
  public static FragmentHospitalNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalNurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view was inflated from another layout, the cast fails, because the base class chooses
    // the binding class by this layout id.
    return (FragmentHospitalNurseBinding)bind(component, view, R.layout.fragment_hospital_nurse);
  }
}
