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

/**
 * Binding for rare_fragment_zr_send_homes. It has address, fee-list and commit-button includes, two text
 * views and a medicine list.
 */
public abstract class RareFragmentZrSendHomesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemark;

  @NonNull
  public final RareLayoutZrSlowPatientAddressBinding viewAddress;

  @NonNull
  public final RareLayoutZrSlowCommitBtBinding viewBt;

  @NonNull
  public final RareLayoutZrMedicineFeeListBinding viewPriceList;

  @NonNull
  public final RecyclerView zrMedicineList;

  /**
   * _localFieldCount comes from the subclass. Each included binding passed in here is a child
   * binding, not a plain view.
   */
  protected RareFragmentZrSendHomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMedicineNum, AppCompatTextView textRemark,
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

  @NonNull
  public static RareFragmentZrSendHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the tree is added to root or only
    // uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrSendHomesBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrSendHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rare_fragment_zr_send_homes and returns its binding in a single step.
    return ViewDataBinding.<RareFragmentZrSendHomesBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_send_homes, root, attachToRoot, component);
  }

  @NonNull
  public static RareFragmentZrSendHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrSendHomesBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrSendHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<RareFragmentZrSendHomesBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_send_homes, null, false, component);
  }

  @NonNull
  public static RareFragmentZrSendHomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrSendHomesBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrSendHomesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rare_fragment_zr_send_homes inflation for the cast to hold.
    return (RareFragmentZrSendHomesBinding)bind(component, view, R.layout.rare_fragment_zr_send_homes);
  }
}
