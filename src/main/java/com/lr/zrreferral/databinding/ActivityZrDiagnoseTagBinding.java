/*
 * Defines the typed view holder for the activity_zr_diagnose_tag layout, which has a title bar, a
 * top section with an add button and a tag flow, a bottom section with a recommendation label, a
 * second tag flow and an add button, and a submit button. The static inflate and bind methods are
 * the only ways to get an instance. The overloads without a component call through with the
 * default one. The component-taking versions pass the layout id to ViewDataBinding, which builds
 * the concrete subclass and supplies all ten views to the constructor.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

/**
 * Both TagFlowLayout fields hold separate flows: flLayout sits in the top section and
 * flLayoutRecommend in the bottom one. The layout binds no data, so all content is set by the
 * caller through these fields.
 */
public abstract class ActivityZrDiagnoseTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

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
   * Parameters are in alphabetical order of field name. For example, clBottom comes before clTop
   * even though the top section comes first in the layout, so arguments must be matched by name
   * rather than by position in the tree.
   */
  protected ActivityZrDiagnoseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop,
      TagFlowLayout flLayout, TagFlowLayout flLayoutRecommend, LinearLayout ll, TitleView titleView,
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

  /**
   * If attachToRoot is false, the caller must add the returned root to a parent. root is then used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityZrDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_diagnose_tag, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the generic type here must match
    // activity_zr_diagnose_tag.
    return ViewDataBinding.<ActivityZrDiagnoseTagBinding>inflateInternal(inflater, R.layout.activity_zr_diagnose_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, as expected for an activity's content view.
   */
  @NonNull
  public static ActivityZrDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_diagnose_tag, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrDiagnoseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrDiagnoseTagBinding>inflateInternal(inflater, R.layout.activity_zr_diagnose_tag, null, false, component);
  }

  /**
   * Uses a view that is already inflated. The view must be the root of this layout, or the cast in
   * the two-argument form will fail.
   */
  public static ActivityZrDiagnoseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityZrDiagnoseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on bind returning the binding registered for activity_zr_diagnose_tag.
    return (ActivityZrDiagnoseTagBinding)bind(component, view, R.layout.activity_zr_diagnose_tag);
  }
}
