/*
 * Declares the typed view handles for the fragment_zr_send_home layout. It holds two text views, a
 * medicine RecyclerView and three included bindings for address, commit button and fee list. It
 * also supplies the static inflate and bind factories. The plain overloads add DataBindingUtil's
 * default component. They then call the deprecated Object-taking overloads, which pass
 * R.layout.fragment_zr_send_home to ViewDataBinding. The fields are final and are set once in the
 * constructor.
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

public abstract class FragmentZrSendHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMedicineNum;

  @NonNull
  public final AppCompatTextView textRemark;

  /**
   * This field holds the included address layout's binding, not a single view.
   */
  @NonNull
  public final LayoutPatientAddressBinding viewAddress;

  @NonNull
  public final LayoutZrCommitBtBinding viewBt;

  /**
   * The fee list here has the same binding type that the pickup-self layout exposes as
   * viewFeeList.
   */
  @NonNull
  public final LayoutMedicineFeeListBinding viewPriceList;

  @NonNull
  public final RecyclerView zrMedicineList;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The other arguments
   * become the public fields unchanged.
   */
  protected FragmentZrSendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMedicineNum, AppCompatTextView textRemark,
      LayoutPatientAddressBinding viewAddress, LayoutZrCommitBtBinding viewBt,
      LayoutMedicineFeeListBinding viewPriceList, RecyclerView zrMedicineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMedicineNum = textMedicineNum;
    this.textRemark = textRemark;
    this.viewAddress = viewAddress;
    this.viewBt = viewBt;
    this.viewPriceList = viewPriceList;
    this.zrMedicineList = zrMedicineList;
  }

  /**
   * When attachToRoot is false, the tree is returned without being added to root.
   */
  @NonNull
  public static FragmentZrSendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrSendHomeBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrSendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls that pass a parent end here, with the send-home layout id fixed.
    return ViewDataBinding.<FragmentZrSendHomeBinding>inflateInternal(inflater, R.layout.fragment_zr_send_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrSendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrSendHomeBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrSendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce the detached result of the one-argument
    // overload.
    return ViewDataBinding.<FragmentZrSendHomeBinding>inflateInternal(inflater, R.layout.fragment_zr_send_home, null, false, component);
  }

  @NonNull
  public static FragmentZrSendHomeBinding bind(@NonNull View view) {
    // Gets a binding for a send-home view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrSendHomeBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrSendHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_zr_send_home.
    return (FragmentZrSendHomeBinding)bind(component, view, R.layout.fragment_zr_send_home);
  }
}
