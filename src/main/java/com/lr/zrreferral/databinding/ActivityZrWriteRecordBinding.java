/*
 * Typed handle over the activity_zr_write_record layout. It exposes a title bar, a
 * NestedScrollView, ConstraintLayout rows, three EditText inputs, a RadioGroup with rbYes and
 * rbNo, image views, a RecyclerView and many TextViews including tvCommit. The protected
 * constructor takes every view in alphabetical order of field name and stores it in a final field.
 * All inflate and bind paths go through ViewDataBinding with R.layout.activity_zr_write_record,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrWriteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiagnosis;

  @NonNull
  public final ConstraintLayout clDiagnosisTime;

  @NonNull
  public final ConstraintLayout clHealthCare;

  @NonNull
  public final ConstraintLayout clInHospital;

  @NonNull
  public final ConstraintLayout clSocialCard;

  @NonNull
  public final ConstraintLayout clUploadImg;

  /**
   * etIllnessDescription and etNeedHelp each have a matching tv...Length TextView. This binding
   * sets no text, so filling those counters is up to the calling code.
   */
  @NonNull
  public final EditText etIllnessDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNeedHelp;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivCardF;

  @NonNull
  public final ImageView ivCardZ;

  @NonNull
  public final ImageView ivUpload;

  /**
   * rGroup, rbNo and rbYes are exposed separately, and this class reads no checked state, so
   * callers query the group or the buttons directly.
   */
  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Handed over with no adapter or layout manager set here; a RecyclerView shows no items until it
   * has both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiagnosisTime;

  @NonNull
  public final TextView tvDiagnosisTimeDes;

  @NonNull
  public final TextView tvFirstDiagnosis;

  @NonNull
  public final TextView tvFirstDiagnosisDes;

  @NonNull
  public final TextView tvHealthCare;

  @NonNull
  public final TextView tvHealthCareDes;

  @NonNull
  public final TextView tvIllnessDescriptionDes;

  @NonNull
  public final TextView tvIllnessDescriptionLength;

  @NonNull
  public final TextView tvInHospitalDes;

  @NonNull
  public final TextView tvNameDes;

  @NonNull
  public final TextView tvNeedHelpDes;

  @NonNull
  public final TextView tvNeedHelpLength;

  @NonNull
  public final TextView tvSocialCardDes;

  /**
   * A subclass must pass views in exactly this order. Many neighbours share a type, so swapping
   * rbNo and rbYes compiles but makes each field point at the other answer.
   */
  protected ActivityZrWriteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiagnosis, ConstraintLayout clDiagnosisTime, ConstraintLayout clHealthCare,
      ConstraintLayout clInHospital, ConstraintLayout clSocialCard, ConstraintLayout clUploadImg,
      EditText etIllnessDescription, EditText etName, EditText etNeedHelp, ImageView ivArrow3,
      ImageView ivCardF, ImageView ivCardZ, ImageView ivUpload, RadioGroup rGroup, RadioButton rbNo,
      RadioButton rbYes, RecyclerView rvList, NestedScrollView scrollView, TitleView titleView,
      TextView tvCommit, TextView tvDiagnosisTime, TextView tvDiagnosisTimeDes, TextView
      tvFirstDiagnosis, TextView tvFirstDiagnosisDes, TextView tvHealthCare, TextView
      tvHealthCareDes, TextView tvIllnessDescriptionDes, TextView tvIllnessDescriptionLength,
      TextView tvInHospitalDes, TextView tvNameDes, TextView tvNeedHelpDes, TextView
      tvNeedHelpLength, TextView tvSocialCardDes) {
    // The parent records the root and the local field count before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiagnosis = clDiagnosis;
    this.clDiagnosisTime = clDiagnosisTime;
    this.clHealthCare = clHealthCare;
    this.clInHospital = clInHospital;
    this.clSocialCard = clSocialCard;
    this.clUploadImg = clUploadImg;
    this.etIllnessDescription = etIllnessDescription;
    this.etName = etName;
    this.etNeedHelp = etNeedHelp;
    this.ivArrow3 = ivArrow3;
    this.ivCardF = ivCardF;
    this.ivCardZ = ivCardZ;
    this.ivUpload = ivUpload;
    this.rGroup = rGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
    this.tvDiagnosisTime = tvDiagnosisTime;
    this.tvDiagnosisTimeDes = tvDiagnosisTimeDes;
    this.tvFirstDiagnosis = tvFirstDiagnosis;
    this.tvFirstDiagnosisDes = tvFirstDiagnosisDes;
    this.tvHealthCare = tvHealthCare;
    this.tvHealthCareDes = tvHealthCareDes;
    this.tvIllnessDescriptionDes = tvIllnessDescriptionDes;
    this.tvIllnessDescriptionLength = tvIllnessDescriptionLength;
    this.tvInHospitalDes = tvInHospitalDes;
    this.tvNameDes = tvNameDes;
    this.tvNeedHelpDes = tvNeedHelpDes;
    this.tvNeedHelpLength = tvNeedHelpLength;
    this.tvSocialCardDes = tvSocialCardDes;
  }

  @NonNull
  public static ActivityZrWriteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With a non-null root and attachToRoot false,
    // the root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrWriteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zr_write_record and returns the library-built
    // binding, cast to this type.
    return ViewDataBinding.<ActivityZrWriteRecordBinding>inflateInternal(inflater, R.layout.activity_zr_write_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrWriteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrWriteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityZrWriteRecordBinding>inflateInternal(inflater, R.layout.activity_zr_write_record, null, false, component);
  }

  public static ActivityZrWriteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrWriteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_zr_write_record tree; the cast relies on
    // that layout id selecting this binding type.
    return (ActivityZrWriteRecordBinding)bind(component, view, R.layout.activity_zr_write_record);
  }
}
