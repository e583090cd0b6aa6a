/*
 * Gives typed, non-null access to fourteen views of the patient address layout, namely ten text
 * views, one image and three containers, so callers can fill or toggle them without looking views
 * up. Every inflate and bind overload ends in ViewDataBinding with the one fixed layout id. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated twins
 * that take the component as a plain Object.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Abstract binding for rare_layout_zr_slow_patient_address. It holds the patient, pharmacy and address-choice
 * views, all set once in the constructor and never reassigned.
 */
public abstract class RareLayoutZrSlowPatientAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView textChangeGet;

  @NonNull
  public final AppCompatTextView textChangeSend;

  @NonNull
  public final AppCompatTextView textTelTitle;

  @NonNull
  public final AppCompatTextView tvChoiceAddress;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPatientAddress;

  @NonNull
  public final AppCompatTextView tvPatientTel;

  @NonNull
  public final AppCompatTextView tvPharmacyAddress;

  @NonNull
  public final AppCompatTextView tvPharmacyName;

  @NonNull
  public final AppCompatTextView tvPharmacyTel;

  @NonNull
  public final RelativeLayout viewPatientAddress;

  @NonNull
  public final RelativeLayout viewPharmacyAddress;

  @NonNull
  public final LinearLayout viewUserAddress;

  /**
   * Parameters after _localFieldCount come in alphabetical order of field name and must line up
   * with the subclass's call; two same-typed arguments swapped, e.g. tvPatientTel and
   * tvPharmacyTel, would compile but fill the wrong fields.
   */
  protected RareLayoutZrSlowPatientAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddress, AppCompatTextView textChangeGet,
      AppCompatTextView textChangeSend, AppCompatTextView textTelTitle,
      AppCompatTextView tvChoiceAddress, AppCompatTextView tvNickname,
      AppCompatTextView tvPatientAddress, AppCompatTextView tvPatientTel,
      AppCompatTextView tvPharmacyAddress, AppCompatTextView tvPharmacyName,
      AppCompatTextView tvPharmacyTel, RelativeLayout viewPatientAddress,
      RelativeLayout viewPharmacyAddress, LinearLayout viewUserAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.textChangeGet = textChangeGet;
    this.textChangeSend = textChangeSend;
    this.textTelTitle = textTelTitle;
    this.tvChoiceAddress = tvChoiceAddress;
    this.tvNickname = tvNickname;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientTel = tvPatientTel;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPharmacyTel = tvPharmacyTel;
    this.viewPatientAddress = viewPatientAddress;
    this.viewPharmacyAddress = viewPharmacyAddress;
    this.viewUserAddress = viewUserAddress;
  }

  @NonNull
  public static RareLayoutZrSlowPatientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless the app
    // registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowPatientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always matches rare_layout_zr_slow_patient_address.
    // When attachToRoot is true, root must be the parent that will hold the view.
    return ViewDataBinding.<RareLayoutZrSlowPatientAddressBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_patient_address, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowPatientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached because no parent is given, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowPatientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root are not turned into layout parameters
    // until a parent adds the view.
    return ViewDataBinding.<RareLayoutZrSlowPatientAddressBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_patient_address, null, false, component);
  }

  public static RareLayoutZrSlowPatientAddressBinding bind(@NonNull View view) {
    // Valid only on a root inflated from this layout, since the cast below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutZrSlowPatientAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of rare_layout_zr_slow_patient_address. The cast ties the result to this
    // binding type.
    return (RareLayoutZrSlowPatientAddressBinding)bind(component, view, R.layout.rare_layout_zr_slow_patient_address);
  }
}
