/*
 * Declares the typed holder for the rare_activity_zr_diagnose_tags layout. It holds two
 * TagFlowLayout containers, two ConstraintLayouts, a LinearLayout, a title view and four text
 * views. It has no nested binding fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.rare.R;

public abstract class RareActivityZrDiagnoseTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * flLayout and flLayoutRecommend are two distinct TagFlowLayout instances. This holder links
   * them in no way.
   */
  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final TagFlowLayout flLayoutRecommend;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddDiagnose;

  @NonNull
  public final TextView tvAddDoctorDiagnose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiagnoseRecommend;

  /**
   * Parameters follow the fields' alphabetical id order. A subclass must pass the two
   * TagFlowLayouts and the four TextViews in exactly this sequence, since the types alone do not
   * catch a swap.
   */
  protected RareActivityZrDiagnoseTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop, TagFlowLayout flLayout,
      TagFlowLayout flLayoutRecommend, LinearLayout ll, TitleView titleView, TextView tvAddDiagnose,
      TextView tvAddDoctorDiagnose, TextView tvCommit, TextView tvDiagnoseRecommend) {
    // The base class reserves _localFieldCount observed slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.flLayout = flLayout;
    this.flLayoutRecommend = flLayoutRecommend;
    this.ll = ll;
    this.titleView = titleView;
    this.tvAddDiagnose = tvAddDiagnose;
    this.tvAddDoctorDiagnose = tvAddDoctorDiagnose;
    this.tvCommit = tvCommit;
    this.tvDiagnoseRecommend = tvDiagnoseRecommend;
  }

  /**
   * When attachToParent is true, the root joins parent. When false, parent only supplies layout
   * params, and null gives none.
   */
  @NonNull
  public static RareActivityZrDiagnoseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null and is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrDiagnoseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrDiagnoseTagsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_diagnose_tags, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout params.
   */
  @NonNull
  public static RareActivityZrDiagnoseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The detached form with an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrDiagnoseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrDiagnoseTagsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_diagnose_tags, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static RareActivityZrDiagnoseTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrDiagnoseTagsBinding bind(@NonNull View view, @Nullable Object component)
   {
    // The inherited bind is keyed by this layout id, and its result is cast to this holder type.
    return (RareActivityZrDiagnoseTagsBinding)bind(component, view, R.layout.rare_activity_zr_diagnose_tags);
  }
}
