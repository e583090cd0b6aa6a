/*
 * Binds the activity_doctor_detail layout to thirty-three typed view references and one nullable
 * DoctorDetailEntity variable. The static inflate and bind methods create or wrap the layout and
 * return the concrete subclass, which sets every view field once through the protected
 * constructor. The entity is read through getDoctorDetail, while writing it goes through the
 * abstract setDoctorDetail that the subclass implements.
 */
package com.lr.online_referral.databinding;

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

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

/**
 * 详情
 */
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned exactly once in the constructor, so
   * references can be cached for the binding's lifetime.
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
  public final ImageView ivDoctorMore;

  @NonNull
  public final ImageView ivGoodMore;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as RatingBar, unlike the ImageView fields, so rating methods such as setRating apply
   * here.
   */
  @NonNull
  public final RatingBar ivStar;

  @NonNull
  public final LinearLayout llDoctorMore;

  @NonNull
  public final LinearLayout llGoodMore;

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
  public final TextView tvDoctorIntroDes;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorMore;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvGoodAtDes;

  @NonNull
  public final TextView tvGoodMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPatientDetail;

  @NonNull
  public final TextView tvSeeDoctor;

  @NonNull
  public final TextView tvStar;

  /**
   * vDoctorIntroDesCover and vGoodAtCover are plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View vDoctorIntroDesCover;

  @NonNull
  public final View vGoodAtCover;

  /**
   * Null until a value is set; protected so the subclass's setter can write it, while outside code
   * goes through the getter and setter.
   */
  @Bindable
  @Nullable
  protected DoctorDetailEntity mDoctorDetail;

  /**
   * Returns the last value stored in mDoctorDetail, which may be null; it reads nothing from the
   * views.
   */
  @Nullable
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  /**
   * Abstract, so the concrete binding class implements storing the value; null is accepted, as the
   * annotation states.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailEntity doctorDetail);

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight through to inflateInternal; the overloads without it use
   * DataBindingUtil's default.
   */
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout parameters from the XML are not applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_doctor_detail instead of inflating a new
   * one.
   */
  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }

  /**
   * The thirty-three views follow field-name order, and a subclass must pass them in exactly this
   * sequence. Many parameters share a type (seventeen are TextView), so a swap would still compile
   * yet fill the wrong field.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticationCotainer, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout clDoctor, ConstraintLayout clDoctorPrice, ImageView ivDoctorMore,
      ImageView ivGoodMore, ImageView ivIcon, RatingBar ivStar, LinearLayout llDoctorMore,
      LinearLayout llGoodMore, LinearLayout llMore, TextView practiceNumberTV, MyRecyclerView rvList,
      TitleView titleView, TextView tvCommentCount, TextView tvDoctorDepart, TextView tvDoctorDes,
      TextView tvDoctorIntro, TextView tvDoctorIntroDes, TextView tvDoctorLevel,
      TextView tvDoctorMore, TextView tvDoctorName, TextView tvDoctorPrice, TextView tvGoodAt,
      TextView tvGoodAtDes, TextView tvGoodMore, TextView tvMore, TextView tvPatientDetail,
      TextView tvSeeDoctor, TextView tvStar, View vDoctorIntroDesCover, View vGoodAtCover) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCotainer = authenticationCotainer;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clDoctor = clDoctor;
    this.clDoctorPrice = clDoctorPrice;
    this.ivDoctorMore = ivDoctorMore;
    this.ivGoodMore = ivGoodMore;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.llDoctorMore = llDoctorMore;
    this.llGoodMore = llGoodMore;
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
    this.tvDoctorMore = tvDoctorMore;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvGoodAt = tvGoodAt;
    this.tvGoodAtDes = tvGoodAtDes;
    this.tvGoodMore = tvGoodMore;
    this.tvMore = tvMore;
    this.tvPatientDetail = tvPatientDetail;
    this.tvSeeDoctor = tvSeeDoctor;
    this.tvStar = tvStar;
    this.vDoctorIntroDesCover = vDoctorIntroDesCover;
    this.vGoodAtCover = vGoodAtCover;
  }
}
