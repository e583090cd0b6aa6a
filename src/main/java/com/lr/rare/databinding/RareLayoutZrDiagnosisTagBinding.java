/*
 * Wraps the root ConstraintLayout of rare_layout_zr_diagnosis_tag together with its ImageView and
 * TextView children, using plain view binding. Each inflate overload inflates the view unattached,
 * optionally adds it to the parent, and passes it to bind. bind resolves both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.lr.rare.databinding;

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

import com.lr.rare.R;

/**
 * Instances come only from bind, so both child fields have always been resolved.
 */
public final class RareLayoutZrDiagnosisTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChacha;

  @NonNull
  public final TextView tvContent;

  private RareLayoutZrDiagnosisTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChacha, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChacha = ivChacha;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareLayoutZrDiagnosisTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareLayoutZrDiagnosisTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, then adds the view only when asked; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.rare_layout_zr_diagnosis_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views get the same child checks as views bound directly.
    return bind(root);
  }

  @NonNull
  public static RareLayoutZrDiagnosisTagBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    // A break leaves id set to the child that was not found; with iv_chacha absent, the lookup of
    // tv_content is skipped.
    missingId: {
      id = R.id.iv_chacha;
      ImageView ivChacha = ViewBindings.findChildViewById(rootView, id);
      if (ivChacha == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new RareLayoutZrDiagnosisTagBinding((ConstraintLayout) rootView, ivChacha, tvContent);
    }
    // getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
