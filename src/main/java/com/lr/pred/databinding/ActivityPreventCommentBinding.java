/*
 * Gives typed, non-null access to the fifteen views of the activity_prevent_comment layout: five
 * checkboxes, a rating bar, a comment EditText, an ImageView, a TitleView, two containers and four
 * text views. Static inflate methods build a fresh tree from that layout, and bind wraps a tree
 * that is already inflated. Each path goes through ViewDataBinding with the same layout id, which
 * decides the concrete class that fills these fields. The constructor only copies its arguments
 * into the matching final fields.
 */
package com.lr.pred.databinding;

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

public abstract class ActivityPreventCommentBinding extends ViewDataBinding {
  /**
   * cb1 to cb5 arrive as the first five constructor arguments in that order; the subclass reads
   * them from slots 6 to 10.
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
   * etComment, tvCommentSize and tvCommit are plain references here; nothing in this class ties
   * the size label or the commit view to the text.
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
   * The parameter order is alphabetical by field, not the order of the views' slots, so each
   * argument must be matched by name when the subclass calls this constructor.
   */
  protected ActivityPreventCommentBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityPreventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree stays
    // detached.
    return (ActivityPreventCommentBinding)ViewDataBinding.<ActivityPreventCommentBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, so the tree has no parent once it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is supplied, so layout parameters on the root element of the layout are not applied.
    return (ActivityPreventCommentBinding)ViewDataBinding.<ActivityPreventCommentBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_comment, null, false, component);
  }

  public static ActivityPreventCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPreventCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_prevent_comment; the layout id lets the library pick
    // the binding class for that view.
    return (ActivityPreventCommentBinding)bind(component, view, com.lr.pred.R.layout.activity_prevent_comment);
  }
}
