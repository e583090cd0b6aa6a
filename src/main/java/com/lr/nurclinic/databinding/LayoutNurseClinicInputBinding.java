/*
 * Gives typed access to the two views of layout_nurse_clinic_input: an editable text field and a
 * text view. The inflate overloads create that layout, optionally under a parent, and the bind
 * overloads wrap a root view already inflated from it. Each variant without a component passes
 * DataBindingUtil's default component to its counterpart, and a subclass fills the two final
 * fields once through the protected constructor.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNurseClinicInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editInputHelps;

  @NonNull
  public final AppCompatTextView textInputQuestionNum;

  /**
   * Stores both views as given; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected LayoutNurseClinicInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editInputHelps, AppCompatTextView textInputQuestionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputHelps = editInputHelps;
    this.textInputQuestionNum = textInputQuestionNum;
  }

  @NonNull
  public static LayoutNurseClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutNurseClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNurseClinicInputBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_nurse_clinic_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNurseClinicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static LayoutNurseClinicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<LayoutNurseClinicInputBinding>inflateInternal(inflater, com.lr.nurclinic.R.layout.layout_nurse_clinic_input, null, false, component);
  }

  public static LayoutNurseClinicInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static LayoutNurseClinicInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_nurse_clinic_input.
    return (LayoutNurseClinicInputBinding)bind(component, view, com.lr.nurclinic.R.layout.layout_nurse_clinic_input);
  }
}
