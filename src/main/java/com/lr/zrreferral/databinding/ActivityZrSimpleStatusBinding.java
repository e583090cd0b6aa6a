/*
 * Holds the view references for a simple status screen: an image, a LinearLayout, a title bar and
 * three text views. Static methods inflate activity_zr_simple_status or attach to a view already
 * built from it. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrSimpleStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llZrCheck;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvZrStatusDes;

  /**
   * The local field count is passed to the superclass, and each view argument is stored as given
   * into its final field.
   */
  protected ActivityZrSimpleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llZrCheck, TitleView titleView,
      TextView tvAddCard, TextView tvWait, TextView tvZrStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llZrCheck = llZrCheck;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
    this.tvWait = tvWait;
    this.tvZrStatusDes = tvZrStatusDes;
  }

  @NonNull
  public static ActivityZrSimpleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSimpleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built and returned.
    return ViewDataBinding.<ActivityZrSimpleStatusBinding>inflateInternal(inflater, R.layout.activity_zr_simple_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrSimpleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSimpleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityZrSimpleStatusBinding>inflateInternal(inflater, R.layout.activity_zr_simple_status, null, false, component);
  }

  @NonNull
  public static ActivityZrSimpleStatusBinding bind(@NonNull View view) {
    // Binds a view that already exists; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrSimpleStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zr_simple_status, whose layout id
    // selects the binding class.
    return (ActivityZrSimpleStatusBinding)bind(component, view, R.layout.activity_zr_simple_status);
  }
}
