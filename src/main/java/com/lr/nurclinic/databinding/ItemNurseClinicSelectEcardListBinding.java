/*
 * Wraps a selectable card row from item_nurse_clinic_select_ecard_list. inflate builds the tree,
 * and bind resolves a CheckBox, an inner ConstraintLayout and five text views under the root. The
 * private constructor keeps them in public final fields. Only bind creates instances, and only
 * when all seven views are present, so a holder never carries a null view. The root and clBg are
 * both ConstraintLayouts: getRoot returns the outer one, while clBg is a separate child found by
 * its own ID.
 */
package com.lr.nurclinic.databinding;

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

import com.lr.nurclinic.R;

public final class ItemNurseClinicSelectEcardListBinding implements ViewBinding {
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
  public final TextView tvHcType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeDetail;

  private ItemNurseClinicSelectEcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ConstraintLayout clBg, @NonNull TextView tvCardNo,
      @NonNull TextView tvCardType, @NonNull TextView tvHcType, @NonNull TextView tvName,
      @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clBg = clBg;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvHcType = tvHcType;
    this.tvName = tvName;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNurseClinicSelectEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseClinicSelectEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nurse_clinic_select_ecard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseClinicSelectEcardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID being looked up, so a null result carries exactly that ID to the
    // error. For example, a layout with cbCheck, clBg, tvCardNo and tvCardType but lacking
    // tvHcType fails with tvHcType's resource name.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.clBg;
      // Only rootView's descendants are searched, so this finds the inner clBg and not the outer
      // root, even though both are ConstraintLayouts.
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

      id = R.id.tvHcType;
      TextView tvHcType = ViewBindings.findChildViewById(rootView, id);
      if (tvHcType == null) {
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

      return new ItemNurseClinicSelectEcardListBinding((ConstraintLayout) rootView, cbCheck, clBg,
          tvCardNo, tvCardType, tvHcType, tvName, tvSeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
