/*
 * Gives typed access to eleven id-tagged views of the rare_activity_zr_im_mains layout, stored in
 * final public fields by the protected constructor. A concrete subclass supplies the views. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; all of them return this abstract type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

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
import com.lr.rare.R;

public abstract class RareActivityZrImMainsBinding extends ViewDataBinding {
  /**
   * container is the only FrameLayout in this binding. containerLl, firstNext, firstPing and
   * llBottom are LinearLayouts.
   */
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

  /**
   * Holds a TitleView, whatever its name suggests; it is the only TitleView field in this binding.
   */
  @NonNull
  public final TitleView referralImAction;

  /**
   * The only RelativeLayout among the eleven fields.
   */
  @NonNull
  public final RelativeLayout tipContainer;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvBottomPing;

  /**
   * tvStatusImg is a TextView; the only ImageView field here is ivStatusImage.
   */
  @NonNull
  public final TextView tvStatusImg;

  /**
   * Parameters are taken by position. containerLl, firstNext, firstPing and llBottom share the
   * LinearLayout type, and the three TextViews share theirs, so swapping two of them in a
   * subclass's call compiles but gives fields the wrong views.
   */
  protected RareActivityZrImMainsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout containerLl,
      LinearLayout firstNext, LinearLayout firstPing, ImageView ivStatusImage,
      LinearLayout llBottom, TitleView referralImAction, RelativeLayout tipContainer,
      TextView tvBottomButton, TextView tvBottomPing, TextView tvStatusImg) {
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

  @NonNull
  public static RareActivityZrImMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrImMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<RareActivityZrImMainsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_im_mains, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrImMainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrImMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RareActivityZrImMainsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_im_mains, null, false, component);
  }

  public static RareActivityZrImMainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrImMainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class for view; the returned
    // object is cast to this type.
    return (RareActivityZrImMainsBinding)bind(component, view, R.layout.rare_activity_zr_im_mains);
  }
}
