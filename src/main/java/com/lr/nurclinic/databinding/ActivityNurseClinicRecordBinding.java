/*
 * Holds the typed handles for the nurse-clinic record list screen, including the binding of an
 * included top-menu layout. It also offers static inflate and bind entry points for that one
 * layout. Overloads without a component use DataBindingUtil's default component before reaching
 * inflateInternal.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNurseClinicRecordBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, and its own views are reached through it. The
     * concrete subclass forwards invalidation, the lifecycle owner and rebinding to it.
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
   * Receives views already found by the concrete subclass, and each final field is set exactly
   * once here.
   */
  protected ActivityNurseClinicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityNurseClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseClinicRecordBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityNurseClinicRecordBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_record, null, false, component);
  }

    public static ActivityNurseClinicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseClinicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of this layout.
    return (ActivityNurseClinicRecordBinding)bind(component, view, R.layout.activity_nurse_clinic_record);
  }
}
