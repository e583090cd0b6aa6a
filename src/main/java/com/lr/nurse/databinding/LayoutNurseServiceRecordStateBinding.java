/*
 * Gives typed access to the five views of layout_nurse_service_record_state: a chronometer, a
 * state image, two text views and a linear layout. Callers get an instance from the static inflate
 * methods, which inflate the layout and return the binding the library builds for it, or from bind
 * on a view already inflated. The constructor only stores the views a subclass passes in, such as
 * LayoutNurseServiceRecordStateBindingImpl. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public abstract class LayoutNurseServiceRecordStateBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvServiceState;

  @NonNull
  public final AppCompatTextView tvStateMsg;

  @NonNull
  public final LinearLayout viewServiceState;

  protected LayoutNurseServiceRecordStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer chronometer, AppCompatImageView ivState,
      AppCompatTextView tvServiceState, AppCompatTextView tvStateMsg,
      LinearLayout viewServiceState) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivState = ivState;
    this.tvServiceState = tvServiceState;
    this.tvStateMsg = tvStateMsg;
    this.viewServiceState = viewServiceState;
  }

  @NonNull
  public static LayoutNurseServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseServiceRecordStateBinding>inflateInternal(inflater, R.layout.layout_nurse_service_record_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNurseServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is a free-standing view that the caller
    // must add to a hierarchy.
    return ViewDataBinding.<LayoutNurseServiceRecordStateBinding>inflateInternal(inflater, R.layout.layout_nurse_service_record_state, null, false, component);
  }

  public static LayoutNurseServiceRecordStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNurseServiceRecordStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_nurse_service_record_state, since the layout
    // id passed here tells the library which binding to build or return.
    return (LayoutNurseServiceRecordStateBinding)bind(component, view, R.layout.layout_nurse_service_record_state);
  }
}
