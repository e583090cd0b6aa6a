/*
 * Gives typed access to the two included sub-layouts of fragment_medical_illness_description, each
 * exposed as its own binding object rather than as a plain view. Creation follows the same pattern
 * throughout. Overloads without a component supply the default one and delegate to the overloads
 * that name this layout id to the ViewDataBinding base.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only the nested bindings are exposed here. Views inside them are reached through those bindings,
 * for example viewInputInfo.btCommitDes.
 */
public abstract class FragmentMedicalIllnessDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIllnessInputBinding viewInputInfo;

  @NonNull
  public final LayoutMedicalHasIllnessDesBinding viewShowHistory;

  /**
   * FragmentMedicalIllnessDescriptionBindingImpl passes a local field count of 2, one per nested
   * binding, so a change in either child can be observed.
   */
  protected FragmentMedicalIllnessDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutIllnessInputBinding viewInputInfo, LayoutMedicalHasIllnessDesBinding viewShowHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInputInfo = viewInputInfo;
    this.viewShowHistory = viewShowHistory;
  }

  @NonNull
  public static FragmentMedicalIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that set none behave the same as those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_illness_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type the base builds, which is why the result can be
    // returned as this type.
    return ViewDataBinding.<FragmentMedicalIllnessDescriptionBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_illness_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_illness_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalIllnessDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentMedicalIllnessDescriptionBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_illness_description, null, false, component);
  }

  public static FragmentMedicalIllnessDescriptionBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMedicalIllnessDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_medical_illness_description.
    return (FragmentMedicalIllnessDescriptionBinding)bind(component, view, com.lr.medical.R.layout.fragment_medical_illness_description);
  }
}
