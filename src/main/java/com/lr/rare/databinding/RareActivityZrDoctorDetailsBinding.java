package com.lr.rare.databinding;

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
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

/**
 * Typed view handles for rare_activity_zr_doctor_details, plus the bindable doctorDetail variable.
 * The concrete subclass fills them from the mapped view array.
 */
public abstract class RareActivityZrDoctorDetailsBinding extends ViewDataBinding {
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
   * Holds the last value passed to setDoctorDetail. It is null until one is set, and null is
   * accepted.
   */
  @Bindable
  protected DoctorDetailEntity mDoctorDetail;

  /**
   * Views must be passed in the same order as the fields above, and none may be null.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected RareActivityZrDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authenticationCotainer, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout clDoctor, ConstraintLayout clDoctorPrice,
      ImageView ivDoctorMore, ImageView ivGoodMore, ImageView ivIcon, ImageView ivStar,
      LinearLayout llDoctorMore, LinearLayout llGoodMore, LinearLayout llMore,
      TextView practiceNumberTV, MyRecyclerView rvList, TitleView titleView,
      TextView tvCommentCount, TextView tvDoctorDepart, TextView tvDoctorDes,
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
   * Stores the detail and schedules a rebind. The views update on the next binding pass, not
   * inside this call.
   */
  public abstract void setDoctorDetail(DoctorDetailEntity doctorDetail);

  /**
   * Returns the stored value as is, which may be null.
   */
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static RareActivityZrDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RareActivityZrDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step. The component may be null.
    return ViewDataBinding.<RareActivityZrDoctorDetailsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_doctor_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static RareActivityZrDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RareActivityZrDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrDoctorDetailsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_doctor_details, null, false, component);
  }

  /**
   * The view must have been inflated from this layout.
   */
  public static RareActivityZrDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * setDataBindingComponent() if you want to pass a non null value to the data binding. * Â A
   * DataBindingComponent can be an instance of the generated DataBinderMapper * (for pre-library
   * artifact) or an implementation of the one that is provided by the user. If you are using a
   * non-null DataBindingComponent, make sure the same instance is passed to all data binding
   * classes.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RareActivityZrDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (RareActivityZrDoctorDetailsBinding)bind(component, view, R.layout.rare_activity_zr_doctor_details);
  }
}
