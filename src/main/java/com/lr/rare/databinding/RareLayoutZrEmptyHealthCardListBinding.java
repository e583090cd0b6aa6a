/*
 * Wraps the root LinearLayout of rare_layout_zr_empty_health_card_list. The holder has no child
 * fields, so bind only has to check and cast the root view.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lr.rare.R;

public final class RareLayoutZrEmptyHealthCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RareLayoutZrEmptyHealthCardListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareLayoutZrEmptyHealthCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareLayoutZrEmptyHealthCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; it is added to the parent afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rare_layout_zr_empty_health_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareLayoutZrEmptyHealthCardListBinding bind(@NonNull View rootView) {
    // The root is the only thing to check, as there are no children to look up; a null root gives
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new RareLayoutZrEmptyHealthCardListBinding((LinearLayout) rootView);
  }
}
