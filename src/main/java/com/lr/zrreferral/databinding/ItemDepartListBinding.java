/*
 * Looks up the views of a list-item layout, a ConstraintLayout root with a select icon and a tag
 * text, and holds them in final fields. inflate creates the view and passes it to bind, which
 * checks each required child in turn and throws, naming the first id it cannot find.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.zrreferral.R;

public final class ItemDepartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTag;

  /**
   * The root is passed both as rootView and as cl, so the two fields refer to the same view.
   */
  private ItemDepartListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivSelect, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivSelect = ivSelect;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching, if
    // wanted, is done below.
    View root = inflater.inflate(R.layout.item_depart_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the cl view, so it is cast rather than looked up.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        // id still holds R.id.ivSelect here, which is the id reported below.
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemDepartListBinding((ConstraintLayout) rootView, cl, ivSelect, tvTag);
    }
    // Turns the numeric id into its resource name to give a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
