/*
 * Abstract binding for a layout with no views that have ids. It adds no fields, only the inflate
 * and bind factories for R.layout.fragment_consultation_intro. The returned binding is therefore
 * useful mainly through getRoot().
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.consultation.R;

/**
 * Typed holder for R.layout.fragment_consultation_intro, a static page with no ids and no variables.
 */
public abstract class FragmentConsultationIntroBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, because there are no views to store.
   */
  protected FragmentConsultationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConsultationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. This form can attach the result to root, while the
    // single-argument form below always returns it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationIntroBinding>inflateInternal(inflater, R.layout.fragment_consultation_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationIntroBinding>inflateInternal(inflater, R.layout.fragment_consultation_intro, null, false, component);
  }

  public static FragmentConsultationIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view only when view is the root of fragment_consultation_intro. The
    // cast narrows the general result to this class.
    return (FragmentConsultationIntroBinding)bind(component, view, R.layout.fragment_consultation_intro);
  }
}
