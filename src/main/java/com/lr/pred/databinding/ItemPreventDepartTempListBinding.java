/*
 * Gives typed access to the item_prevent_depart_temp_list layout, a ConstraintLayout root holding
 * a TagFlowLayout and a TextView. inflate builds the tree and passes it to bind, which finds both
 * children by id or throws naming the first one absent.
 */
package com.lr.pred.databinding;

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
import com.lr.pred.R;

public final class ItemPreventDepartTempListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final TextView tvPartName;

  private ItemPreventDepartTempListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPreventDepartTempListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreventDepartTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prevent_depart_temp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreventDepartTempListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // flLayout is checked before tv_part_name, so if both are missing the message names flLayout.
    missingId: {
      id = R.id.flLayout;
      TagFlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemPreventDepartTempListBinding((ConstraintLayout) rootView, flLayout,
          tvPartName);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
