/*
 * Holds typed references to eight views of the activity_im_medical layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands this layout's id to
 * ViewDataBinding. A subclass then finds each view and passes it to the protected constructor,
 * which stores it in a public final field.
 */
package com.lr.medical.databinding;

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

/**
 * Abstract, so callers hold this single type while view lookup and rebinding are done in a
 * subclass.
 */
public abstract class ActivityImMedicalBinding extends ViewDataBinding {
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
   * The view parameters come in alphabetical order of the field names, not in layout order, and
   * each one is stored as given. The subclass depends on this order when it passes its bindings
   * array slots. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityImMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivStatusImage, LinearLayout llBottom, TitleView referralImAction, RelativeLayout tipContainer, TextView tvBottomButton, TextView tvBottomPing, TextView tvStatusImg) {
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

  /**
   * root supplies layout parameters for the inflated views, and when attachToRoot is true the new
   * views are also added to it.
   */
  @NonNull
  public static ActivityImMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_im_medical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and the
    // binding it returns is typed as this class.
    return ViewDataBinding.<ActivityImMedicalBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_im_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_im_medical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImMedicalBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_im_medical, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_im_medical instead of inflating a new one.
   */
  public static ActivityImMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method receives the component, the view and this layout's id, and its result
    // is cast to this type.
    return (ActivityImMedicalBinding)bind(component, view, com.lr.medical.R.layout.activity_im_medical);
  }
}
