/*
 * Holds the views of the activity_nurse_subscribe layout as typed public fields. Static factories
 * inflate that layout or bind an existing view to it. All factories end in the ViewDataBinding
 * inflateInternal or bind helpers with the same layout id, which build a concrete subclass and
 * pass it the views already found. Besides plain views, one field holds the binding of an included
 * section, so callers reach that section's views through a second binding object. Every field is
 * final and set once in the constructor.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final AppCompatEditText editInputRemark;

  @NonNull
  public final AppCompatImageView imageAddress;

  @NonNull
  public final AppCompatImageView imageRightArrow;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPatientAddress;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientRelation;

  @NonNull
  public final AppCompatTextView tvPatientSex;

  @NonNull
  public final AppCompatTextView tvPatientTel;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvServiceChoiceTime;

  @NonNull
  public final AppCompatTextView tvStrNum;

  @NonNull
  public final AppCompatTextView tvStrTotalNum;

  @NonNull
  public final AppCompatTextView tvSubscribeAddress;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCommit;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final RelativeLayout viewPatientAddress;

  @NonNull
  public final LinearLayout viewPatientChoiceAddress;

  /**
   * This field is a binding, not a View: it is the included layout_nurse_subscribe_info section.
   * That section's views are reached through it, and the subclass drives its rebinding together
   * with this one.
   */
  @NonNull
  public final LayoutNurseSubscribeInfoBinding viewSubscribeInfo;

  /**
   * Copies every argument into its field unchanged. The implementation in this package passes 1 as
   * _localFieldCount; that one slot is the included binding it observes.
   */
  protected ActivityNurseSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCommitOrder, AppCompatEditText editInputRemark,
      AppCompatImageView imageAddress, AppCompatImageView imageRightArrow,
      AppCompatTextView tvNickname, AppCompatTextView tvPatientAddress,
      AppCompatTextView tvPatientAge, AppCompatTextView tvPatientName,
      AppCompatTextView tvPatientRelation, AppCompatTextView tvPatientSex,
      AppCompatTextView tvPatientTel, AppCompatTextView tvRemarkTitle,
      AppCompatTextView tvServiceChoiceTime, AppCompatTextView tvStrNum,
      AppCompatTextView tvStrTotalNum, AppCompatTextView tvSubscribeAddress,
      RelativeLayout viewNurseSubscribeCommit, TitleView viewNurseTitle,
      RelativeLayout viewPatientAddress, LinearLayout viewPatientChoiceAddress,
      LayoutNurseSubscribeInfoBinding viewSubscribeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.editInputRemark = editInputRemark;
    this.imageAddress = imageAddress;
    this.imageRightArrow = imageRightArrow;
    this.tvNickname = tvNickname;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientTel = tvPatientTel;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvServiceChoiceTime = tvServiceChoiceTime;
    this.tvStrNum = tvStrNum;
    this.tvStrTotalNum = tvStrTotalNum;
    this.tvSubscribeAddress = tvSubscribeAddress;
    this.viewNurseSubscribeCommit = viewNurseSubscribeCommit;
    this.viewNurseTitle = viewNurseTitle;
    this.viewPatientAddress = viewPatientAddress;
    this.viewPatientChoiceAddress = viewPatientChoiceAddress;
    this.viewSubscribeInfo = viewSubscribeInfo;
  }

  @NonNull
  public static ActivityNurseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nurse_subscribe. With attachToRoot true the tree is added to root;
    // otherwise root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<ActivityNurseSubscribeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: null root and attachToRoot false, leaving the caller to place
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe, null, false, component);
  }

  public static ActivityNurseSubscribeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the result is
    // cast down to this type.
    return (ActivityNurseSubscribeBinding)bind(component, view, R.layout.activity_nurse_subscribe);
  }
}
