/*
 * Holds typed handles to the views of the doctor detail screen layout plus one bindable
 * DoctorDetailEntity variable. The protected constructor stores each handle once. The variable is
 * written through the abstract setDoctorDetail, whose body is left to a subclass, and read back
 * with getDoctorDetail. The static inflate and bind overloads are how an instance is obtained: the
 * shorter ones add DataBindingUtil's default component and delegate, and the longer ones pass the
 * activity_medical_doctor_detail layout id to ViewDataBinding, which builds and returns the
 * binding.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.ExpandTextView;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

public abstract class ActivityMedicalDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticationCotainer;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clDoctor;

  @NonNull
  public final ConstraintLayout clDoctorPrice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RatingBar ivStar;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView practiceNumberTV;

  @NonNull
  public final MyRecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDoctorDepart;

  @NonNull
  public final TextView tvDoctorDes;

  @NonNull
  public final TextView tvDoctorIntro;

  @NonNull
  public final ExpandTextView tvDoctorIntroDes;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final ExpandTextView tvGoodAtDes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPatientDetail;

  @NonNull
  public final TextView tvSeeDoctor;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ConstraintLayout viewCommentTitle;

  @Bindable
  protected DoctorDetailEntity mDoctorDetail;

  protected ActivityMedicalDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authenticationCotainer, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clDoctor, ConstraintLayout clDoctorPrice, ImageView ivIcon, RatingBar ivStar, LinearLayout llMore, TextView practiceNumberTV, MyRecyclerView rvList, TitleView titleView, TextView tvCommentCount, TextView tvDoctorDepart, TextView tvDoctorDes, TextView tvDoctorIntro, ExpandTextView tvDoctorIntroDes, TextView tvDoctorLevel, TextView tvDoctorName, TextView tvDoctorPrice, TextView tvGoodAt, ExpandTextView tvGoodAtDes, TextView tvMore, TextView tvPatientDetail, TextView tvSeeDoctor, TextView tvStar, ConstraintLayout viewCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCotainer = authenticationCotainer;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clDoctor = clDoctor;
    this.clDoctorPrice = clDoctorPrice;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.llMore = llMore;
    this.practiceNumberTV = practiceNumberTV;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvCommentCount = tvCommentCount;
    this.tvDoctorDepart = tvDoctorDepart;
    this.tvDoctorDes = tvDoctorDes;
    this.tvDoctorIntro = tvDoctorIntro;
    this.tvDoctorIntroDes = tvDoctorIntroDes;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvGoodAt = tvGoodAt;
    this.tvGoodAtDes = tvGoodAtDes;
    this.tvMore = tvMore;
    this.tvPatientDetail = tvPatientDetail;
    this.tvSeeDoctor = tvSeeDoctor;
    this.tvStar = tvStar;
    this.viewCommentTitle = viewCommentTitle;
  }

  /**
   * Abstract: the subclass decides how the value is stored and what rebinding it triggers.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailEntity doctorDetail);

  /**
   * Returns the field directly; as the annotation states it may be null, for example before any
   * value was set.
   */
  @Nullable
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  @NonNull
  public static ActivityMedicalDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_doctor_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and, when attachToRoot is true, adds the new view to it; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMedicalDoctorDetailBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_doctor_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMedicalDoctorDetailBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_medical_doctor_detail, null, false, component);
  }

  public static ActivityMedicalDoctorDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_medical_doctor_detail; the cast relies on that
    // layout id selecting this binding type.
    return (ActivityMedicalDoctorDetailBinding)bind(component, view, com.lr.medical.R.layout.activity_medical_doctor_detail);
  }
}
