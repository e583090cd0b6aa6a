/*
 * Declares the view handles and the bound doctor entity for the doctor detail screen, plus static
 * factories that inflate the layout or bind an existing view. Each factory goes through the data
 * binding library with activity_clinic_doctor_detail, and the library builds the concrete
 * subclass. That subclass's constructor passes the resolved views here, where they are stored in
 * final fields. The DoctorDetailEntity in mDoctorDetail is written through the abstract
 * setDoctorDetail and read back by getDoctorDetail.
 */
package com.lr.medicineclinic.databinding;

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
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

/**
 * Abstract so that the implementation supplies setDoctorDetail and the logic that writes views;
 * callers obtain instances through inflate or bind.
 */
public abstract class ActivityClinicDoctorDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view reference cannot
   * change after the binding is built.
   */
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

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the doctor detail
   * implementation passes 0. Each remaining argument is stored in the field of the same name.
   */
  protected ActivityClinicDoctorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authenticationCotainer, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout clDoctor, ConstraintLayout clDoctorPrice,
      ImageView ivIcon, RatingBar ivStar, LinearLayout llMore, TextView practiceNumberTV,
      MyRecyclerView rvList, TitleView titleView, TextView tvCommentCount, TextView tvDoctorDepart,
      TextView tvDoctorDes, TextView tvDoctorIntro, ExpandTextView tvDoctorIntroDes,
      TextView tvDoctorLevel, TextView tvDoctorName, TextView tvDoctorPrice, TextView tvGoodAt,
      ExpandTextView tvGoodAtDes, TextView tvMore, TextView tvPatientDetail, TextView tvSeeDoctor,
      TextView tvStar, ConstraintLayout viewCommentTitle) {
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
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setDoctorDetail(DoctorDetailEntity doctorDetail);

  /**
   * Returns whatever was last set, which is null until setDoctorDetail is first called.
   */
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  @NonNull
  public static ActivityClinicDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload has no component argument, so it uses the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityClinicDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityClinicDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_doctor_detail, null, false, component);
  }

  @NonNull
  public static ActivityClinicDoctorDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_clinic_doctor_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClinicDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and this cast narrows it to the
    // doctor detail type.
    return (ActivityClinicDoctorDetailBinding)bind(component, view, R.layout.activity_clinic_doctor_detail);
  }
}
