/*
 * Declares the typed view handles for the diagnosis screen layout: an included top-menu binding, a
 * refresh layout, a list and a title bar, each set once by the protected constructor. The static
 * inflate and bind methods are the ways to obtain an instance. The short overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. Those pass the
 * activity_medical_diagnosis layout id to ViewDataBinding, which inflates or attaches the views
 * and returns the matching binding.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMedicalDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  protected ActivityMedicalDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTopMenuBinding includeMenu, SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMedicalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_diagnosis, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the new view is left unattached.
    return ViewDataBinding.<ActivityMedicalDiagnosisBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_diagnosis, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMedicalDiagnosisBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_diagnosis, null, false, component);
  }

  public static ActivityMedicalDiagnosisBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_medical_diagnosis; the cast relies on
    // that layout id selecting this binding type.
    return (ActivityMedicalDiagnosisBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_diagnosis);
  }
}
