/*
 * Plain view binding, with no rebind cycle, for the top status panel. It holds an image view,
 * three text views, a chronometer, an inner RelativeLayout and a nested binding for the step view.
 * inflate creates the layout and hands the root to bind, which looks up each child by id and stops
 * at the first one it cannot find. The returned object only holds references; it keeps no other
 * state and makes no updates.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.servicelibrary.databinding.LayoutReferralTopStepViewBinding;
import com.lr.zrreferral.R;

public final class LayoutDetailTopStateBinding implements ViewBinding {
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

  @NonNull
  public final LayoutReferralTopStepViewBinding viewStep;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private LayoutDetailTopStateBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDetailTopStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout parameters that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here, so the parent's layout parameters are
    // applied. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.layout_detail_top_state, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTopStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed.
    // For example, if tv_state is absent, the break after it reports tv_state, and the ids after
    // it are never checked.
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

      id = R.id.view_step;
      View viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }
      // The step view is passed to the nested binding's own bind, which resolves that view's
      // children.
      LayoutReferralTopStepViewBinding binding_viewStep = LayoutReferralTopStepViewBinding.bind(viewStep);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDetailTopStateBinding((LinearLayout) rootView, ivStateIcon, tvState,
          tvStateDetail, tvStateTip, viewChronometer, viewRoot, binding_viewStep);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
