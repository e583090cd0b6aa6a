/*
 * Holds typed references to the views of the activity_zr_im_main layout: a FrameLayout container,
 * linear and relative layouts, a status image and text, bottom buttons, and a TitleView. A
 * subclass passes the views to the protected constructor, which stores each in a public final
 * field. Callers obtain instances through the static inflate overloads, which inflate the layout,
 * or through bind, which wraps a view already inflated from it.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

/**
 * Declares no variable setters, so its content is only the view references set at construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityZrImMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout firstNext;

  @NonNull
  public final LinearLayout firstPing;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleView referralImAction;

  @NonNull
  public final RelativeLayout tipContainer;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvBottomPing;

  @NonNull
  public final TextView tvStatusImg;

  /**
   * Views are matched to fields by position in alphabetical order of field name, so a subclass
   * passing two same-typed views in swapped order would fill the wrong fields and still compile.
   */
  protected ActivityZrImMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout containerLl, LinearLayout firstNext,
      LinearLayout firstPing, ImageView ivStatusImage, LinearLayout llBottom,
      TitleView referralImAction, RelativeLayout tipContainer, TextView tvBottomButton,
      TextView tvBottomPing, TextView tvStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLl = containerLl;
    this.firstNext = firstNext;
    this.firstPing = firstPing;
    this.ivStatusImage = ivStatusImage;
    this.llBottom = llBottom;
    this.referralImAction = referralImAction;
    this.tipContainer = tipContainer;
    this.tvBottomButton = tvBottomButton;
    this.tvBottomPing = tvBottomPing;
    this.tvStatusImg = tvStatusImg;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), null unless one was set; with a non-null root and
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityZrImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrImMainBinding>inflateInternal(inflater, R.layout.activity_zr_im_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element gets no layout params from a container.
   */
  @NonNull
  public static ActivityZrImMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrImMainBinding>inflateInternal(inflater, R.layout.activity_zr_im_main, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new hierarchy.
   */
  @NonNull
  public static ActivityZrImMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrImMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast holds only for a view inflated from
    // activity_zr_im_main.
    return (ActivityZrImMainBinding)bind(component, view, R.layout.activity_zr_im_main);
  }
}
