/*
 * Looks up the nine child views of a drug-list item, six named drug fields, three numbered text
 * views and a nested ConstraintLayout, and keeps them in final fields. inflate creates the view
 * from the layout and hands it to bind. bind checks each required child in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.zrreferral.R;

/**
 * Every field is non-null once constructed, because bind refuses to build an instance with any
 * view missing.
 */
public final class ItemZrDetailDrugListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDrugCount;

  @NonNull
  public final TextView tvDrugCycle;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugNote;

  @NonNull
  public final TextView tvDrugUsage;

  @NonNull
  public final ConstraintLayout viewUseAction;

  /**
   * Private constructor: the only way in is bind, which supplies the views already checked.
   */
  private ItemZrDetailDrugListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvDrugCount, @NonNull TextView tvDrugCycle, @NonNull TextView tvDrugName,
      @NonNull TextView tvDrugNote, @NonNull TextView tvDrugUsage,
      @NonNull ConstraintLayout viewUseAction) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvDrugCount = tvDrugCount;
    this.tvDrugCycle = tvDrugCycle;
    this.tvDrugName = tvDrugName;
    this.tvDrugNote = tvDrugNote;
    this.tvDrugUsage = tvDrugUsage;
    this.viewUseAction = viewUseAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout the layout was inflated from, distinct from the nested
    // viewUseAction layout.
    return rootView;
  }

  @NonNull
  public static ItemZrDetailDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZrDetailDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_zr_detail_drug_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers must pass a parent
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZrDetailDrugListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break from any step leaves id holding the id of the
    // view that failed.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        // Lookups stop at the first null: if textView1 is missing, none of the other eight are
        // searched.
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // For example, if tvDrugCount is not found, the block is left with id equal to
      // R.id.tvDrugCount even when later views would be present.
      id = R.id.tvDrugCount;
      TextView tvDrugCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugCount == null) {
        break missingId;
      }

      id = R.id.tvDrugCycle;
      TextView tvDrugCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugCycle == null) {
        break missingId;
      }

      id = R.id.tvDrugName;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tvDrugNote;
      TextView tvDrugNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugNote == null) {
        break missingId;
      }

      id = R.id.tvDrugUsage;
      TextView tvDrugUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugUsage == null) {
        break missingId;
      }

      // The last check looks for the nested ConstraintLayout by its own id, separately from the
      // root.
      id = R.id.view_use_action;
      ConstraintLayout viewUseAction = ViewBindings.findChildViewById(rootView, id);
      if (viewUseAction == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to ConstraintLayout, which
      // assumes the layout's root has that type.
      return new ItemZrDetailDrugListBinding((ConstraintLayout) rootView, textView1, textView2,
          textView3, tvDrugCount, tvDrugCycle, tvDrugName, tvDrugNote, tvDrugUsage, viewUseAction);
    }
    // Converts the failing numeric id to its resource name, so the error identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
