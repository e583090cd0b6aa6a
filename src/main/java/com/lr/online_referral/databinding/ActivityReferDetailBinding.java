/*
 * Declares the binding type for layout activity_refer_detail, with a final field for each view
 * that has an id, filled once by the constructor from views a subclass supplies. The static
 * inflate and bind methods hand R.layout.activity_refer_detail to ViewDataBinding, which creates
 * and returns the concrete binding. Callers then reach views through these fields instead of
 * findViewById.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.online_referral.R;

/**
 * Abstract, so inflate and bind return whatever subclass ViewDataBinding creates for this layout;
 * a subclass must pass every view to the constructor.
 */
public abstract class ActivityReferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeftOperation;

  @NonNull
  public final Button btRightOperation;

  @NonNull
  public final Button btSingleOperation;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayInfo;

  /**
   * Holds the base module's TagFlowLayout; the subclass's cast must name the same class the layout
   * uses, or construction throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flLayoutDiagnose;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivDoctorDetail;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDoubleOperation;

  @NonNull
  public final LinearLayout llSingleOperation;

  @NonNull
  public final LinearLayout llState;

  /**
   * A plain RecyclerView, while rvDiseasePicture below is the base module's MyRecyclerView; each
   * field's declared type must match the layout's view class for the subclass cast to succeed.
   */
  @NonNull
  public final RecyclerView rvDiagnosisResult;

  @NonNull
  public final MyRecyclerView rvDiseasePicture;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleView titleView;

  /**
   * Field names follow the view ids with underscores turned into camel case: id tv_bill_num fills
   * tvBillNum, while ids already in camel case, such as textView8, keep their spelling.
   */
  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvDiagnosisTime;

  @NonNull
  public final TextView tvDiseaseFolder;

  @NonNull
  public final TextView tvDiseaseMask;

  @NonNull
  public final TextView tvDiseaseMessage;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvHelpFolder;

  @NonNull
  public final TextView tvHelpMask;

  @NonNull
  public final TextView tvHelpMessage;

  @NonNull
  public final TextView tvHosptialDepartment;

  @NonNull
  public final TextView tvHosptialName;

  @NonNull
  public final TextView tvInsuranceMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOwnerMoney;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateMessage;

  /**
   * Typed as plain View, so any view class under ids view and view1 fits.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Parameters run in the lexicographic order of the field names, so textView19 comes before
   * textView2 and titleView after textView8. A subclass must pass views in exactly this order,
   * since adjacent parameters of the same type would swap without any error.
   */
  protected ActivityReferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeftOperation, Button btRightOperation, Button btSingleOperation,
      Chronometer chronometer, ConstraintLayout clDoctorInfo, ConstraintLayout clPay,
      ConstraintLayout clPayInfo, TagFlowLayout flLayoutDiagnose, ImageView ivDoctor,
      ImageView ivDoctorDetail, ImageView ivState, LinearLayout llDoubleOperation,
      LinearLayout llSingleOperation, LinearLayout llState, RecyclerView rvDiagnosisResult,
      MyRecyclerView rvDiseasePicture, NestedScrollView scrollView, TextView textView,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView17, TextView textView19,
      TextView textView2, TextView textView21, TextView textView3, TextView textView5,
      TextView textView7, TextView textView8, TitleView titleView, TextView tvBillNum,
      TextView tvDiagnosisTime, TextView tvDiseaseFolder, TextView tvDiseaseMask,
      TextView tvDiseaseMessage, TextView tvDoctorName, TextView tvDoctorTitle,
      TextView tvHelpFolder, TextView tvHelpMask, TextView tvHelpMessage,
      TextView tvHosptialDepartment, TextView tvHosptialName, TextView tvInsuranceMoney,
      TextView tvName, TextView tvOrderMoney, TextView tvOrderNum, TextView tvOrderTime,
      TextView tvOwnerMoney, TextView tvPatientAge, TextView tvPatientName, TextView tvPayTime,
      TextView tvPayWay, TextView tvState, TextView tvStateMessage, View view, View view1) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
    // detail subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftOperation = btLeftOperation;
    this.btRightOperation = btRightOperation;
    this.btSingleOperation = btSingleOperation;
    this.chronometer = chronometer;
    this.clDoctorInfo = clDoctorInfo;
    this.clPay = clPay;
    this.clPayInfo = clPayInfo;
    this.flLayoutDiagnose = flLayoutDiagnose;
    this.ivDoctor = ivDoctor;
    this.ivDoctorDetail = ivDoctorDetail;
    this.ivState = ivState;
    this.llDoubleOperation = llDoubleOperation;
    this.llSingleOperation = llSingleOperation;
    this.llState = llState;
    this.rvDiagnosisResult = rvDiagnosisResult;
    this.rvDiseasePicture = rvDiseasePicture;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleView = titleView;
    this.tvBillNum = tvBillNum;
    this.tvDiagnosisTime = tvDiagnosisTime;
    this.tvDiseaseFolder = tvDiseaseFolder;
    this.tvDiseaseMask = tvDiseaseMask;
    this.tvDiseaseMessage = tvDiseaseMessage;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvHelpFolder = tvHelpFolder;
    this.tvHelpMask = tvHelpMask;
    this.tvHelpMessage = tvHelpMessage;
    this.tvHosptialDepartment = tvHosptialDepartment;
    this.tvHosptialName = tvHosptialName;
    this.tvInsuranceMoney = tvInsuranceMoney;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOwnerMoney = tvOwnerMoney;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvState = tvState;
    this.tvStateMessage = tvStateMessage;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Inflates without a parent, using the component installed through
   * DataBindingUtil.setDefaultComponent, if any.
   */
  @NonNull
  public static ActivityReferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object; the non-deprecated overloads delegate here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and
    // LayoutInflater does not apply the root's layout params until the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_detail, null, false, component);
  }

  /**
   * Pass attachToRoot true only with a non-null root; the inflated root is then already added to
   * it.
   */
  @NonNull
  public static ActivityReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_detail, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_refer_detail layout for the returned fields to
   * match it.
   */
  @NonNull
  public static ActivityReferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected three-argument bind, which looks up the binding class for
    // the layout id; the cast relies on that id being R.layout.activity_refer_detail.
    return (ActivityReferDetailBinding)bind(component, view, R.layout.activity_refer_detail);
  }
}
