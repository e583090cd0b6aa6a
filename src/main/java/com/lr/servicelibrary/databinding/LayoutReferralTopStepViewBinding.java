/*
 * Declares typed view fields for the layout_referral_top_step_view layout and the static entry
 * points that create or attach a binding for it. Each inflate overload ends in inflateInternal
 * with that layout and a binding component, which is DataBindingUtil.getDefaultComponent() unless
 * one is passed. The bind overloads do the same for a view that is already inflated. The
 * constructor only stores views that a subclass has already found and cast, so the two fields are
 * fixed once the binding is built.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.step.StepContentView;
import com.lr.servicelibrary.R;

public abstract class LayoutReferralTopStepViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final StepContentView stepView;

  protected LayoutReferralTopStepViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, StepContentView stepView) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.stepView = stepView;
  }

  @NonNull
  public static LayoutReferralTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReferralTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, the returned
    // binding holds the layout's root view.
    return ViewDataBinding.<LayoutReferralTopStepViewBinding>inflateInternal(inflater, R.layout.layout_referral_top_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferralTopStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReferralTopStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root comes back detached, and its layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutReferralTopStepViewBinding>inflateInternal(inflater, R.layout.layout_referral_top_step_view, null, false, component);
  }

  public static LayoutReferralTopStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferralTopStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to layout_referral_top_step_view.
    return (LayoutReferralTopStepViewBinding)bind(component, view, R.layout.layout_referral_top_step_view);
  }
}
