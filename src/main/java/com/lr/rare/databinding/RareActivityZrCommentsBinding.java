/*
 * Declares the typed holder for the rare_activity_zr_comments layout. It exposes fifteen views:
 * five check boxes, two containers, a LinearLayout, an edit text, an image view, a rating bar, a
 * title view and four text views. It has no nested binding fields, so every view is a direct field
 * here. All inflate and bind overloads resolve to inflateInternal or the inherited bind with the
 * one layout id. The component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityZrCommentsBinding extends ViewDataBinding {
  /**
   * cb1 to cb5 are five independent fields. This class imposes no relation between their checked
   * states.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * A plain EditText field. The holder attaches no listener or two-way binding to it.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommentSize;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvStarComment;

  /**
   * Parameters follow the fields' alphabetical id order, not the layout's view order. The subclass
   * must cast each slot into the matching position, and swapping two of the same type would
   * compile but bind the wrong view.
   */
  protected RareActivityZrCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
      ConstraintLayout clComment, EditText etComment, ImageView ivUserIcon, LinearLayout ll,
      RatingBar ratingBar, TitleView titleView, TextView tvCommentSize, TextView tvCommit,
      TextView tvDoctorName, TextView tvStarComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.clComment = clComment;
    this.etComment = etComment;
    this.ivUserIcon = ivUserIcon;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.tvCommentSize = tvCommentSize;
    this.tvCommit = tvCommit;
    this.tvDoctorName = tvDoctorName;
    this.tvStarComment = tvStarComment;
  }

  /**
   * When attachToParent is true, the root is added to parent. Otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static RareActivityZrCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The nullable component goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrCommentsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_comments, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static RareActivityZrCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrCommentsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_comments, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, with the default component.
   */
  public static RareActivityZrCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is keyed by this layout id, and its result is cast to this holder.
    return (RareActivityZrCommentsBinding)bind(component, view, R.layout.rare_activity_zr_comments);
  }
}
