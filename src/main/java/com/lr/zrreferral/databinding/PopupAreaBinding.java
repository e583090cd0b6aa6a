/*
 * Binds the views of the popup_area layout to typed fields, so callers can reach its empty view
 * and three lists without repeated lookups. Both inflate overloads inflate the layout and pass the
 * result to bind. bind checks each required child in turn and builds the binding only when all of
 * them are present; otherwise it throws a NullPointerException naming the missing id. The root
 * must be a LinearLayout, or the casts in bind fail.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.zrreferral.R;

public final class PopupAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvMiddle;

  @NonNull
  public final RecyclerView rvRight;

  private PopupAreaBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvMiddle,
      @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ll = ll;
    this.rvLeft = rvLeft;
    this.rvMiddle = rvMiddle;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. Attaching happens on the next line instead, so when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // ll is not looked up: it is the root itself, cast, so ll and getRoot() return the same
      // LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvMiddle;
      RecyclerView rvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rvMiddle == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      return new PopupAreaBinding((LinearLayout) rootView, emptyView, ll, rvLeft, rvMiddle,
          rvRight);
    }
    // id still holds the last id tried, so the message names the first view that was absent. For
    // example, if rvMiddle is missing, the rvLeft check has already passed and id is
    // R.id.rvMiddle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
