/*
 * Declares the typed view handles for the fragment_zr_pickup_self layout, together with static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated
 * Object-taking overload. That overload calls into ViewDataBinding with
 * R.layout.fragment_zr_pickup_self. The fields are final and are set once by the constructor.
 * FragmentZrPickupSelfBindingImpl fills them from its bindings array.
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

public abstract class FragmentZrPickupSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDragCost;

  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemarkSelf;

  /**
   * This is the binding of an included layout rather than a plain view. Its pending bindings and
   * lifecycle owner are driven by the outer binding.
   */
  @NonNull
  public final LayoutPatientAddressBinding viewAddress;

  @NonNull
  public final LayoutMedicineFeeListBinding viewFeeList;

  @NonNull
  public final LayoutZrCommitBtBinding viewPickupBt;

  @NonNull
  public final RecyclerView zrList;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The subclass passes 3,
   * one for each of the three included bindings.
   */
  protected FragmentZrPickupSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textDragCost, AppCompatTextView textMedicineNum,
      AppCompatTextView textRemarkSelf, LayoutPatientAddressBinding viewAddress,
      LayoutMedicineFeeListBinding viewFeeList, LayoutZrCommitBtBinding viewPickupBt,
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

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root may
   * still be used for layout parameters.
   */
  @NonNull
  public static FragmentZrPickupSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrPickupSelfBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrPickupSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, with the layout id fixed to
    // fragment_zr_pickup_self.
    return ViewDataBinding.<FragmentZrPickupSelfBinding>inflateInternal(inflater, R.layout.fragment_zr_pickup_self, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentZrPickupSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrPickupSelfBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrPickupSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the one-argument inflate its detached result.
    return ViewDataBinding.<FragmentZrPickupSelfBinding>inflateInternal(inflater, R.layout.fragment_zr_pickup_self, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one inflated by a Fragment, this returns its
   * binding without inflating again.
   */
  @NonNull
  public static FragmentZrPickupSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrPickupSelfBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrPickupSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_zr_pickup_self. A view from another layout
    // would map to a different binding class.
    return (FragmentZrPickupSelfBinding)bind(component, view, R.layout.fragment_zr_pickup_self);
  }
}
