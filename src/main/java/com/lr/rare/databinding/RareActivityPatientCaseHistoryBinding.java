/*
 * Binding for the patient case history screen. It holds final references to the title bar, the
 * state banner views, the refusal panel, the operation buttons and six included section bindings:
 * basic info, medical info, clinic record, check info, cure and order. Its static factories
 * inflate or bind rare_activity_patient_case_history through the data binding runtime, which
 * returns the concrete subclass. That subclass fills these fields and forwards invalidation,
 * lifecycle and rebinding to the six included bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityPatientCaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleView actionbar;

  @NonNull
  public final Button btLeftOperation;

  @NonNull
  public final Button btRightOperation;

  @NonNull
  public final Button btSingleOperation;

  @NonNull
  public final Chronometer chronometer;

  /**
   * The include fields hold bindings, not views. Each one wraps an included layout whose root sits
   * inside this screen, and the subclass drives its refresh through this binding's invalidateAll
   * and executeBindings.
   */
  @NonNull
  public final RareLayoutPatientCaseHistoryBasicInfoBinding includeBasicInfo;

  @NonNull
  public final RareLayoutPatientCaseHistoryCheckInfoBinding includeCheckInfo;

  @NonNull
  public final RareLayoutPatientCaseHistoryClinicRecordBinding includeClinicRecord;

  @NonNull
  public final RareLayoutPatientCaseHistoryCureBinding includeCure;

  @NonNull
  public final RareLayoutPatientCaseHistoryMedicalInfoBinding includeMedicalInfo;

  @NonNull
  public final RareLayoutPatientCaseHistoryOrderBinding includeOrder;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDoubleOperation;

  @NonNull
  public final LinearLayout llSingleOperation;

  @NonNull
  public final ConstraintLayout llState;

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
  public final View vBlack;

  @NonNull
  public final ConstraintLayout viewRefuse;

  /**
   * Parameters follow the fields' alphabetical order, while the subclass picks each argument by
   * its slot index. The two orders therefore differ: actionbar comes from slot 8 but is the first
   * argument, and includeBasicInfo comes from slot 2 but is the sixth.
   */
  protected RareActivityPatientCaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView actionbar, Button btLeftOperation, Button btRightOperation,
      Button btSingleOperation, Chronometer chronometer,
      RareLayoutPatientCaseHistoryBasicInfoBinding includeBasicInfo,
      RareLayoutPatientCaseHistoryCheckInfoBinding includeCheckInfo,
      RareLayoutPatientCaseHistoryClinicRecordBinding includeClinicRecord,
      RareLayoutPatientCaseHistoryCureBinding includeCure,
      RareLayoutPatientCaseHistoryMedicalInfoBinding includeMedicalInfo,
      RareLayoutPatientCaseHistoryOrderBinding includeOrder, ImageView ivState,
      LinearLayout llDoubleOperation, LinearLayout llSingleOperation, ConstraintLayout llState,
      TextView tvReasonDetail, TextView tvRefuseReason, TextView tvState, TextView tvStateDetail,
      TextView tvStateMessage, View vBlack, ConstraintLayout viewRefuse) {
    // The subclass passes 6 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btLeftOperation = btLeftOperation;
    this.btRightOperation = btRightOperation;
    this.btSingleOperation = btSingleOperation;
    this.chronometer = chronometer;
    this.includeBasicInfo = includeBasicInfo;
    this.includeCheckInfo = includeCheckInfo;
    this.includeClinicRecord = includeClinicRecord;
    this.includeCure = includeCure;
    this.includeMedicalInfo = includeMedicalInfo;
    this.includeOrder = includeOrder;
    this.ivState = ivState;
    this.llDoubleOperation = llDoubleOperation;
    this.llSingleOperation = llSingleOperation;
    this.llState = llState;
    this.tvReasonDetail = tvReasonDetail;
    this.tvRefuseReason = tvRefuseReason;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvStateMessage = tvStateMessage;
    this.vBlack = vBlack;
    this.viewRefuse = viewRefuse;
  }

  @NonNull
  public static RareActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the screen layout and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RareActivityPatientCaseHistoryBinding>inflateInternal(inflater, R.layout.rare_activity_patient_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<RareActivityPatientCaseHistoryBinding>inflateInternal(inflater, R.layout.rare_activity_patient_case_history, null, false, component);
  }

  public static RareActivityPatientCaseHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityPatientCaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of rare_activity_patient_case_history.
    return (RareActivityPatientCaseHistoryBinding)bind(component, view, R.layout.rare_activity_patient_case_history);
  }
}
