/*
 * Holds typed references to the title bar, download button and frame container of the
 * activity_web_base layout. It also offers static factories that either inflate that layout or
 * attach to an existing inflated root of it. Every inflate path ends in inflateInternal with the
 * same layout id, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.R;

public abstract class ActivityWebBaseBinding extends ViewDataBinding {
  @NonNull
  public final TitleView acWebActionBar;

  @NonNull
  public final AppCompatButton btDownload;

  @NonNull
  public final FrameLayout webAgentFl;

  /**
   * A concrete subclass calls this with the views it found in the inflated tree, and the three
   * final fields are set only here. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView acWebActionBar, AppCompatButton btDownload, FrameLayout webAgentFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acWebActionBar = acWebActionBar;
    this.btDownload = btDownload;
    this.webAgentFl = webAgentFl;
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBaseBinding>inflateInternal(inflater, R.layout.activity_web_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBaseBinding>inflateInternal(inflater, R.layout.activity_web_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web_base, and the result of the base bind is
   * cast to this type.
   */
  public static ActivityWebBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBaseBinding)bind(component, view, R.layout.activity_web_base);
  }
}
