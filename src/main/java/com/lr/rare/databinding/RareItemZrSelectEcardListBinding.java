/*
 * Binds the rare_item_zr_select_ecard_list layout: a ConstraintLayout root holding a CheckBox, an
 * inner ConstraintLayout and four TextViews. inflate builds the tree and passes it to bind, which
 * resolves each child by id. bind returns an instance only when all six children are present;
 * otherwise it throws, naming the first absent id. The public final fields then give direct access
 * for filling in a row.
 */
package com.lr.rare.databinding;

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

import com.lr.rare.R;

public final class RareItemZrSelectEcardListBinding implements ViewBinding {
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

  private RareItemZrSelectEcardListBinding(@NonNull ConstraintLayout rootView,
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
  public static RareItemZrSelectEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareItemZrSelectEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because an attaching inflate returns the parent rather than the new
    // view, and bind must receive the inflated root. The parent only supplies layout params, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rare_item_zr_select_ecard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareItemZrSelectEcardListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cbCheck, clBg, tvCardNo, tvCardType, tvName, tvSeeDetail. id
    // always holds the one last tried, so a break reports exactly that view.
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

      // The cast requires the bound view itself to be a ConstraintLayout; all six children are
      // known to be non-null at this point.
      return new RareItemZrSelectEcardListBinding((ConstraintLayout) rootView, cbCheck, clBg,
          tvCardNo, tvCardType, tvName, tvSeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
