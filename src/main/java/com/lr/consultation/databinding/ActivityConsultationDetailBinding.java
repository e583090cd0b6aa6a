/*
 * Typed handle on the views of the activity_consultation_detail layout: key-value rows, text
 * sections, nested lists, a title, a bottom bar and status texts, plus one bindable
 * ConsultDetailEntity variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id; those without a component argument
 * pass DataBindingUtil's default component. Callers hand the entity to setConsultDetail, which
 * ActivityConsultationDetailBindingImpl implements to schedule a pass that copies the entity's
 * text into the views. getConsultDetail returns whatever was last set, possibly null.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.KVItemView;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.SubordinateView;
import com.lr.base_module.view.TitleView;
import com.lr.consultation.R;
import com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity;

public abstract class ActivityConsultationDetailBinding extends ViewDataBinding {
  /**
   * Key-value rows. The binding pass writes the right-hand text of most of them; kvIdNum, kvPhone
   * and kvInformedBook receive nothing from it.
   */
  @NonNull
  public final KVItemView kvAge;

  @NonNull
  public final KVItemView kvApplyName;

  @NonNull
  public final KVItemView kvApplyRoom;

  @NonNull
  public final KVItemView kvApplyTime;

  @NonNull
  public final KVItemView kvApplyType;

  @NonNull
  public final KVItemView kvBirthday;

  @NonNull
  public final KVItemView kvChannelName;

  @NonNull
  public final KVItemView kvIdNum;

  @NonNull
  public final KVItemView kvIdType;

  @NonNull
  public final KVItemView kvInformedBook;

  @NonNull
  public final KVItemView kvMarriage;

  @NonNull
  public final KVItemView kvNeedVideo;

  @NonNull
  public final KVItemView kvPatientDisease;

  @NonNull
  public final KVItemView kvPatientName;

  @NonNull
  public final KVItemView kvPatientType;

  @NonNull
  public final KVItemView kvPhone;

  @NonNull
  public final KVItemView kvSex;

  /**
   * Bottom bar holding tvSupplementRecord and tvSign in the layout; the binding pass does not
   * touch it.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * The four recycler views are not touched by the binding pass, so their items and adapters come
   * from outside this class.
   */
  @NonNull
  public final MyRecyclerView rvAddedRecord;

  @NonNull
  public final MyRecyclerView rvImgAttach;

  @NonNull
  public final MyRecyclerView rvInvitedMain;

  @NonNull
  public final MyRecyclerView rvInvitedThird;

  /**
   * Text sections whose bottom text the binding pass sets. svReason takes the event's consult
   * reason; the other six take fields of the medical record summary.
   */
  @NonNull
  public final SubordinateView svAdded;

  @NonNull
  public final SubordinateView svHpi;

  @NonNull
  public final SubordinateView svMainSuit;

  @NonNull
  public final SubordinateView svPrimaryDiagnosis;

  @NonNull
  public final SubordinateView svReason;

  @NonNull
  public final SubordinateView svSupportCheck;

  @NonNull
  public final SubordinateView svTreatmentProcess;

  @NonNull
  public final TitleView titleView;

  /**
   * Of the four text views below, only tvStatus is written by the binding pass, with the event's
   * status name.
   */
  @NonNull
  public final AppCompatTextView tvImgAttach;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvSupplementRecord;

  /**
   * Last entity passed to setConsultDetail. It is null until set and may be set back to null, in
   * which case every bound view receives null text.
   */
  @Bindable
  protected ConsultDetailEntity mConsultDetail;

  /**
   * Parameters come in the same order as the fields. The subclass picks each argument from the
   * slot array by index, so this order and its casts must stay in step.
   */
  protected ActivityConsultationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KVItemView kvAge, KVItemView kvApplyName, KVItemView kvApplyRoom,
      KVItemView kvApplyTime, KVItemView kvApplyType, KVItemView kvBirthday,
      KVItemView kvChannelName, KVItemView kvIdNum, KVItemView kvIdType, KVItemView kvInformedBook,
      KVItemView kvMarriage, KVItemView kvNeedVideo, KVItemView kvPatientDisease,
      KVItemView kvPatientName, KVItemView kvPatientType, KVItemView kvPhone, KVItemView kvSex,
      LinearLayout llBottom, MyRecyclerView rvAddedRecord, MyRecyclerView rvImgAttach,
      MyRecyclerView rvInvitedMain, MyRecyclerView rvInvitedThird, SubordinateView svAdded,
      SubordinateView svHpi, SubordinateView svMainSuit, SubordinateView svPrimaryDiagnosis,
      SubordinateView svReason, SubordinateView svSupportCheck, SubordinateView svTreatmentProcess,
      TitleView titleView, AppCompatTextView tvImgAttach, TextView tvSign,
      AppCompatTextView tvStatus, TextView tvSupplementRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvAge = kvAge;
    this.kvApplyName = kvApplyName;
    this.kvApplyRoom = kvApplyRoom;
    this.kvApplyTime = kvApplyTime;
    this.kvApplyType = kvApplyType;
    this.kvBirthday = kvBirthday;
    this.kvChannelName = kvChannelName;
    this.kvIdNum = kvIdNum;
    this.kvIdType = kvIdType;
    this.kvInformedBook = kvInformedBook;
    this.kvMarriage = kvMarriage;
    this.kvNeedVideo = kvNeedVideo;
    this.kvPatientDisease = kvPatientDisease;
    this.kvPatientName = kvPatientName;
    this.kvPatientType = kvPatientType;
    this.kvPhone = kvPhone;
    this.kvSex = kvSex;
    this.llBottom = llBottom;
    this.rvAddedRecord = rvAddedRecord;
    this.rvImgAttach = rvImgAttach;
    this.rvInvitedMain = rvInvitedMain;
    this.rvInvitedThird = rvInvitedThird;
    this.svAdded = svAdded;
    this.svHpi = svHpi;
    this.svMainSuit = svMainSuit;
    this.svPrimaryDiagnosis = svPrimaryDiagnosis;
    this.svReason = svReason;
    this.svSupportCheck = svSupportCheck;
    this.svTreatmentProcess = svTreatmentProcess;
    this.titleView = titleView;
    this.tvImgAttach = tvImgAttach;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvSupplementRecord = tvSupplementRecord;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setConsultDetail(@Nullable ConsultDetailEntity consultDetail);

  @Nullable
  public ConsultDetailEntity getConsultDetail() {
    return mConsultDetail;
  }

  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view still
    // has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationDetailBinding>inflateInternal(inflater, R.layout.activity_consultation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityConsultationDetailBinding>inflateInternal(inflater, R.layout.activity_consultation_detail, null, false, component);
  }

  public static ActivityConsultationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_consultation_detail, since the
    // result is cast to this type.
    return (ActivityConsultationDetailBinding)bind(component, view, R.layout.activity_consultation_detail);
  }
}
