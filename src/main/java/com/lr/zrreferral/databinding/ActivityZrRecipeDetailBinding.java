/*
 * Declares the view handles for the activity_zr_recipe_detail screen. Several of these fields are
 * bindings of included layouts: doctor info, diagnosis, fee list, medicine list, order info,
 * delivery, address, remark, check-fail and the commit button. The protected constructor stores
 * views that a concrete subclass has already found. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with this layout ID, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Unlike the recipe binding
 * above, this class declares no bindable variable of its own.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;
import com.lr.zrreferral.view.ZrTopStateView;

public abstract class ActivityZrRecipeDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView actZrRecipeDetailTip;

  /**
   * guideline3 is typed as a plain View, so any layout-specific call on it needs a cast.
   */
  @NonNull
  public final View guideline3;

  /**
   * Fields of a Layout...Binding type are bindings of included layouts; their inner views are
   * reached through these objects, not through the root.
   */
  @NonNull
  public final LayoutZrCommitBtBinding includeLlBt;

  @NonNull
  public final AppCompatTextView textReadProtocol;

  @NonNull
  public final AppCompatTextView textZrHisRecipeTip;

  @NonNull
  public final TitleView titleRecipeDetail;

  @NonNull
  public final LinearLayout viewAgreement;

  @NonNull
  public final LayoutDetailCheckfailBinding viewCheckFail;

  @NonNull
  public final FrameLayout viewCheckProtocol;

  @NonNull
  public final AppCompatTextView viewChoiceImage;

  @NonNull
  public final LayoutDetailLogisticsInfoBinding viewDelivery;

  @NonNull
  public final LayoutPatientAddressBinding viewDetailAddress;

  @NonNull
  public final LayoutDetailDiagnosisBinding viewDiagnosis;

  @NonNull
  public final LayoutDetailDoctorInfoBinding viewDoctorInfo;

  @NonNull
  public final LayoutDetailFeeListBinding viewFeeList;

  @NonNull
  public final LayoutDetailMedicineListBinding viewMedicineList;

  @NonNull
  public final LayoutDetailRecipeRemarkBinding viewMedicineRemark;

  @NonNull
  public final LayoutDetailOrderInfoBinding viewOrderInfo;

  @NonNull
  public final ZrTopStateView viewTopState;

  /**
   * The subclass passes views in this declared order, so reordering the parameters means changing
   * that caller together with it.
   */
  protected ActivityZrRecipeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actZrRecipeDetailTip, View guideline3,
      LayoutZrCommitBtBinding includeLlBt, AppCompatTextView textReadProtocol,
      AppCompatTextView textZrHisRecipeTip, TitleView titleRecipeDetail, LinearLayout viewAgreement,
      LayoutDetailCheckfailBinding viewCheckFail, FrameLayout viewCheckProtocol,
      AppCompatTextView viewChoiceImage, LayoutDetailLogisticsInfoBinding viewDelivery,
      LayoutPatientAddressBinding viewDetailAddress, LayoutDetailDiagnosisBinding viewDiagnosis,
      LayoutDetailDoctorInfoBinding viewDoctorInfo, LayoutDetailFeeListBinding viewFeeList,
      LayoutDetailMedicineListBinding viewMedicineList,
      LayoutDetailRecipeRemarkBinding viewMedicineRemark, LayoutDetailOrderInfoBinding viewOrderInfo,
      ZrTopStateView viewTopState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actZrRecipeDetailTip = actZrRecipeDetailTip;
    this.guideline3 = guideline3;
    this.includeLlBt = includeLlBt;
    this.textReadProtocol = textReadProtocol;
    this.textZrHisRecipeTip = textZrHisRecipeTip;
    this.titleRecipeDetail = titleRecipeDetail;
    this.viewAgreement = viewAgreement;
    this.viewCheckFail = viewCheckFail;
    this.viewCheckProtocol = viewCheckProtocol;
    this.viewChoiceImage = viewChoiceImage;
    this.viewDelivery = viewDelivery;
    this.viewDetailAddress = viewDetailAddress;
    this.viewDiagnosis = viewDiagnosis;
    this.viewDoctorInfo = viewDoctorInfo;
    this.viewFeeList = viewFeeList;
    this.viewMedicineList = viewMedicineList;
    this.viewMedicineRemark = viewMedicineRemark;
    this.viewOrderInfo = viewOrderInfo;
    this.viewTopState = viewTopState;
  }

  @NonNull
  public static ActivityZrRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZrRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: the view is added to root only when
    // root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used to look up binding adapters, passed through
    // untyped.
    return ViewDataBinding.<ActivityZrRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_zr_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZrRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_zr_recipe_detail, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_zr_recipe_detail layout.
   */
  public static ActivityZrRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID resolving to a subclass of this binding.
    return (ActivityZrRecipeDetailBinding)bind(component, view, R.layout.activity_zr_recipe_detail);
  }
}
