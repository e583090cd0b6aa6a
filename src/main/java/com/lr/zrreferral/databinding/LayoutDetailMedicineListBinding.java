/*
 * Holds the medicine-list layout's eleven views as final fields and gives static ways to obtain an
 * instance. The views are the drug RecyclerView, several TextViews, and the fee, usage and title
 * containers. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * layout_detail_medicine_list to ViewDataBinding so the matching subclass is built. The
 * constructor only stores the views, so the subclass must find and cast them in advance.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.zrreferral.R;

public abstract class LayoutDetailMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMedicine;

  @NonNull
  public final TextView textDrugList;

  @NonNull
  public final AppCompatTextView textRecipeCost;

  @NonNull
  public final TextView tvCheckOriginRecipe;

  @NonNull
  public final TextView tvChineseDrugAction;

  @NonNull
  public final TextView tvChineseDrugFrequency;

  @NonNull
  public final TextView tvChineseDrugTotal;

  @NonNull
  public final TextView tvChineseDrugUsage;

  @NonNull
  public final LinearLayout viewChineseUseAction;

  @NonNull
  public final LinearLayout viewDrugFee;

  @NonNull
  public final RelativeLayout viewTitleDrug;

  /**
   * The eleven views must come in exactly this parameter order, which is alphabetical by field
   * name. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected LayoutDetailMedicineListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView listMedicine, TextView textDrugList, AppCompatTextView
      textRecipeCost, TextView tvCheckOriginRecipe, TextView tvChineseDrugAction, TextView
      tvChineseDrugFrequency, TextView tvChineseDrugTotal, TextView tvChineseDrugUsage, LinearLayout
      viewChineseUseAction, LinearLayout viewDrugFee, RelativeLayout viewTitleDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMedicine = listMedicine;
    this.textDrugList = textDrugList;
    this.textRecipeCost = textRecipeCost;
    this.tvCheckOriginRecipe = tvCheckOriginRecipe;
    this.tvChineseDrugAction = tvChineseDrugAction;
    this.tvChineseDrugFrequency = tvChineseDrugFrequency;
    this.tvChineseDrugTotal = tvChineseDrugTotal;
    this.tvChineseDrugUsage = tvChineseDrugUsage;
    this.viewChineseUseAction = viewChineseUseAction;
    this.viewDrugFee = viewDrugFee;
    this.viewTitleDrug = viewTitleDrug;
  }

  @NonNull
  public static LayoutDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return ViewDataBinding.<LayoutDetailMedicineListBinding>inflateInternal(inflater, R.layout.layout_detail_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must place it.
    return ViewDataBinding.<LayoutDetailMedicineListBinding>inflateInternal(inflater, R.layout.layout_detail_medicine_list, null, false, component);
  }

  public static LayoutDetailMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by this layout id, and its result is cast to this type.
    return (LayoutDetailMedicineListBinding)bind(component, view, R.layout.layout_detail_medicine_list);
  }
}
