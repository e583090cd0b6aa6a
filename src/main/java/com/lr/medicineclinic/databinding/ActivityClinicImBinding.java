/*
 * Holds the view handles of the clinic IM screen layout and offers static factories to inflate it
 * or bind an already inflated view; it declares no bindable variables. The data binding library
 * builds the concrete subclass for activity_clinic_im. That subclass passes the resolved views to
 * this constructor, which keeps them in final fields for callers to use directly.
 */
package com.lr.medicineclinic.databinding;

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
import com.lr.medicineclinic.R;

public abstract class ActivityClinicImBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the field of the same name.
   */
  protected ActivityClinicImBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityClinicImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component; the
    // overloads that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityClinicImBinding>inflateInternal(inflater, R.layout.activity_clinic_im, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityClinicImBinding>inflateInternal(inflater, R.layout.activity_clinic_im, null, false, component);
  }

  @NonNull
  public static ActivityClinicImBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_clinic_im layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicImBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and this cast narrows it to the IM
    // screen type.
    return (ActivityClinicImBinding)bind(component, view, R.layout.activity_clinic_im);
  }
}
