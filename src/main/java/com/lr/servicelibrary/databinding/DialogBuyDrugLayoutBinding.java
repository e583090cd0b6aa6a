/*
 * Exposes typed references to the eleven views of dialog_buy_drug_layout, among them a
 * ConstraintLayout, a radio group with two radio buttons, five text views and two plain views. It
 * also provides static factories to inflate that layout or bind to an already inflated root of it.
 * The fields are final and are set once, through the protected constructor, by a concrete
 * subclass. Each inflate path ends in ViewDataBinding.inflateInternal with this layout's id, and
 * the overloads without a component pass DataBindingUtil's default.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class DialogBuyDrugLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneBtnDialog;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The views arrive in alphabetical order of their field names and are assigned in that order.
   * Five parameters are TextViews and two are plain Views, so swapping two arguments of the same
   * type would still type-check and wire the wrong view.
   */
  protected DialogBuyDrugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOneBtnDialog, View line, RadioGroup rGroup, RadioButton rbAll,
      RadioButton rbSingle, TextView tvCancel, TextView tvOk, TextView tvTipContent,
      TextView tvTipTitle, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneBtnDialog = clOneBtnDialog;
    this.line = line;
    this.rGroup = rGroup;
    this.rbAll = rbAll;
    this.rbSingle = rbSingle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogBuyDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyDrugLayoutBinding>inflateInternal(inflater, R.layout.dialog_buy_drug_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyDrugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so placing the inflated root is left to the caller.
    return ViewDataBinding.<DialogBuyDrugLayoutBinding>inflateInternal(inflater, R.layout.dialog_buy_drug_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_buy_drug_layout, and the result of the base
   * bind is cast to this type.
   */
  public static DialogBuyDrugLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyDrugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyDrugLayoutBinding)bind(component, view, R.layout.dialog_buy_drug_layout);
  }
}
