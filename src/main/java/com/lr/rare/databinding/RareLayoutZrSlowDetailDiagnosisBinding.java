package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.rare.R;

/**
 * Abstract base for rare_layout_zr_slow_detail_diagnosis. The concrete class is chosen by ViewDataBinding from
 * the layout id.
 */
public abstract class RareLayoutZrSlowDetailDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flLayoutDiagnose;

  @NonNull
  public final AppCompatImageView imRightArrow;

  @NonNull
  public final RelativeLayout tvTitleDiagnosis;

  /**
   * Takes views already located by the subclass. flLayoutDiagnose is the shared TagFlowLayout from
   * base_module.
   */
  protected RareLayoutZrSlowDetailDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flLayoutDiagnose, AppCompatImageView imRightArrow,
      RelativeLayout tvTitleDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayoutDiagnose = flLayoutDiagnose;
    this.imRightArrow = imRightArrow;
    this.tvTitleDiagnosis = tvTitleDiagnosis;
  }

  @NonNull
  public static RareLayoutZrSlowDetailDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. attachToRoot true requires a non-null root.
    return ViewDataBinding.<RareLayoutZrSlowDetailDiagnosisBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<RareLayoutZrSlowDetailDiagnosisBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_diagnosis, null, false, component);
  }

  public static RareLayoutZrSlowDetailDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RareLayoutZrSlowDetailDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from rare_layout_zr_slow_detail_diagnosis.
    return (RareLayoutZrSlowDetailDiagnosisBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_diagnosis);
  }
}
