/*
 * Wraps the inflated rare_popup_zr_tag layout, exposing its ConstraintLayout root and six child
 * views as final fields. Both inflate overloads funnel into bind, which looks each child up by ID
 * and builds the binding only when every lookup succeeds, otherwise throwing NullPointerException
 * with the missing ID's resource name.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.rare.R;

public final class RarePopupZrTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSure;

  private RarePopupZrTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull View emptyView, @NonNull EditText etInput,
      @NonNull LinearLayout ll, @NonNull TextView tvLength, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.ll = ll;
    this.tvLength = tvLength;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RarePopupZrTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not generated from any
    // container and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RarePopupZrTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflate would then return the parent instead of the layout
    // root and bind would search the wrong view; attaching is done afterwards by addView. When
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rare_popup_zr_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RarePopupZrTagBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Lookups run in field order and the first null exits this block, skipping construction; e.g.
    // if both etInput and tvSure are absent, only etInput is reported.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new RarePopupZrTagBinding((ConstraintLayout) rootView, clBottom, emptyView, etInput,
          ll, tvLength, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
