/*
 * Exposes the views of the activity_nurse_clinic_choose_appoint layout, which are a TitleView, a
 * RecyclerView, a LinearLayout and a commit text view, together with the static factories that
 * create a binding for the layout. The overloads without a component argument supply
 * DataBindingUtil's default and forward to deprecated overloads that give ViewDataBinding the
 * fixed layout id to inflate or bind. The constructor only stores the views it is passed.
 */
package com.lr.nurclinic.databinding;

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
import com.lr.nurclinic.R;

public abstract class ActivityNurseClinicChooseAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
   * concrete binding may register.
   */
  protected ActivityNurseClinicChooseAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView rvList, TitleView titleView,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityNurseClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without one get the standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNurseClinicChooseAppointBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNurseClinicChooseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityNurseClinicChooseAppointBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_appoint, null, false, component);
  }

  public static ActivityNurseClinicChooseAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNurseClinicChooseAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_nurse_clinic_choose_appoint, the layout id
    // passed alongside it.
    return (ActivityNurseClinicChooseAppointBinding)bind(component, view, R.layout.activity_nurse_clinic_choose_appoint);
  }
}
