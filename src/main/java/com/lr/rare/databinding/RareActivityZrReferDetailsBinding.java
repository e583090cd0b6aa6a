/*
 * Declares the typed view holder for the rare_activity_zr_refer_details layout, with one public
 * final reference for each view the layout gives an id. Callers get an instance through the static
 * inflate or bind methods. Those methods pass the layout resource id to the data binding library,
 * which builds RareActivityZrReferDetailsBindingImpl. That subclass finds each view in the
 * inflated tree and passes them all to the protected constructor in its declared parameter order.
 * The fields are assigned once there and never change, so the constructor's parameter order, the
 * field types and the subclass's casts must all agree with the layout.
 */
package com.lr.rare.databinding;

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
import com.lr.rare.R;

/**
 * Abstract so that screen code depends only on these fields and factory methods.
 * RareActivityZrReferDetailsBindingImpl in this package does the view lookup and supplies the
 * rebind hooks.
 */
public abstract class RareActivityZrReferDetailsBinding extends ViewDataBinding {
  /**
   * Fields are sorted lexically by name, so textView10 comes before textView2. The constructor
   * parameters follow that same order. A new field must go in at the matching position in the
   * parameter list and in the subclass's argument list, or views will land in the wrong fields.
   */
  @NonNull
  public final Button btLeftOperation;

  @NonNull
  public final Button btRightOperation;

  @NonNull
  public final Button btSingleOperation;

  /**
   * Only exposed here; a Chronometer counts from its base time only after start() is called on it.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clContactId;

  @NonNull
  public final ConstraintLayout clContactName;

  @NonNull
  public final ConstraintLayout clContactTel;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  /**
   * Typed LinearLayout although it shares the cl prefix with the ConstraintLayout fields. The
   * subclass casts slot 59 to LinearLayout, so changing that element's type in the layout also
   * means changing this type and that cast.
   */
  @NonNull
  public final LinearLayout clDrug;

  @NonNull
  public final ConstraintLayout clDrugWay;

  @NonNull
  public final ConstraintLayout clHealthCardPic;

  @NonNull
  public final ConstraintLayout clHealthCare;

  @NonNull
  public final ConstraintLayout clIsDrug;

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
   * Typed ConstraintLayout despite the ll prefix. Code that expects LinearLayout behaviour from it
   * will not compile.
   */
  @NonNull
  public final ConstraintLayout llState;

  @NonNull
  public final RecyclerView rvDiagnosisResult;

  @NonNull
  public final MyRecyclerView rvDiseasePicture;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The numbered textView fields mirror layout ids of the same name. Gaps in the numbering, such
   * as no textView4, 6 or 9, follow from which ids the layout defines.
   */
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
  public final TextView textView16;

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
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvInHospital;

  @NonNull
  public final TextView tvInsuranceMoney;

  @NonNull
  public final TextView tvIsDrug;

  @NonNull
  public final TextView tvIsDrugDes;

  @NonNull
  public final TextView tvIsDrugWay;

  @NonNull
  public final TextView tvIsDrugWayDes;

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
  public final TextView tvPostAddress;

  @NonNull
  public final TextView tvPostAddressDes;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvReserveTimeShow;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  @NonNull
  public final TextView tvStateMessage;

  /**
   * A plain View, while v3 below is a TextView. Code that calls setText on v3 relies on that
   * difference.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView v3;

  /**
   * Holds the view with id view, bindings slot 20, although the constructor fills it from the
   * parameter named view1.
   */
  @NonNull
  public final View view;

  /**
   * Holds the view with id view1, bindings slot 23, filled from the constructor parameter named
   * view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Receives every view already found and cast by the subclass. Passing null for any of them is
   * not checked here, so a missing view only shows up later when a field is used.
   */
  protected RareActivityZrReferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLeftOperation, Button btRightOperation, Button btSingleOperation,
      Chronometer chronometer, ConstraintLayout clAddress, ConstraintLayout clContactId,
      ConstraintLayout clContactName, ConstraintLayout clContactTel, ConstraintLayout clDoctorInfo,
      LinearLayout clDrug, ConstraintLayout clDrugWay, ConstraintLayout clHealthCardPic,
      ConstraintLayout clHealthCare, ConstraintLayout clIsDrug, ConstraintLayout clPay,
      ConstraintLayout clPayInfo, TagFlowLayout flLayoutDiagnose, ImageView ivDoctor,
      ImageView ivDoctorDetail, ImageView ivHuaPic, ImageView ivRenPic, ImageView ivState,
      LinearLayout llDoubleOperation, LinearLayout llSingleOperation, ConstraintLayout llState,
      RecyclerView rvDiagnosisResult, MyRecyclerView rvDiseasePicture, NestedScrollView scrollView,
      TextView textView, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView19, TextView textView2, TextView textView21,
      TextView textView3, TextView textView5, TextView textView7, TextView textView8,
      TextView textViewCard, TitleView titleView, TextView tv1, TextView tv2, TextView tvBillNum,
      TextView tvCardType, TextView tvContractName, TextView tvContractNameIn, TextView tvContractNo,
      TextView tvContractNoIn, TextView tvContractTel, TextView tvContractTelIn,
      TextView tvDiagnosisTime, TextView tvDiseaseFolder, TextView tvDiseaseMask,
      TextView tvDiseaseMessage, TextView tvDoctorName, TextView tvDoctorTitle,
      TextView tvHelpFolder, TextView tvHelpMask, TextView tvHelpMessage,
      TextView tvHospitalDepartment, TextView tvHospitalName, TextView tvInHospital,
      TextView tvInsuranceMoney, TextView tvIsDrug, TextView tvIsDrugDes, TextView tvIsDrugWay,
      TextView tvIsDrugWayDes, TextView tvName, TextView tvOrderMoney, TextView tvOrderNum,
      TextView tvOrderTime, TextView tvOwnerMoney, TextView tvPatientAge, TextView tvPatientName,
      TextView tvPayFlow, TextView tvPayTime, TextView tvPayWay, TextView tvPostAddress,
      TextView tvPostAddressDes, TextView tvReserveTime, TextView tvReserveTimeShow,
      TextView tvState, TextView tvStateDetail, TextView tvStateMessage, View v1, TextView v3,
      View view1, View view2, View view4, View view5, View view6) {
    // Must run first. It hands the binding component and root to the library along with the number
    // of observable local fields, which the library uses to size its listener table. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftOperation = btLeftOperation;
    this.btRightOperation = btRightOperation;
    this.btSingleOperation = btSingleOperation;
    this.chronometer = chronometer;
    this.clAddress = clAddress;
    this.clContactId = clContactId;
    this.clContactName = clContactName;
    this.clContactTel = clContactTel;
    this.clDoctorInfo = clDoctorInfo;
    this.clDrug = clDrug;
    this.clDrugWay = clDrugWay;
    this.clHealthCardPic = clHealthCardPic;
    this.clHealthCare = clHealthCare;
    this.clIsDrug = clIsDrug;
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
    this.textView16 = textView16;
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
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvInHospital = tvInHospital;
    this.tvInsuranceMoney = tvInsuranceMoney;
    this.tvIsDrug = tvIsDrug;
    this.tvIsDrugDes = tvIsDrugDes;
    this.tvIsDrugWay = tvIsDrugWay;
    this.tvIsDrugWayDes = tvIsDrugWayDes;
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
    this.tvPostAddress = tvPostAddress;
    this.tvPostAddressDes = tvPostAddressDes;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTimeShow = tvReserveTimeShow;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvStateMessage = tvStateMessage;
    this.v1 = v1;
    this.v3 = v3;
    // Parameter names here are shifted one step against the fields: the argument named view1
    // becomes field view, and view2 becomes field view1. Only argument position matters, so the
    // subclass must pass the view whose id is view in the view1 position.
    this.view = view1;
    this.view1 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. As with LayoutInflater, a non-null root supplies layout
   * params for the top view. With attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static RareActivityZrReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal, which inflates
   * R.layout.rare_activity_zr_refer_details through the inflater and builds the matching binding
   * for the new tree.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrReferDetailsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_refer_details, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container. It goes through the two-argument overload below with the
   * default component.
   */
  @NonNull
  public static RareActivityZrReferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<RareActivityZrReferDetailsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_refer_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. If a
   * binding is already attached to that root, the library's bind helper returns it.
   */
  public static RareActivityZrReferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrReferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding. The cast holds because the layout id passed is the
    // one this class was built for.
    return (RareActivityZrReferDetailsBinding)bind(component, view, R.layout.rare_activity_zr_refer_details);
  }
}
