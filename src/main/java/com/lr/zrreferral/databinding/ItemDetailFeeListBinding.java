/*
 * Looks up the three text views of a fee-list item, cost, name and count, under a RelativeLayout
 * root, and keeps them in final fields. inflate builds the view from the layout and passes it to
 * bind; bind checks each child in a fixed order and throws for the first one missing, so a
 * returned binding always has all three views.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.zrreferral.R;

public final class ItemDetailFeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textMedicineCost;

  @NonNull
  public final AppCompatTextView textMedicineName;

  @NonNull
  public final AppCompatTextView textMedicineNum;

  /**
   * Private: instances come only from bind, which has already checked that no view is null.
   */
  private ItemDetailFeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textMedicineCost, @NonNull AppCompatTextView textMedicineName,
      @NonNull AppCompatTextView textMedicineNum) {
    this.rootView = rootView;
    this.textMedicineCost = textMedicineCost;
    this.textMedicineName = textMedicineName;
    this.textMedicineNum = textMedicineNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_detail_fee_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailFeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.text_medicine_cost;
      AppCompatTextView textMedicineCost = ViewBindings.findChildViewById(rootView, id);
      if (textMedicineCost == null) {
        // For example, if the cost view is missing, this break leaves id set to
        // R.id.text_medicine_cost and no further lookups run.
        break missingId;
      }

      id = R.id.text_medicine_name;
      AppCompatTextView textMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (textMedicineName == null) {
        break missingId;
      }

      id = R.id.text_medicine_num;
      AppCompatTextView textMedicineNum = ViewBindings.findChildViewById(rootView, id);
      if (textMedicineNum == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's root is a RelativeLayout.
      return new ItemDetailFeeListBinding((RelativeLayout) rootView, textMedicineCost,
          textMedicineName, textMedicineNum);
    }
    // Resolves the id to a name such as the entry's resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
