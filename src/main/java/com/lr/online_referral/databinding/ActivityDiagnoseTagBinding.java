/*
 * Binds the activity_diagnose_tag layout to ten typed view references: two ConstraintLayout
 * sections, two TagFlowLayouts, a LinearLayout, the title bar and four text views. The static
 * inflate and bind methods create or wrap that layout and return the concrete subclass, which
 * fills every field once through the protected constructor.
 */
package com.lr.online_referral.databinding;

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
import com.lr.online_referral.R;

/**
 * 诊断标签
 */
public abstract class ActivityDiagnoseTagBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it can be kept and used for as long as the
   * binding lives.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * flLayout and flLayoutRecommend share the TagFlowLayout type, so only the field used tells them
   * apart.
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
   * With attachToRoot false, root is used only to compute layout parameters.
   */
  public static ActivityDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the plain overloads pass DataBindingUtil's
   * default instead.
   */
  @Deprecated
  public static ActivityDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnoseTagBinding>inflateInternal(inflater, R.layout.activity_diagnose_tag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is returned unattached.
   */
  @NonNull
  public static ActivityDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnoseTagBinding>inflateInternal(inflater, R.layout.activity_diagnose_tag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_diagnose_tag.
   */
  public static ActivityDiagnoseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnoseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiagnoseTagBinding)bind(component, view, R.layout.activity_diagnose_tag);
  }

  /**
   * The ten views arrive in field-name order after the base arguments; a subclass passing them in
   * another order would put views in the wrong fields or fail its casts.
   */
  protected ActivityDiagnoseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clTop, TagFlowLayout flLayout,
      TagFlowLayout flLayoutRecommend, LinearLayout ll, TitleView titleView,
      TextView tvAddDiagnose, TextView tvAddDoctorDiagnose, TextView tvCommit,
      TextView tvDiagnoseRecommend) {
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
}
