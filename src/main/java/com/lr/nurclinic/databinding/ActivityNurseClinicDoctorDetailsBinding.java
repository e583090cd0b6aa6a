/*
 * Holds typed references to the views of the doctor-details layout and one bindable
 * DoctorDetailEntity. It also supplies the static entry points that inflate that layout or attach
 * to a view that is already inflated. Every inflate and bind overload passes
 * R.layout.activity_nurse_clinic_doctor_details to the ViewDataBinding helpers, which return the
 * concrete subclass that copies entity values into these views. Callers get an instance from one
 * of those factories and then call setDoctorDetail. The view fields are fixed at construction and
 * never reassigned.
 */
package com.lr.nurclinic.databinding;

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
import com.lr.nurclinic.R;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

/**
 * Callers work against this abstract type, while the concrete subclass supplies setDoctorDetail
 * and the work of writing entity values into the views.
 */
public abstract class ActivityNurseClinicDoctorDetailsBinding extends ViewDataBinding {
  /**
   * The NonNull view fields below are final and set once by the constructor from views found in
   * the inflated layout, so callers can read them directly after inflate or bind without any
   * lookup.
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
   * Holds the last entity passed to setDoctorDetail. It is protected so the subclass can read it
   * when it refreshes the views, and it is null until a value is set or after null is passed.
   */
  @Bindable
  protected DoctorDetailEntity mDoctorDetail;

  /**
   * Receives every view already located in the layout, plus the count of observable fields the
   * subclass tracks. The parent constructor stores the binding component and root view before any
   * field here is assigned.
   */
  protected ActivityNurseClinicDoctorDetailsBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the entity, marks it as changed and requests a rebind. A null argument is
   * accepted and leaves the bound views without entity values.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailEntity doctorDetail);

  @Nullable
  public DoctorDetailEntity getDoctorDetail() {
    return mDoctorDetail;
  }

  @NonNull
  public static ActivityNurseClinicDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component. The inflated layout is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the returned
    // root view stays detached.
    return ViewDataBinding.<ActivityNurseClinicDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view has no parent-derived layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseClinicDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<ActivityNurseClinicDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_doctor_details, null, false, component);
  }

  public static ActivityNurseClinicDoctorDetailsBinding bind(@NonNull View view) {
    // Wraps a view that already came from the doctor-details layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNurseClinicDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of a view
    // inflated from that layout.
    return (ActivityNurseClinicDoctorDetailsBinding)bind(component, view, R.layout.activity_nurse_clinic_doctor_details);
  }
}
