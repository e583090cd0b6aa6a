/*
 * Binds the rare_layout_detail_top_state layout, whose root is a LinearLayout, to typed fields.
 * These are an icon, three text views, a Chronometer, a RelativeLayout and a nested binding for an
 * included step view. inflate creates the tree and calls bind, which resolves the children in a
 * fixed order and throws on the first missing one. viewStep exposes another binding rather than a
 * View, so callers reach the included layout's own children through it.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutReferralTopStepViewBinding;

public final class RareLayoutDetailTopStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStateIcon;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateDetail;

  @NonNull
  public final AppCompatTextView tvStateTip;

  @NonNull
  public final Chronometer viewChronometer;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * A binding object rather than a View: it wraps the view found under view_step and gives typed
   * access to that sub-layout's fields.
   */
  @NonNull
  public final LayoutReferralTopStepViewBinding viewStep;

  private RareLayoutDetailTopStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStateIcon, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvStateDetail, @NonNull AppCompatTextView tvStateTip,
      @NonNull Chronometer viewChronometer, @NonNull RelativeLayout viewRoot,
      @NonNull LayoutReferralTopStepViewBinding viewStep) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvStateTip = tvStateTip;
    this.viewChronometer = viewChronometer;
    this.viewRoot = viewRoot;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareLayoutDetailTopStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareLayoutDetailTopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below because LayoutInflater returns the parent,
    // not the new view, when asked to attach, and bind needs the inflated root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rare_layout_detail_top_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareLayoutDetailTopStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_state_icon;
      AppCompatImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_detail;
      AppCompatTextView tvStateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDetail == null) {
        break missingId;
      }

      id = R.id.tv_state_tip;
      AppCompatTextView tvStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTip == null) {
        break missingId;
      }

      id = R.id.view_chronometer;
      Chronometer viewChronometer = ViewBindings.findChildViewById(rootView, id);
      if (viewChronometer == null) {
        break missingId;
      }

      id = R.id.view_root;
      RelativeLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The included layout is found by the id set on its include and then handed to
      // LayoutReferralTopStepViewBinding.bind, so its children are resolved against that subtree.
      // This runs only after the six plain lookups above have succeeded.
      id = R.id.view_step;
      View viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }
      LayoutReferralTopStepViewBinding binding_viewStep = LayoutReferralTopStepViewBinding.bind(viewStep);

      // rootView must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-id message.
      return new RareLayoutDetailTopStateBinding((LinearLayout) rootView, ivStateIcon, tvState,
          tvStateDetail, tvStateTip, viewChronometer, viewRoot, binding_viewStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
