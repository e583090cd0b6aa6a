/*
 * Wraps the layout_nurse_clinic_diagnosis_result view tree, which holds an image view and a
 * content text view. inflate builds it, bind finds iv_chacha and tv_content under the root, and
 * the private constructor stores them as ivChacha and tvContent next to the root. A missing view
 * ends bind with a NullPointerException naming it, so any holder has both fields set.
 */
package com.lr.nurclinic.databinding;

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

import com.lr.nurclinic.R;

public final class LayoutNurseClinicDiagnosisResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChacha;

  @NonNull
  public final TextView tvContent;

  private LayoutNurseClinicDiagnosisResultBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutNurseClinicDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNurseClinicDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching waits for the check below,
    // which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.layout_nurse_clinic_diagnosis_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNurseClinicDiagnosisResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Layout IDs use underscores while fields use camel case, so renaming a view in the XML
      // means changing these R.id references.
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

      return new LayoutNurseClinicDiagnosisResultBinding((ConstraintLayout) rootView, ivChacha,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
