/*
 * Exposes the views of the fragment_zr_buy_onshop layout as typed final fields: two text views and
 * a RecyclerView, plus three nested bindings for the included address, commit-button and fee-list
 * layouts. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view that is already inflated. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The Impl subclass supplies every field value through the
 * protected constructor.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.zrreferral.R;

public abstract class FragmentZrBuyOnshopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemark;

  @NonNull
  public final LayoutPatientAddressBinding viewAddress;

  @NonNull
  public final LayoutZrCommitBtBinding viewBt;

  @NonNull
  public final LayoutMedicineFeeListBinding viewPriceList;

  @NonNull
  public final RecyclerView zrMedicineList;

  /**
   * Only stores the references it is given. _localFieldCount goes up to ViewDataBinding as the
   * number of observed local fields; the subclass passes 3, one for each nested binding.
   */
  protected FragmentZrBuyOnshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMedicineNum, AppCompatTextView textRemark, LayoutPatientAddressBinding
      viewAddress, LayoutZrCommitBtBinding viewBt, LayoutMedicineFeeListBinding viewPriceList,
      RecyclerView zrMedicineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMedicineNum = textMedicineNum;
    this.textRemark = textRemark;
    this.viewAddress = viewAddress;
    this.viewBt = viewBt;
    this.viewPriceList = viewPriceList;
    this.zrMedicineList = zrMedicineList;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is returned
   * unattached. With true, the tree is added to root.
   */
  @NonNull
  public static FragmentZrBuyOnshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrBuyOnshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrBuyOnshopBinding>inflateInternal(inflater, R.layout.fragment_zr_buy_onshop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentZrBuyOnshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrBuyOnshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZrBuyOnshopBinding>inflateInternal(inflater, R.layout.fragment_zr_buy_onshop, null, false, component);
  }

  /**
   * view must be the root of a fragment_zr_buy_onshop tree, because the cast in the two-argument
   * overload assumes the binding it gets back is this type.
   */
  public static FragmentZrBuyOnshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrBuyOnshopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZrBuyOnshopBinding)bind(component, view, R.layout.fragment_zr_buy_onshop);
  }
}
