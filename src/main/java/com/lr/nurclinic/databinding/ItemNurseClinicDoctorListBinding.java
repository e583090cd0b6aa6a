/*
 * Builds the holder for one doctor list row. inflate turns item_nurse_clinic_doctor_list into a
 * view tree and hands its root to bind. bind looks up two image views and seven text views under
 * that root and passes them, with the root, to the private constructor. Callers that already have
 * an inflated row view can call bind directly. The public final fields expose the views as they
 * were found, and getRoot returns the ConstraintLayout that must be the layout's top element.
 */
package com.lr.nurclinic.databinding;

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

import com.lr.nurclinic.R;

public final class ItemNurseClinicDoctorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvDoctorDepart;

  @NonNull
  public final TextView tvDoctorDes;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHasCount;

  @NonNull
  public final TextView tvLastSelect;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so every instance comes out of bind after all nine views have been found non-null.
   */
  private ItemNurseClinicDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStar, @NonNull TextView tvDoctorDepart,
      @NonNull TextView tvDoctorDes, @NonNull TextView tvDoctorLevel, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHasCount, @NonNull TextView tvLastSelect, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.tvDoctorDepart = tvDoctorDepart;
    this.tvDoctorDes = tvDoctorDes;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvHasCount = tvHasCount;
    this.tvLastSelect = tvLastSelect;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNurseClinicDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseClinicDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater build layout params from the parent
    // without adding the view. The add happens below only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nurse_clinic_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseClinicDoctorListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // was not found. For example, if ivIcon and ivStar exist but tvDoctorDepart does not, control
    // skips the return with id = R.id.tvDoctorDepart. The error then ends with a name of the form
    // package:id/tvDoctorDepart.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvDoctorDepart;
      TextView tvDoctorDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDepart == null) {
        break missingId;
      }

      id = R.id.tvDoctorDes;
      TextView tvDoctorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDes == null) {
        break missingId;
      }

      id = R.id.tvDoctorLevel;
      TextView tvDoctorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLevel == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvHasCount;
      TextView tvHasCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCount == null) {
        break missingId;
      }

      id = R.id.tvLastSelect;
      TextView tvLastSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelect == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemNurseClinicDoctorListBinding((ConstraintLayout) rootView, ivIcon, ivStar,
          tvDoctorDepart, tvDoctorDes, tvDoctorLevel, tvDoctorName, tvHasCount, tvLastSelect,
          tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
