package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Abstract base for rare_layout_zr_slow_detail_checkfail. ViewDataBinding picks the concrete class from the
 * layout id, so the factories here return that subclass.
 */
public abstract class RareLayoutZrSlowDetailCheckfailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textFailResult;

  @NonNull
  public final LinearLayout viewCheckFailReason;

  /**
   * The views arrive already found. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected RareLayoutZrSlowDetailCheckfailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFailResult, LinearLayout viewCheckFailReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFailResult = textFailResult;
    this.viewCheckFailReason = viewCheckFailReason;
  }

  @NonNull
  public static RareLayoutZrSlowDetailCheckfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailCheckfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. attachToRoot true needs a non-null root.
    return ViewDataBinding.<RareLayoutZrSlowDetailCheckfailBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_checkfail, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailCheckfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailCheckfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is not attached to any parent.
    return ViewDataBinding.<RareLayoutZrSlowDetailCheckfailBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_checkfail, null, false, component);
  }

  public static RareLayoutZrSlowDetailCheckfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RareLayoutZrSlowDetailCheckfailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rare_layout_zr_slow_detail_checkfail.
    return (RareLayoutZrSlowDetailCheckfailBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_checkfail);
  }
}
