/*
 * Gives typed access to the views of the item_prevent_consult_record layout, whose root is a
 * LinearLayout holding ten AppCompatTextViews, one AppCompatImageView and a plain View. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already hold. bind looks up every child by id once, so later reads of the public
 * fields cost no further searches. All fields are final and hold only view references, so an
 * instance does not change after construction.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.pred.R;

public final class ItemPreventConsultRecordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCenter;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatImageView ivDoctorPhoto;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final AppCompatTextView tvConsultTime;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvMedicalOrderStatus;

  @NonNull
  public final AppCompatTextView tvMedicalPrice;

  @NonNull
  public final AppCompatTextView tvOrderStateTip;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling this.
   */
  private ItemPreventConsultRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCenter, @NonNull AppCompatTextView btnLeft,
      @NonNull AppCompatTextView btnRight, @NonNull AppCompatImageView ivDoctorPhoto,
      @NonNull View lineBottom, @NonNull AppCompatTextView tvConsultTime,
      @NonNull AppCompatTextView tvDoctorName, @NonNull AppCompatTextView tvDoctorTitle,
      @NonNull AppCompatTextView tvMedicalOrderStatus, @NonNull AppCompatTextView tvMedicalPrice,
      @NonNull AppCompatTextView tvOrderStateTip, @NonNull AppCompatTextView tvPatientName) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.lineBottom = lineBottom;
    this.tvConsultTime = tvConsultTime;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvMedicalOrderStatus = tvMedicalOrderStatus;
    this.tvMedicalPrice = tvMedicalPrice;
    this.tvOrderStateTip = tvOrderStateTip;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreventConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreventConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given: the parent still shapes the
    // root's layout params, and because nothing is attached here the inflater returns the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_prevent_consult_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreventConsultRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; reaching the return means all twelve children were found.
    missingId: {
      // Lookups run in field order and stop at the first miss; for example, if only
      // tv_doctor_title is absent, the first seven succeed and the error names tv_doctor_title.
      id = R.id.btn_center;
      AppCompatTextView btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btn_left;
      AppCompatTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_doctor_photo;
      AppCompatImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Typed as plain View, so any view class placed under this id satisfies the lookup.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_consult_time;
      AppCompatTextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tv_medical_order_status;
      AppCompatTextView tvMedicalOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_medical_price;
      AppCompatTextView tvMedicalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_state_tip;
      AppCompatTextView tvOrderStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateTip == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ItemPreventConsultRecordBinding((LinearLayout) rootView, btnCenter, btnLeft,
          btnRight, ivDoctorPhoto, lineBottom, tvConsultTime, tvDoctorName, tvDoctorTitle,
          tvMedicalOrderStatus, tvMedicalPrice, tvOrderStateTip, tvPatientName);
    }
    // Turns the numeric id of the first missing child into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
