/*
 * Binds the popup_zr_tag layout, whose root is a ConstraintLayout, to fields for an input area, a
 * bottom bar, an empty view, an EditText, a LinearLayout and two TextViews. inflate creates the
 * view tree and passes it to bind. bind resolves six children by id in a fixed order and returns a
 * populated binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.zrreferral.R;

public final class PopupZrTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInput;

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

  private PopupZrTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clInput, @NonNull View emptyView, @NonNull EditText etInput,
      @NonNull LinearLayout ll, @NonNull TextView tvLength, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clInput = clInput;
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
  public static PopupZrTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZrTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach step is done separately below,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_zr_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZrTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // clInput is the root cast, not a child found by id, so clInput and getRoot() refer to the
      // same ConstraintLayout and no missing-id check applies to it.
      ConstraintLayout clInput = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The lookup's result type is taken from the variable. A view with this id but of another
      // class therefore fails with a ClassCastException, not the missing-view error.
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

      return new PopupZrTagBinding((ConstraintLayout) rootView, clBottom, clInput, emptyView,
          etInput, ll, tvLength, tvSure);
    }
    // getResourceName turns the failing id into its full resource name. For example, if only
    // tvSure is absent, the five earlier checks pass and the message names tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
