/*
 * Holds typed references to the id-carrying views of the doctor-detail layout and one bindable
 * DoctorDetailEntity. It also offers static inflate and bind factories that return a concrete
 * subclass. Callers inflate or bind once, then pass the entity to setDoctorDetail, and the
 * subclass fills the text and image views from it on the next binding pass. The factories without
 * a component argument forward to their component-taking overloads with DataBindingUtil's default
 * component, so every path ends in the same layout resource, activity_zr_doctor_detail.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.zrreferral.R;

/**
 * Abstract so that finding views and writing entity values into them stay in the implementing
 * class; this type holds only the shared view fields, the entity field and the factories.
 */
public abstract class ActivityZrDoctorDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llDoctorMore;

  @NonNull
  public final LinearLayout llGoodMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView practiceNumberTV;

  /**
   * A MyRecyclerView rather than a plain RecyclerView, so callers may rely on whatever that
   * subclass adds.
   */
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

  @NonNull
  public final View vDoctorIntroDesCover;

  @NonNull
  public final View vGoodAtCover;

  /**
   * Last entity given to setDoctorDetail, read by getDoctorDetail and by the subclass during each
   * rebind; it stays null until a setter call.
   */
  @Bindable
  protected DoctorDetailEntity mDoctorDetail;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Every view argument must be the already-found view for the field of the same name,
   * in exactly this parameter order, because the fields are assigned positionally.
   */
  protected ActivityZrDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticationCotainer, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout clDoctor, ConstraintLayout clDoctorPrice, ImageView ivDoctorMore,
      ImageView ivGoodMore, ImageView ivIcon, ImageView ivStar, LinearLayout llDoctorMore,
      LinearLayout llGoodMore, LinearLayout llMore, TextView practiceNumberTV, MyRecyclerView rvList,
      TitleView titleView, TextView tvCommentCount, TextView tvDoctorDepart, TextView tvDoctorDes,
      TextView tvDoctorIntro, TextView tvDoctorIntroDes, TextView tvDoctorLevel,
      TextView tvDoctorMore, TextView tvDoctorName, TextView tvDoctorPrice, TextView tvGoodAt,
      TextView tvGoodAtDes, TextView tvGoodMore, TextView tvMore, TextView tvPatientDetail,
      TextView tvSeeDoctor, TextView tvStar, View vDoctorIntroDesCover, View vGoodAtCover) {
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

  /**
   * Implementations store the entity and schedule a rebind; passing null is allowed and leaves the
   * bound texts without entity values on the next pass.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailEntity doctorDetail);

  @Nullable
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  @NonNull
  public static ActivityZrDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers without a custom binding
    // component get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityZrDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_zr_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the returned root to a
    // container is left entirely to the caller.
    return ViewDataBinding.<ActivityZrDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_zr_doctor_detail, null, false, component);
  }

  public static ActivityZrDoctorDetailBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, for example one set by setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrDoctorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_zr_doctor_detail, since the
    // lookup is keyed by that layout id.
    return (ActivityZrDoctorDetailBinding)bind(component, view, R.layout.activity_zr_doctor_detail);
  }
}
