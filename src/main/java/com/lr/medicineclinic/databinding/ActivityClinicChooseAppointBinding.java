/*
 * Holds typed references to the four views of activity_clinic_choose_appoint: the list
 * RecyclerView, the title bar, a LinearLayout and the commit TextView. Static factories either
 * inflate that layout or bind to a view already inflated from it. Each one ends in a
 * ViewDataBinding call with the same layout id and falls back to the default component.
 * ActivityClinicChooseAppointBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.medicineclinic.R;

public abstract class ActivityClinicChooseAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Arguments are assigned by position. The subclass passes 0 observed fields because the layout
   * has no variables.
   */
  protected ActivityClinicChooseAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView rvList, TitleView titleView,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityClinicChooseAppointBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicChooseAppointBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_appoint, null, false, component);
  }

  public static ActivityClinicChooseAppointBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityClinicChooseAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed binding returned for the layout id to this class.
    return (ActivityClinicChooseAppointBinding)bind(component, view, R.layout.activity_clinic_choose_appoint);
  }
}
