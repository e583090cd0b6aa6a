/*
 * Gives typed access to the item_prevent_doctor_list layout, a ConstraintLayout root with two
 * ImageViews and seven TextViews. inflate builds the view tree and delegates to bind, and bind can
 * also be called on an item view that is already inflated. bind resolves all nine children once
 * and builds the instance only when every lookup succeeds; otherwise it throws naming the first id
 * not found.
 */
package com.lr.pred.databinding;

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

import com.lr.pred.R;

public final class ItemPreventDoctorListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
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

  private ItemPreventDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStar, @NonNull TextView tvDoctorDepart,
      @NonNull TextView tvDoctorDes, @NonNull TextView tvDoctorLevel,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHasCount, @NonNull TextView tvLastSelect,
      @NonNull TextView tvStar) {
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
  public static ItemPreventDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreventDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_prevent_doctor_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreventDoctorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id set to its own id, skipping every lookup after
    // it.
    missingId: {
      // Order decides which id the error reports: with ivStar and tvStar both absent, ivIcon
      // succeeds, ivStar breaks first, and the message names ivStar.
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

      // All nine views are non-null at this point; the root cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemPreventDoctorListBinding((ConstraintLayout) rootView, ivIcon, ivStar,
          tvDoctorDepart, tvDoctorDes, tvDoctorLevel, tvDoctorName, tvHasCount, tvLastSelect,
          tvStar);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
