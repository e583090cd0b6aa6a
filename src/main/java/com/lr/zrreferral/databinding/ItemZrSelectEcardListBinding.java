/*
 * Gives typed access to the six child views of the item_zr_select_ecard_list layout, a
 * ConstraintLayout-rooted item holding a CheckBox and text fields. inflate produces the view and
 * hands it to bind. bind looks up each child by id and either returns a fully populated instance
 * or throws naming the first id it could not find.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.zrreferral.R;

public final class ItemZrSelectEcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * Private; bind is the only caller, and it calls this only once all six views are non-null.
   */
  private ItemZrSelectEcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ConstraintLayout clBg, @NonNull TextView tvCardNo,
      @NonNull TextView tvCardType, @NonNull TextView tvName, @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clBg = clBg;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZrSelectEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZrSelectEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zr_select_ecard_list, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind, so it stays in
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZrSelectEcardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order cbCheck, clBg, tvCardNo, tvCardType, tvName, tvSeeDetail; if
    // several are missing, only the earliest is reported.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException once all children are found.
      return new ItemZrSelectEcardListBinding((ConstraintLayout) rootView, cbCheck, clBg, tvCardNo,
          tvCardType, tvName, tvSeeDetail);
    }
    // Resolves the failing id to its resource name so the exception message names the view, for
    // example a name ending in id/clBg when clBg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
