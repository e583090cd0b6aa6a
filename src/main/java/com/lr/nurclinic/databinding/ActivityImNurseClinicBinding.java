/*
 * Holds typed references to the views of the activity_im_nurse_clinic layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil's default component
 * and delegate to the overloads that take a component, which pass the fixed layout id to
 * ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind. The
 * constructor only stores the views it is handed, so the concrete subclass that finds them in the
 * inflated tree decides which view lands in which field.
 */
package com.lr.nurclinic.databinding;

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
import com.lr.nurclinic.R;

/**
 * Abstract, so instances come only from inflate or bind; every field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ActivityImNurseClinicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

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
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * concrete binding tracks; for this layout the concrete binding passes 0.
   */
  protected ActivityImNurseClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivStatusImage, LinearLayout llBottom,
      TitleView referralImAction, RelativeLayout tipContainer, TextView tvBottomButton,
      TextView tvBottomPing, TextView tvStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStatusImage = ivStatusImage;
    this.llBottom = llBottom;
    this.referralImAction = referralImAction;
    this.tipContainer = tipContainer;
    this.tvBottomButton = tvBottomButton;
    this.tvBottomPing = tvBottomPing;
    this.tvStatusImg = tvStatusImg;
  }

  @NonNull
  public static ActivityImNurseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that never set one need not pass it
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityImNurseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only ever inflates activity_im_nurse_clinic; with
    // attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityImNurseClinicBinding>inflateInternal(inflater, R.layout.activity_im_nurse_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImNurseClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityImNurseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached; the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityImNurseClinicBinding>inflateInternal(inflater, R.layout.activity_im_nurse_clinic, null, false, component);
  }

  public static ActivityImNurseClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityImNurseClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_im_nurse_clinic, the layout id
    // passed along with it.
    return (ActivityImNurseClinicBinding)bind(component, view, R.layout.activity_im_nurse_clinic);
  }
}
