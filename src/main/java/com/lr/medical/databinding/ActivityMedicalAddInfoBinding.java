/*
 * Exposes the views of activity_medical_add_info plus layoutProcess, the nested binding of an
 * included layout. Static factories either inflate this layout or attach to an existing view.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the versions that take one, which pass this layout's id to ViewDataBinding.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyViewPager;
import com.lr.base_module.view.TitleView;

public abstract class ActivityMedicalAddInfoBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view: the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutMedicalProcessBinding layoutProcess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass fills them from its
   * bindings array and passes 1 as _localFieldCount for the included binding.
   */
  protected ActivityMedicalAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMedicalProcessBinding layoutProcess, TitleView titleView, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMedicalAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_add_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMedicalAddInfoBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_add_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated views unattached.
    return ViewDataBinding.<ActivityMedicalAddInfoBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_add_info, null, false, component);
  }

  public static ActivityMedicalAddInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_medical_add_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityMedicalAddInfoBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_add_info);
  }
}
