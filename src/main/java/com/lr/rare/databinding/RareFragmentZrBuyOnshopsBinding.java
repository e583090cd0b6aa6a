/*
 * Exposes the views of the rare_fragment_zr_buy_onshops layout: two text views, a RecyclerView,
 * and three nested bindings for the included address, commit-button and fee-list layouts. The
 * protected constructor stores each reference once in a final field. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated counterparts.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public abstract class RareFragmentZrBuyOnshopsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemark;

  /**
   * viewAddress, viewBt and viewPriceList are bindings of included layouts, not views; their
   * children are reached through their own fields.
   */
  @NonNull
  public final RareLayoutZrSlowPatientAddressBinding viewAddress;

  @NonNull
  public final RareLayoutZrSlowCommitBtBinding viewBt;

  @NonNull
  public final RareLayoutZrMedicineFeeListBinding viewPriceList;

  @NonNull
  public final RecyclerView zrMedicineList;

  /**
   * Parameters follow the alphabetical order of the field names. Two of them are
   * AppCompatTextView, so swapping textMedicineNum and textRemark would still compile but point
   * each field at the other view.
   */
  protected RareFragmentZrBuyOnshopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textMedicineNum, AppCompatTextView textRemark,
      RareLayoutZrSlowPatientAddressBinding viewAddress, RareLayoutZrSlowCommitBtBinding viewBt,
      RareLayoutZrMedicineFeeListBinding viewPriceList, RecyclerView zrMedicineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMedicineNum = textMedicineNum;
    this.textRemark = textRemark;
    this.viewAddress = viewAddress;
    this.viewBt = viewBt;
    this.viewPriceList = viewPriceList;
    this.zrMedicineList = zrMedicineList;
  }

  /**
   * The parent supplies the root's layout parameters; attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static RareFragmentZrBuyOnshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrBuyOnshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrBuyOnshopsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_buy_onshops, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the deprecated overload passes null and false and the root receives no
   * container layout parameters.
   */
  @NonNull
  public static RareFragmentZrBuyOnshopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrBuyOnshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrBuyOnshopsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_buy_onshops, null, false, component);
  }

  /**
   * The view must come from rare_fragment_zr_buy_onshops, because the lookup is checked against
   * that layout id.
   */
  public static RareFragmentZrBuyOnshopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareFragmentZrBuyOnshopsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareFragmentZrBuyOnshopsBinding)bind(component, view, R.layout.rare_fragment_zr_buy_onshops);
  }
}
