/*
 * Declares typed, final references to the views of the activity_nurse_order_detail layout, plus
 * static factories that either inflate that layout or wrap an already inflated tree. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those hand the layout id and component to ViewDataBinding, which builds
 * the concrete subclass, and the subclass fills every field through the protected constructor.
 * Callers read the view fields directly; no data variables are declared here.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

/**
 * Abstract, so every instance comes from the factories below or from the subclass constructor;
 * callers get views only through the public final fields.
 */
public abstract class ActivityNurseOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, so it keeps pointing at the view
   * found at inflation even if that view is later removed from the tree.
   */
  @NonNull
  public final Button btLeftOperation;

  @NonNull
  public final Button btRightOperation;

  @NonNull
  public final Button btSingleOperation;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDoubleOperation;

  @NonNull
  public final LinearLayout llServiceMessage;

  @NonNull
  public final LinearLayout llSingleOperation;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHosptialName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientRelation;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateMessage;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores the views passed in. Parameters arrive in field-name order, not in the layout's slot
   * order, so the subclass must pick each one from the right bindings slot; for example,
   * btLeftOperation comes from slot 41. _localFieldCount tells the base class how many observable
   * local fields to track, and the subclass passes 0.
   */
  protected ActivityNurseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLeftOperation, Button btRightOperation, Button btSingleOperation,
      Chronometer chronometer, ConstraintLayout clPay, ConstraintLayout clPayInfo,
      ImageView ivService, ImageView ivState, LinearLayout llDoubleOperation,
      LinearLayout llServiceMessage, LinearLayout llSingleOperation, LinearLayout llState,
      NestedScrollView scrollView, TextView textView10, TextView textView11, TextView textView14,
      TextView textView17, TextView textView2, TextView textView3, TextView textView5,
      TextView textView7, TextView textView8, TitleView titleView, TextView tvHosptialName,
      TextView tvMoney, TextView tvName, TextView tvOrderMoney, TextView tvOrderNum,
      TextView tvOrderTime, TextView tvPatientAge, TextView tvPatientName,
      TextView tvPatientRelation, TextView tvPatientSex, TextView tvPatientTitle,
      TextView tvPayTime, TextView tvPayWay, TextView tvServiceContent, TextView tvServiceName,
      TextView tvState, TextView tvStateMessage, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftOperation = btLeftOperation;
    this.btRightOperation = btRightOperation;
    this.btSingleOperation = btSingleOperation;
    this.chronometer = chronometer;
    this.clPay = clPay;
    this.clPayInfo = clPayInfo;
    this.ivService = ivService;
    this.ivState = ivState;
    this.llDoubleOperation = llDoubleOperation;
    this.llServiceMessage = llServiceMessage;
    this.llSingleOperation = llSingleOperation;
    this.llState = llState;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleView = titleView;
    this.tvHosptialName = tvHosptialName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientTitle = tvPatientTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceName = tvServiceName;
    this.tvState = tvState;
    this.tvStateMessage = tvStateMessage;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Looks up the default component, which stays null unless one was registered with
   * DataBindingUtil, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityNurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_nurse_order_detail against root. When attachToRoot is true the new tree is
   * added to root and the binding for it is returned. When root is non-null it also supplies the
   * LayoutParams for the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses the default component, as the three-argument form does, but with no parent.
   */
  @NonNull
  public static ActivityNurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is left detached and the top view's layout
   * attributes are not turned into LayoutParams until some parent adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_order_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view passed in is
   * expected to be the root of activity_nurse_order_detail.
   */
  public static ActivityNurseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding object, so the cast narrows it to this type for
    // callers.
    return (ActivityNurseOrderDetailBinding)bind(component, view, R.layout.activity_nurse_order_detail);
  }
}
