/*
 * Holds the view references for a single notice screen: a LinearLayout, a title bar and three text
 * views for the title, the content and the read marker. Static methods inflate
 * activity_zr_singledot or attach to a view already built from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those overloads pass the layout id to ViewDataBinding, which returns the matching
 * subclass.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrSingledotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContentSingledot;

  @NonNull
  public final TextView tvHasRead;

  @NonNull
  public final TextView tvTitleSingle;

  /**
   * The local field count goes to the superclass, and the five views are stored as given.
   */
  protected ActivityZrSingledotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TitleView titleView, TextView tvContentSingledot, TextView tvHasRead,
      TextView tvTitleSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.titleView = titleView;
    this.tvContentSingledot = tvContentSingledot;
    this.tvHasRead = tvHasRead;
    this.tvTitleSingle = tvTitleSingle;
  }

  @NonNull
  public static ActivityZrSingledotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSingledotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is built.
    return ViewDataBinding.<ActivityZrSingledotBinding>inflateInternal(inflater, R.layout.activity_zr_singledot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrSingledotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSingledotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityZrSingledotBinding>inflateInternal(inflater, R.layout.activity_zr_singledot, null, false, component);
  }

  @NonNull
  public static ActivityZrSingledotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSingledotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from activity_zr_singledot.
    return (ActivityZrSingledotBinding)bind(component, view, R.layout.activity_zr_singledot);
  }
}
