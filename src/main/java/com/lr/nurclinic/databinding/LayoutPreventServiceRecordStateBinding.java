/*
 * Exposes typed handles for the service record state layout: a Chronometer, a state image, two
 * text views and the viewServiceState LinearLayout, which
 * LayoutPreventServiceRecordStateBindingImpl fills from the root slot. The inflate overloads build
 * a new tree for layout_prevent_service_record_state, and the bind overloads wrap an existing one.
 * The overloads lacking a component argument pass DataBindingUtil's default component to their
 * deprecated twins, so all creation ends in inflateInternal or ViewDataBinding.bind.
 */
package com.lr.nurclinic.databinding;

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

public abstract class LayoutPreventServiceRecordStateBinding extends ViewDataBinding {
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

  /**
   * Parameter order is alphabetical by field; the subclass supplies chronometer from slot 4,
   * ivState from 1, tvServiceState from 2, tvStateMsg from 3 and viewServiceState from 0.
   */
  protected LayoutPreventServiceRecordStateBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometer, AppCompatImageView ivState, AppCompatTextView tvServiceState, AppCompatTextView tvStateMsg, LinearLayout viewServiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivState = ivState;
    this.tvServiceState = tvServiceState;
    this.tvStateMsg = tvStateMsg;
    this.viewServiceState = viewServiceState;
  }

  @NonNull
  public static LayoutPreventServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutPreventServiceRecordStateBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_service_record_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutPreventServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places getRoot() itself.
    return ViewDataBinding.<LayoutPreventServiceRecordStateBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_prevent_service_record_state, null, false, component);
  }

  public static LayoutPreventServiceRecordStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static LayoutPreventServiceRecordStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_prevent_service_record_state.
    return (LayoutPreventServiceRecordStateBinding)bind(component, view, com.lr.nurclinic.R.layout.layout_prevent_service_record_state);
  }
}
