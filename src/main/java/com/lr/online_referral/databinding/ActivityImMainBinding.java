/*
 * Gives typed, final references to the views of the activity_im_main layout, so calling code uses
 * fields instead of ID lookups. The static inflate overloads build the tree from
 * R.layout.activity_im_main, and bind wraps an existing tree. All of them go through
 * ViewDataBinding, whose concrete subclass supplies the eleven views to the protected constructor.
 * Nothing here is bound to data, so the fields only hold views for other code to read or change.
 */
package com.lr.online_referral.databinding;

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
import com.lr.online_referral.R;

public abstract class ActivityImMainBinding extends ViewDataBinding {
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
   * Named referralImAction after its layout ID referral_im_action, unlike the titleView field in
   * the other bindings of this package.
   */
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
   * Stores the views in the fixed parameter order the subclass follows. _localFieldCount is passed
   * through to ViewDataBinding and is 0 for this layout.
   */
  protected ActivityImMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * tree is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_im_main instead of inflating a new one.
   */
  @NonNull
  public static ActivityImMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind and casts its result to this type.
    return (ActivityImMainBinding)bind(component, view, R.layout.activity_im_main);
  }
}
