/*
 * Exposes typed references to the eighteen views of dialog_choose_drug_layout. They include four
 * ConstraintLayouts, a radio group with two radio buttons, an image view, eight text views and two
 * plain views. Static factories either inflate the layout or bind to an already inflated root of
 * it. The protected constructor is the only place the final fields are set, so a concrete subclass
 * must locate every view before calling it. All inflate overloads lead to inflateInternal with the
 * same layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class DialogChooseDrugLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final ConstraintLayout clOneBtnDialog;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clTake;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbPost;

  @NonNull
  public final RadioButton rbTake;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostDes;

  @NonNull
  public final TextView tvTakeMsg;

  @NonNull
  public final TextView tvTakeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The eighteen views follow _localFieldCount in alphabetical order of their field names. Eight
   * are TextViews and four are ConstraintLayouts, so swapping two arguments of the same type would
   * still type-check and attach the wrong view to a field.
   */
  protected DialogChooseDrugLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContain, ConstraintLayout clOneBtnDialog,
      ConstraintLayout clPost, ConstraintLayout clTake, ImageView ivArrow3, View line,
      RadioGroup rGroup, RadioButton rbPost, RadioButton rbTake, TextView tvCancel, TextView tvOk,
      TextView tvPost, TextView tvPostDes, TextView tvTakeMsg, TextView tvTakeTitle, TextView tvTip,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContain = clContain;
    this.clOneBtnDialog = clOneBtnDialog;
    this.clPost = clPost;
    this.clTake = clTake;
    this.ivArrow3 = ivArrow3;
    this.line = line;
    this.rGroup = rGroup;
    this.rbPost = rbPost;
    this.rbTake = rbTake;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPost = tvPost;
    this.tvPostDes = tvPostDes;
    this.tvTakeMsg = tvTakeMsg;
    this.tvTakeTitle = tvTakeTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogChooseDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDrugLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_drug_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDrugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDrugLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_drug_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_choose_drug_layout, and the result of the base
   * bind is cast to this type.
   */
  public static DialogChooseDrugLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDrugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseDrugLayoutBinding)bind(component, view, R.layout.dialog_choose_drug_layout);
  }
}
