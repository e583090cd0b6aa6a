/*
 * Wraps a row from item_nurse_depart_temp_list that pairs a text label with a TagFlowLayout.
 * inflate builds the tree, and bind finds both views under the root, failing with a
 * NullPointerException that names the first one absent. The private constructor stores them with
 * the root. Holders come only from bind, so both public fields are always non-null.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.nurclinic.R;

public final class ItemNurseDepartTempListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final TextView tvPartName;

  private ItemNurseDepartTempListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flLayout, @NonNull TextView tvPartName) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.tvPartName = tvPartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNurseDepartTempListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseDepartTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nurse_depart_temp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseDepartTempListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.flLayout;
      TagFlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // The field is tvPartName but the layout ID is tv_part_name; renaming the view in the XML
      // means changing this R.id reference, not the field name.
      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      return new ItemNurseDepartTempListBinding((ConstraintLayout) rootView, flLayout, tvPartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
