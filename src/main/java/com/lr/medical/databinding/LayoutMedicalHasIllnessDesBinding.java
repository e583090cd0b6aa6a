/*
 * Declares typed view fields for the layout_medical_has_illness_des layout, plus static factories
 * that inflate it or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor, and they are kept in final fields from then on.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutMedicalHasIllnessDesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAddNewDes;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewHeadTip;

  @NonNull
  public final RelativeLayout viewHistory;

  /**
   * The views arrive already looked up and cast. _localFieldCount tells the parent how many
   * observable fields or included bindings to track.
   */
  protected LayoutMedicalHasIllnessDesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btAddNewDes, SmartRefreshLayout refreshLayout, RecyclerView rvList, View viewHeadTip, RelativeLayout viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewDes = btAddNewDes;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.viewHeadTip = viewHeadTip;
    this.viewHistory = viewHistory;
  }

  @NonNull
  public static LayoutMedicalHasIllnessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with the default component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_medical_has_illness_des, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMedicalHasIllnessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaches it only if attachToRoot is
    // true, and returns the binding typed by the type argument.
    return ViewDataBinding.<LayoutMedicalHasIllnessDesBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_medical_has_illness_des, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalHasIllnessDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_medical_has_illness_des, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMedicalHasIllnessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<LayoutMedicalHasIllnessDesBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_medical_has_illness_des, null, false, component);
  }

  public static LayoutMedicalHasIllnessDesBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMedicalHasIllnessDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the binding found for
    // that layout is of this type.
    return (LayoutMedicalHasIllnessDesBinding)bind(component, view, com.lr.medical.R.layout.layout_medical_has_illness_des);
  }
}
