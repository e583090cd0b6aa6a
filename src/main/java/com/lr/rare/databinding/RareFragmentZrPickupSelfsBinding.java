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
 * Binding for rare_fragment_zr_pickup_selfs. It holds three included child bindings (address, fee list,
 * commit button), three text views and one list.
 */
public abstract class RareFragmentZrPickupSelfsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDragCost;

  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemarkSelf;

  @NonNull
  public final RareLayoutZrSlowPatientAddressBinding viewAddress;

  @NonNull
  public final RareLayoutZrMedicineFeeListBinding viewFeeList;

  @NonNull
  public final RareLayoutZrSlowCommitBtBinding viewPickupBt;

  @NonNull
  public final RecyclerView zrList;

  /**
   * The Impl passes 3 for _localFieldCount, one for each included binding.
   */
  protected RareFragmentZrPickupSelfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textDragCost, AppCompatTextView textMedicineNum,
      AppCompatTextView textRemarkSelf, RareLayoutZrSlowPatientAddressBinding viewAddress,
      RareLayoutZrMedicineFeeListBinding viewFeeList, RareLayoutZrSlowCommitBtBinding viewPickupBt,
      RecyclerView zrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDragCost = textDragCost;
    this.textMedicineNum = textMedicineNum;
    this.textRemarkSelf = textRemarkSelf;
    this.viewAddress = viewAddress;
    this.viewFeeList = viewFeeList;
    this.viewPickupBt = viewPickupBt;
    this.zrList = zrList;
  }

  @NonNull
  public static RareFragmentZrPickupSelfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrPickupSelfsBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrPickupSelfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rare_fragment_zr_pickup_selfs and returns its binding in one step.
    return ViewDataBinding.<RareFragmentZrPickupSelfsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_pickup_selfs, root, attachToRoot, component);
  }

  @NonNull
  public static RareFragmentZrPickupSelfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrPickupSelfsBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrPickupSelfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are not applied by any
    // container.
    return ViewDataBinding.<RareFragmentZrPickupSelfsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_pickup_selfs, null, false, component);
  }

  @NonNull
  public static RareFragmentZrPickupSelfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated RareFragmentZrPickupSelfsBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static RareFragmentZrPickupSelfsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rare_fragment_zr_pickup_selfs inflation, or the cast does not hold.
    return (RareFragmentZrPickupSelfsBinding)bind(component, view, R.layout.rare_fragment_zr_pickup_selfs);
  }
}
