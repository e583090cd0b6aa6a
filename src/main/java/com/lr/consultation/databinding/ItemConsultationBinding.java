/*
 * Gives typed access to the ten views of one consultation row: an image view and nine text views
 * for patient, state, dates and record details. The inflate overloads create a new row tree from
 * R.layout.item_consultation through inflateInternal. The bind overloads wrap a row that is
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the variant that takes one.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.consultation.R;

/**
 * Typed holder for R.layout.item_consultation (one consultation row). It declares no bindable variables; ConsultationAdapter fills the row by id.
 */
public abstract class ItemConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImSex;

  @NonNull
  public final TextView textApplyContent;

  @NonNull
  public final TextView textApplyTimeContent;

  @NonNull
  public final TextView textConsultationReasonContent;

  @NonNull
  public final TextView textConsultationState;

  @NonNull
  public final TextView textFirstCheckContent;

  @NonNull
  public final TextView textPatientAge;

  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textSupplementRecord;

  /**
   * Stores the views in the order of its parameters. A subclass must pass each view in the
   * matching position, because all ten text views share one type and a mix-up would still compile.
   */
  protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImSex,
      TextView textApplyContent,
      TextView textApplyTimeContent,
      TextView textConsultationReasonContent,
      TextView textConsultationState,
      TextView textFirstCheckContent,
      TextView textPatientAge,
      TextView textPatientName,
      TextView textSign,
      TextView textSupplementRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImSex = ivImSex;
    this.textApplyContent = textApplyContent;
    this.textApplyTimeContent = textApplyTimeContent;
    this.textConsultationReasonContent = textConsultationReasonContent;
    this.textConsultationState = textConsultationState;
    this.textFirstCheckContent = textFirstCheckContent;
    this.textPatientAge = textPatientAge;
    this.textPatientName = textPatientName;
    this.textSign = textSign;
    this.textSupplementRecord = textSupplementRecord;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters but the list can add the row itself.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the row's root in XML are dropped until the
    // row is added to a container.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, null, false, component);
  }

  public static ItemConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_consultation, because the binding class is
    // picked from this layout id and the view's layout tag.
    return (ItemConsultationBinding)bind(component, view, R.layout.item_consultation);
  }
}
