/*
 * Exposes four views of activity_medical_choose_appoint, among them a RecyclerView and a title
 * bar, along with static factories that inflate the layout or wrap an existing view. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes this layout's id to ViewDataBinding. The subclass then
 * hands the resolved views to the protected constructor.
 */
package com.lr.medical.databinding;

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

public abstract class ActivityMedicalChooseAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * The views arrive in alphabetical field order (ll, rvList, titleView, tvCommit) and are stored
   * as given. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityMedicalChooseAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, RecyclerView rvList, TitleView titleView, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  /**
   * root provides layout parameters, and the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMedicalChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_choose_appoint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMedicalChooseAppointBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_choose_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalChooseAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_choose_appoint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the attach flag has no effect.
    return ViewDataBinding.<ActivityMedicalChooseAppointBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_choose_appoint, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medical_choose_appoint instead of creating new
   * views.
   */
  public static ActivityMedicalChooseAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalChooseAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind method for this layout's id is cast to this type.
    return (ActivityMedicalChooseAppointBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_choose_appoint);
  }
}
