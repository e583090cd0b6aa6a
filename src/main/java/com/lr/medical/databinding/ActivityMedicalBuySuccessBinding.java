/*
 * Holds the two text buttons of the activity_medical_buy_success layout and provides static
 * factories to inflate that layout or wrap an already inflated view. Calls without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass this layout's id to ViewDataBinding, whose subclass supplies the two views
 * to the protected constructor.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedicalBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBackHome;

  @NonNull
  public final AppCompatTextView btStartConsult;

  /**
   * Parameters are in alphabetical field order, so btBackHome comes before btStartConsult even
   * though the subclass takes them from slots 2 and 1.
   */
  protected ActivityMedicalBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btBackHome, AppCompatTextView btStartConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackHome = btBackHome;
    this.btStartConsult = btStartConsult;
  }

  /**
   * root supplies layout parameters, and the inflated views are added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMedicalBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_buy_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMedicalBuySuccessBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_buy_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the new views unattached.
    return ViewDataBinding.<ActivityMedicalBuySuccessBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_buy_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medical_buy_success.
   */
  public static ActivityMedicalBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout's id is cast to this type.
    return (ActivityMedicalBuySuccessBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_buy_success);
  }
}
