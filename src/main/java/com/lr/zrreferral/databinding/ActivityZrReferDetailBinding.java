/*
 * Declares typed view references for the activity_zr_refer_detail layout on top of the AndroidX
 * data binding ViewDataBinding base. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the static bind methods attach to a root view that has
 * already been inflated. Both paths end in a concrete subclass, ActivityZrReferDetailBindingImpl,
 * whose constructor passes every located view to the protected constructor here. That constructor
 * stores the views in public final fields, which callers read directly instead of looking views up
 * by id. The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take an explicit component.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

/**
 * The class is abstract, so it can only be built through a subclass that supplies the located
 * views. Code that needs the screen's widgets holds a reference of this type and reaches each
 * widget through its field.
 */
public abstract class ActivityZrReferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeftOperation;

  @NonNull
  public final Button btRightOperation;

  @NonNull
  public final Button btSingleOperation;

  /**
   * This is a Chronometer widget, which updates its own elapsed-time text once started, unlike the
   * plain TextView fields.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clContactId;

  @NonNull
  public final ConstraintLayout clContactName;

  @NonNull
  public final ConstraintLayout clContactTel;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clHealthCardPic;

  @NonNull
  public final ConstraintLayout clHealthCare;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final TagFlowLayout flLayoutDiagnose;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivDoctorDetail;

  @NonNull
  public final ImageView ivHuaPic;

  @NonNull
  public final ImageView ivRenPic;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDoubleOperation;

  @NonNull
  public final LinearLayout llSingleOperation;

  /**
   * This field is typed as ConstraintLayout despite its prefix, so casting it to LinearLayout
   * would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llState;

  @NonNull
  public final RecyclerView rvDiagnosisResult;

  /**
   * This field is typed as the base module's MyRecyclerView, while rvDiagnosisResult is a plain
   * RecyclerView, so the two fields are not interchangeable.
   */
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
  public final TextView textViewCard;

  /**
   * The same TitleView type and field name appear in ActivityZrReferListBinding.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameIn;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractNoIn;

  @NonNull
  public final TextView tvContractTel;

  @NonNull
  public final TextView tvContractTelIn;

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
  public final TextView tvInHospital;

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
  public final TextView tvPayFlow;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  @NonNull
  public final TextView tvStateMessage;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView v3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout viewRefuse;

  /**
   * Arguments are positional, and ActivityZrReferDetailBindingImpl passes the views in exactly
   * this order. Adding, removing or reordering a parameter therefore needs the same change in its
   * super call. Neighbouring parameters of one type, such as btLeftOperation and btRightOperation,
   * would swap silently with no compile error if they were reordered on one side only.
   */
  protected ActivityZrReferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeftOperation, Button btRightOperation, Button btSingleOperation,
      Chronometer chronometer, ConstraintLayout clContactId, ConstraintLayout clContactName,
      ConstraintLayout clContactTel, ConstraintLayout clDoctorInfo,
      ConstraintLayout clHealthCardPic, ConstraintLayout clHealthCare, ConstraintLayout clPay,
      ConstraintLayout clPayInfo, TagFlowLayout flLayoutDiagnose, ImageView ivDoctor,
      ImageView ivDoctorDetail, ImageView ivHuaPic, ImageView ivRenPic, ImageView ivState,
      LinearLayout llDoubleOperation, LinearLayout llSingleOperation, ConstraintLayout llState,
      RecyclerView rvDiagnosisResult, MyRecyclerView rvDiseasePicture, NestedScrollView scrollView,
      TextView textView, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView17,
      TextView textView19, TextView textView2, TextView textView21, TextView textView3,
      TextView textView5, TextView textView7, TextView textView8, TextView textViewCard,
      TitleView titleView, TextView tv1, TextView tv2, TextView tvBillNum, TextView tvCardType,
      TextView tvContractName, TextView tvContractNameIn, TextView tvContractNo,
      TextView tvContractNoIn, TextView tvContractTel, TextView tvContractTelIn,
      TextView tvDiagnosisTime, TextView tvDiseaseFolder, TextView tvDiseaseMask,
      TextView tvDiseaseMessage, TextView tvDoctorName, TextView tvDoctorTitle,
      TextView tvHelpFolder, TextView tvHelpMask, TextView tvHelpMessage,
      TextView tvHosptialDepartment, TextView tvHosptialName, TextView tvInHospital,
      TextView tvInsuranceMoney, TextView tvName, TextView tvOrderMoney, TextView tvOrderNum,
      TextView tvOrderTime, TextView tvOwnerMoney, TextView tvPatientAge, TextView tvPatientName,
      TextView tvPayFlow, TextView tvPayTime, TextView tvPayWay, TextView tvReasonDetail,
      TextView tvRefuseReason, TextView tvState, TextView tvStateDetail, TextView tvStateMessage,
      View v1, TextView v3, View view, View view1, View view4, View view5, View view6,
      ConstraintLayout viewRefuse) {
    // The base class records the binding component and root view, and sizes its table of observed
    // fields from _localFieldCount, which is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftOperation = btLeftOperation;
    this.btRightOperation = btRightOperation;
    this.btSingleOperation = btSingleOperation;
    this.chronometer = chronometer;
    this.clContactId = clContactId;
    this.clContactName = clContactName;
    this.clContactTel = clContactTel;
    this.clDoctorInfo = clDoctorInfo;
    this.clHealthCardPic = clHealthCardPic;
    this.clHealthCare = clHealthCare;
    this.clPay = clPay;
    this.clPayInfo = clPayInfo;
    this.flLayoutDiagnose = flLayoutDiagnose;
    this.ivDoctor = ivDoctor;
    this.ivDoctorDetail = ivDoctorDetail;
    this.ivHuaPic = ivHuaPic;
    this.ivRenPic = ivRenPic;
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
    this.textViewCard = textViewCard;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBillNum = tvBillNum;
    this.tvCardType = tvCardType;
    this.tvContractName = tvContractName;
    this.tvContractNameIn = tvContractNameIn;
    this.tvContractNo = tvContractNo;
    this.tvContractNoIn = tvContractNoIn;
    this.tvContractTel = tvContractTel;
    this.tvContractTelIn = tvContractTelIn;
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
    this.tvInHospital = tvInHospital;
    this.tvInsuranceMoney = tvInsuranceMoney;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOwnerMoney = tvOwnerMoney;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPayFlow = tvPayFlow;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvReasonDetail = tvReasonDetail;
    this.tvRefuseReason = tvRefuseReason;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvStateMessage = tvStateMessage;
    this.v1 = v1;
    this.v3 = v3;
    this.view = view;
    this.view1 = view1;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewRefuse = viewRefuse;
  }

  /**
   * This convenience overload passes whatever default component DataBindingUtil currently holds,
   * which is null unless one was set with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityZrReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the shared target of the three-argument overload. With a non-null root and
   * attachToRoot true, the inflated tree is added to root. With a non-null root and attachToRoot
   * false, root only supplies layout parameters. With a null root, neither happens.
   */
  @Deprecated
  @NonNull
  public static ActivityZrReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zr_refer_detail and returns the binding created
    // for its root, typed here through the explicit type argument.
    return ViewDataBinding.<ActivityZrReferDetailBinding>inflateInternal(inflater, R.layout.activity_zr_refer_detail, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the result is detached and has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityZrReferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrReferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityZrReferDetailBinding>inflateInternal(inflater, R.layout.activity_zr_refer_detail, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_zr_refer_detail tree,
   * not one of its children. The default component is used.
   */
  public static ActivityZrReferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrReferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind for this layout id to this
    // type.
    return (ActivityZrReferDetailBinding)bind(component, view, R.layout.activity_zr_refer_detail);
  }
}
