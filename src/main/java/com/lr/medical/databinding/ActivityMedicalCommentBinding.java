/*
 * Holds fifteen views of the activity_medical_comment layout and provides static factories to
 * inflate that layout or wrap a view already inflated from it. Among these views are five check
 * boxes, a rating bar, a text input and its size label, and a commit button. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to those that take one,
 * which give this layout's id to ViewDataBinding. A subclass resolves the views and passes them to
 * the protected constructor.
 */
package com.lr.medical.databinding;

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

/**
 * Abstract, so callers use this type while view lookup and rebinding are done in a subclass.
 */
public abstract class ActivityMedicalCommentBinding extends ViewDataBinding {
  /**
   * The five check boxes are separate fields with numbered names rather than a collection, so code
   * that handles them together must name each one.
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

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * A RatingBar, read and written through its own rating API rather than through this binding.
   */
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
   * Fifteen view parameters in alphabetical field order: cb1 to cb5, then clComment, etComment and
   * so on. Each is stored as given in its final field. A subclass must pass its views in exactly
   * this order, because adjacent parameters share a type and a mismatch would not be caught.
   */
  protected ActivityMedicalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, ConstraintLayout clComment, EditText etComment, ImageView ivUserIcon, LinearLayout ll, RatingBar ratingBar, TitleView titleView, TextView tvCommentSize, TextView tvCommit, TextView tvDoctorName, TextView tvStarComment) {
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
   * root provides layout parameters, and the inflated views are added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMedicalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMedicalCommentBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the attach flag is ignored and the views stay unattached.
    return ViewDataBinding.<ActivityMedicalCommentBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medical_comment instead of creating new views.
   */
  public static ActivityMedicalCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method gets the component, the view and this layout's id, and its result is
    // cast to this type.
    return (ActivityMedicalCommentBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_comment);
  }
}
