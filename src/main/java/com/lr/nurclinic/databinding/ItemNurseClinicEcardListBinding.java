/*
 * Wraps a row built from item_nurse_clinic_ecard_list. inflate creates the view tree, and bind
 * finds the title container, three text views and a MyRecyclerView beneath the root. The private
 * constructor then stores them in public final fields. bind fails fast on the first absent ID, so
 * an instance always has every view set. The nested MyRecyclerView is only found and exposed;
 * nothing here gives it an adapter or data.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.nurclinic.R;

public final class ItemNurseClinicEcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyRecyclerView zrList;

  private ItemNurseClinicEcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCount, @NonNull TextView tvTitleName,
      @NonNull TextView tvType, @NonNull MyRecyclerView zrList) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
    this.zrList = zrList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNurseClinicEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseClinicEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, which is why a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nurse_clinic_ecard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseClinicEcardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order matters for the error: the first null in the sequence llTitle, tvCount, tvTitleName,
    // tvType, zrList is the one reported, even if later views are also missing.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.zrList;
      // The lookup is generic, so the result gets its MyRecyclerView type by assignment; a view
      // with this ID but of another class would fail with a ClassCastException.
      MyRecyclerView zrList = ViewBindings.findChildViewById(rootView, id);
      if (zrList == null) {
        break missingId;
      }

      return new ItemNurseClinicEcardListBinding((ConstraintLayout) rootView, llTitle, tvCount,
          tvTitleName, tvType, zrList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
