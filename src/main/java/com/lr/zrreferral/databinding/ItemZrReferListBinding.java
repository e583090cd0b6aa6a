/*
 * Gives typed access to the views of the item_zr_refer_list layout, whose top element is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up twenty-one child views by id in a fixed order and builds the instance only when every
 * lookup succeeds. If any child is absent, bind throws and names the first missing id, so a caller
 * gets either a binding with every field set or no binding at all. getRoot returns the same root
 * view that bind received.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.zrreferral.R;

public final class ItemZrReferListBinding implements ViewBinding {
  /**
   * Root of the inflated item; it is private and reached through getRoot, which the ViewBinding
   * interface requires.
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
  public final TextView tvMessageRight;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Looked up by R.id.tvTimeLeft but held as a LinearLayout, so only LinearLayout members are
   * reachable through it.
   */
  @NonNull
  public final LinearLayout tvTimeLeft;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given.
   */
  private ItemZrReferListBinding(@NonNull ConstraintLayout rootView, @NonNull Chronometer chronometer,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivIcon, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llPay, @NonNull TextView textView,
      @NonNull TextView tvCenter, @NonNull TextView tvDoctorDepart, @NonNull TextView tvDoctorName,
      @NonNull TextView tvLeft, @NonNull TextView tvMessageLeft, @NonNull TextView tvMessageRight,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPatientName, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayTotal, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvTime, @NonNull LinearLayout tvTimeLeft) {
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
    this.tvMessageRight = tvMessageRight;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatientName = tvPatientName;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTotal = tvPayTotal;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view comes back detached and root layout attributes that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ItemZrReferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZrReferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root
    // while attaching is left to the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_zr_refer_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere; the lookups below decide whether that tree
   * matches this layout.
   */
  @NonNull
  public static ItemZrReferListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step writes id before its lookup, so the break carries the id that failed. The order
    // only affects what is reported: if both ll and tvPrice are absent, ll is checked fifth and
    // the loop never reaches tvPrice, so only ll is named.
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

      id = R.id.tvMessageRight;
      TextView tvMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRight == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvTimeLeft;
      LinearLayout tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The cast happens only after all twenty-one lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemZrReferListBinding((ConstraintLayout) rootView, chronometer, cl, ivIcon, line,
          ll, llPay, textView, tvCenter, tvDoctorDepart, tvDoctorName, tvLeft, tvMessageLeft,
          tvMessageRight, tvOrderStatus, tvPatientName, tvPayStatus, tvPayTotal, tvPrice, tvRight,
          tvTime, tvTimeLeft);
    }
    // Turns the numeric id into its resource name, a string ending in id/tvPrice in the tvPrice
    // case, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails the way an unchecked null access
    // would, but with the view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
