/*
 * Holds typed references to the root ConstraintLayout and seventeen child views of the
 * rare_item_zr_refer_list layout. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated instance or throws. Callers then read the public final fields directly, and getRoot
 * returns the top view for use as a row or content view. No state is shared between instances.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.rare.R;

public final class RareItemZrReferListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDoctorDepart;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessageLeft;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found in
   * the same view tree.
   */
  private RareItemZrReferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout cl, @NonNull ImageView ivIcon,
      @NonNull View line, @NonNull LinearLayout ll, @NonNull LinearLayout llPay,
      @NonNull TextView textView, @NonNull TextView tvCenter, @NonNull TextView tvDoctorDepart,
      @NonNull TextView tvDoctorName, @NonNull TextView tvLeft, @NonNull TextView tvMessageLeft,
      @NonNull TextView tvPatientName, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTotal,
      @NonNull TextView tvRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.cl = cl;
    this.ivIcon = ivIcon;
    this.line = line;
    this.ll = ll;
    this.llPay = llPay;
    this.textView = textView;
    this.tvCenter = tvCenter;
    this.tvDoctorDepart = tvDoctorDepart;
    this.tvDoctorName = tvDoctorName;
    this.tvLeft = tvLeft;
    this.tvMessageLeft = tvMessageLeft;
    this.tvPatientName = tvPatientName;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTotal = tvPayTotal;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareItemZrReferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareItemZrReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater because LayoutInflater returns the parent, not the new
    // view, when it attaches, and bind needs the inflated root. The parent is passed only so
    // matching layout params are created. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.rare_item_zr_refer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareItemZrReferListBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that on any break out of the block the exception can name
    // the view that was not found.
    int id;
    // Each step sets id before its lookup, so the first missing view in this order is the one
    // reported; if both cl and tvTime were absent, the message would name cl. findChildViewById
    // searches the descendants of rootView.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The field tvCenter is bound from the id tv_center, unlike the camel-case ids around it, so
      // renaming either side must keep this pairing.
      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDoctorDepart;
      TextView tvDoctorDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDepart == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMessageLeft;
      TextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeft == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPayTotal;
      TextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. rootView is cast to ConstraintLayout, so
      // a root of another type fails here with ClassCastException rather than with the missing-id
      // message.
      return new RareItemZrReferListBinding((ConstraintLayout) rootView, chronometer, cl, ivIcon,
          line, ll, llPay, textView, tvCenter, tvDoctorDepart, tvDoctorName, tvLeft, tvMessageLeft,
          tvPatientName, tvPayStatus, tvPayTotal, tvRight, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException signals that the view tree lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
