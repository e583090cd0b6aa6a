/*
 * Exposes the five views of layout_medical_service_record_state as typed fields: a Chronometer, a
 * state image, two text views and their LinearLayout container. Callers get an instance from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps an existing
 * tree. The overloads without a component use the library default. Only the view references are
 * held, and each is set once in the constructor.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class LayoutMedicalServiceRecordStateBinding extends ViewDataBinding {
  /**
   * Typed as android.widget.Chronometer, so callers use setBase, start and stop to drive the
   * elapsed-time display.
   */
  @NonNull
  public final Chronometer chronometer;

  /**
   * An image view whose drawable can be switched to match the state shown in the text views.
   */
  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvServiceState;

  @NonNull
  public final AppCompatTextView tvStateMsg;

  /**
   * LinearLayout container; its visibility governs the whole state block.
   */
  @NonNull
  public final LinearLayout viewServiceState;

  /**
   * Assigns the views resolved by the subclass. The argument order has to match the fields,
   * especially for the two AppCompatTextView parameters.
   */
  protected LayoutMedicalServiceRecordStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer chronometer, AppCompatImageView ivState,
      AppCompatTextView tvServiceState, AppCompatTextView tvStateMsg,
      LinearLayout viewServiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivState = ivState;
    this.tvServiceState = tvServiceState;
    this.tvStateMsg = tvStateMsg;
    this.viewServiceState = viewServiceState;
  }

  @NonNull
  public static LayoutMedicalServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutMedicalServiceRecordStateBinding>inflateInternal(inflater, R.layout.layout_medical_service_record_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalServiceRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutMedicalServiceRecordStateBinding>inflateInternal(inflater, R.layout.layout_medical_service_record_state, null, false, component);
  }

  public static LayoutMedicalServiceRecordStateBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalServiceRecordStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_medical_service_record_state tree, because the
    // lookup uses that layout id.
    return (LayoutMedicalServiceRecordStateBinding)bind(component, view, R.layout.layout_medical_service_record_state);
  }
}
