/*
 * Gives typed access to the eight named views of the medicine-list layout: a list, several text
 * labels, and two container views. The protected constructor receives them in a fixed order from
 * the subclass and stores each in a public final field. The static inflate and bind methods pair
 * up in the same way as the other bindings in this package. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads hand R.layout.rare_layout_zr_slow_detail_medicine_list to ViewDataBinding. The root
 * view is not among these fields and is only reachable through getRoot().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowDetailMedicineListBinding extends ViewDataBinding {
  /**
   * The list view has no adapter here, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView listMedicine;

  @NonNull
  public final TextView textDrugList;

  @NonNull
  public final TextView textDrugListType;

  @NonNull
  public final TextView textDrugNum;

  /**
   * Same field name as in the fee-list binding, but this is a separate view in a different layout.
   */
  @NonNull
  public final AppCompatTextView textRecipeCost;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  /**
   * A container for the pay-number row, kept so the whole row can be shown or hidden.
   */
  @NonNull
  public final LinearLayout viewPayNum;

  @NonNull
  public final RelativeLayout viewTitleDrug;

  /**
   * The subclass must pass its slot array entries in exactly this parameter order.
   */
  protected RareLayoutZrSlowDetailMedicineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listMedicine, TextView textDrugList,
      TextView textDrugListType, TextView textDrugNum, AppCompatTextView textRecipeCost,
      AppCompatTextView tvMedicineName, LinearLayout viewPayNum, RelativeLayout viewTitleDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMedicine = listMedicine;
    this.textDrugList = textDrugList;
    this.textDrugListType = textDrugListType;
    this.textDrugNum = textDrugNum;
    this.textRecipeCost = textRecipeCost;
    this.tvMedicineName = tvMedicineName;
    this.viewPayNum = viewPayNum;
    this.viewTitleDrug = viewTitleDrug;
  }

  @NonNull
  public static RareLayoutZrSlowDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RareLayoutZrSlowDetailMedicineListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that has no parent.
    return ViewDataBinding.<RareLayoutZrSlowDetailMedicineListBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_detail_medicine_list, null, false, component);
  }

  @NonNull
  public static RareLayoutZrSlowDetailMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowDetailMedicineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have come from this layout id for the cast to hold.
    return (RareLayoutZrSlowDetailMedicineListBinding)bind(component, view, R.layout.rare_layout_zr_slow_detail_medicine_list);
  }
}
