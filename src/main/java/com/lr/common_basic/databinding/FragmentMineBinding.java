/*
 * Holds final references to the id'd views of the fragment_mine layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.fragment_mine. The class is abstract: the instance returned is the subclass that maps
 * the view tree and calls the protected constructor, which stores each view in the field of the
 * same name.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.common_basic.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields are set from fixed slots of the mapped view array; clCard, for
   * instance, is the view with id clCard at slot 10.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clMyAddress;

  @NonNull
  public final ConstraintLayout clMyDoctor;

  @NonNull
  public final ConstraintLayout clOrderRecord;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserHeader;

  /**
   * Suffix numbers on the arrow fields do not follow slot order: ivArrow8 comes from slot 36 and
   * ivArrow7 from slot 40.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrow8;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Field names are camel case even where the layout id uses underscores; ivIconCard is filled
   * from the view with id iv_icon_card at slot 11.
   */
  @NonNull
  public final ImageView ivIconCard;

  @NonNull
  public final ImageView ivMyAddress;

  @NonNull
  public final ImageView ivMyDoctor;

  /**
   * The ids iv_notice and tvCount also appear in the home binding's id table, but this field is
   * filled only from the fragment_mine tree.
   */
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llClinic;

  @NonNull
  public final LinearLayout llDrugList;

  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final LinearLayout llMedicalConsult;

  @NonNull
  public final LinearLayout llNurseClinic;

  @NonNull
  public final LinearLayout llOlineAppointment;

  @NonNull
  public final LinearLayout llPreventDisease;

  /**
   * rvMsg and rvPreRegist share a type, so only the constructor's argument order keeps them apart;
   * they come from slots 50 and 24.
   */
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvPreRegist;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvMyDoctor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderRecord;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvServiceCall;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewNurseSubscribe;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * passes 0. The parameters follow the field order. Because many neighbouring parameters share a
   * type, a swapped argument would compile and quietly store the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clHelp, ConstraintLayout clMyAddress,
      ConstraintLayout clMyDoctor, ConstraintLayout clOrderRecord, ConstraintLayout clReport,
      ConstraintLayout clSetting, ConstraintLayout clTop, ConstraintLayout clUserHeader,
      ImageView ivArrow, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8,
      ImageView ivHeader, ImageView ivHelp, ImageView ivIconCard, ImageView ivMyAddress,
      ImageView ivMyDoctor, ImageView ivNotice, ImageView ivReport, ImageView ivSetting,
      ImageView ivSubscribe, LinearLayout llClinic, LinearLayout llDrugList,
      LinearLayout llFirstLine, LinearLayout llMedicalConsult, LinearLayout llNurseClinic,
      LinearLayout llOlineAppointment, LinearLayout llPreventDisease, RecyclerView rvMsg,
      RecyclerView rvPreRegist, TextView tvBindCard, TextView tvCount, TextView tvHelp,
      TextView tvLoginPhone, TextView tvMyAddress, TextView tvMyCard, TextView tvMyDoctor,
      TextView tvNickName, TextView tvOrderRecord, TextView tvReport, TextView tvServiceCall,
      TextView tvSetting, TextView tvSubscribe, TextView tvTitle,
      ConstraintLayout viewNurseSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clHelp = clHelp;
    this.clMyAddress = clMyAddress;
    this.clMyDoctor = clMyDoctor;
    this.clOrderRecord = clOrderRecord;
    this.clReport = clReport;
    this.clSetting = clSetting;
    this.clTop = clTop;
    this.clUserHeader = clUserHeader;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.ivHeader = ivHeader;
    this.ivHelp = ivHelp;
    this.ivIconCard = ivIconCard;
    this.ivMyAddress = ivMyAddress;
    this.ivMyDoctor = ivMyDoctor;
    this.ivNotice = ivNotice;
    this.ivReport = ivReport;
    this.ivSetting = ivSetting;
    this.ivSubscribe = ivSubscribe;
    this.llClinic = llClinic;
    this.llDrugList = llDrugList;
    this.llFirstLine = llFirstLine;
    this.llMedicalConsult = llMedicalConsult;
    this.llNurseClinic = llNurseClinic;
    this.llOlineAppointment = llOlineAppointment;
    this.llPreventDisease = llPreventDisease;
    this.rvMsg = rvMsg;
    this.rvPreRegist = rvPreRegist;
    this.tvBindCard = tvBindCard;
    this.tvCount = tvCount;
    this.tvHelp = tvHelp;
    this.tvLoginPhone = tvLoginPhone;
    this.tvMyAddress = tvMyAddress;
    this.tvMyCard = tvMyCard;
    this.tvMyDoctor = tvMyDoctor;
    this.tvNickName = tvNickName;
    this.tvOrderRecord = tvOrderRecord;
    this.tvReport = tvReport;
    this.tvServiceCall = tvServiceCall;
    this.tvSetting = tvSetting;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.viewNurseSubscribe = viewNurseSubscribe;
  }

  /**
   * root may be null; the inflated view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and returns its binding; the component travels to ViewDataBinding as
    // an untyped object.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach, so the view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.fragment_mine is a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
