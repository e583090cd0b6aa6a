/*
 * Defines the typed view holder for the activity_zr_comment layout, which has a user icon, a
 * doctor-name label, a star rating with a caption, five checkboxes, a comment box with a size
 * counter, and a submit button under a title bar. Callers obtain an instance only through the
 * static inflate or bind methods. The short forms add the default binding component. The
 * component-taking forms pass the layout id to ViewDataBinding, which builds the concrete subclass
 * and hands every view to the protected constructor.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

/**
 * Every field is final and marked non-null, because each one refers to a view that carries an id
 * in the layout. The activity reads and writes these views directly, since the layout binds no
 * variables.
 */
public abstract class ActivityZrCommentBinding extends ViewDataBinding {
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
   * Parameters are listed in alphabetical order of field name, not in the order the views appear
   * in the layout. A caller must therefore match each argument by name: cb1 comes first even
   * though the title bar is the first view in the tree.
   */
  protected ActivityZrCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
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
   * When attachToRoot is true, the inflated view is added to root at once. When it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityZrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_comment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class ViewDataBinding creates. The result is a
    // ActivityZrCommentBinding only when the id and the type agree.
    return ViewDataBinding.<ActivityZrCommentBinding>inflateInternal(inflater, R.layout.activity_zr_comment, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, which suits setContentView(binding.getRoot()) in
   * an activity.
   */
  @NonNull
  public static ActivityZrCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_comment, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrCommentBinding>inflateInternal(inflater, R.layout.activity_zr_comment, null, false, component);
  }

  /**
   * Builds the binding around a view that is already inflated, such as one taken from an
   * activity's content view. The cast expects that view to be the root of activity_zr_comment.
   */
  public static ActivityZrCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityZrCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this layout's binding type.
    return (ActivityZrCommentBinding)bind(component, view, R.layout.activity_zr_comment);
  }
}
