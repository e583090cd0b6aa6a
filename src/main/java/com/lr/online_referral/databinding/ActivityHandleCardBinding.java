/*
 * Exposes the views of the activity_handle_card layout as typed, final fields, so calling code can
 * reach each input, label and container without looking it up by ID. Callers get an instance in
 * one of two ways: the static inflate methods build the view tree from
 * R.layout.activity_handle_card, and bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass that fills these fields. The protected
 * constructor assigns the fields once and they never change, so every reference stays tied to the
 * same view tree for the life of the binding.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;

/**
 * Abstract, so only a subclass that supplies the located views can be created. The static
 * factories return that subclass typed as this class.
 */
public abstract class ActivityHandleCardBinding extends ViewDataBinding {
  /**
   * The fields named cl... are typed ConstraintLayout. The layout must declare those IDs with that
   * view class, or the cast the subclass makes before calling the constructor fails.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBirthDay;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clIdType;

  @NonNull
  public final ConstraintLayout clMemberRelationship;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNational;

  @NonNull
  public final ConstraintLayout clParentId;

  @NonNull
  public final ConstraintLayout clParentName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSex;

  /**
   * The seven EditText fields are the editable inputs. Reading a value means calling getText on
   * the matching field, because this binding declares no variables that would hold the entered
   * data.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etParentId;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final LinearLayout ll;

  /**
   * TitleView comes from the base module, not the Android framework, so this class depends on that
   * module being on the classpath.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvAddressLength;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBirthDayDes;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvIdDes;

  @NonNull
  public final TextView tvIdTyp;

  @NonNull
  public final TextView tvIdTypeDes;

  @NonNull
  public final TextView tvMemberRelationship;

  @NonNull
  public final TextView tvMemberRelationshipDes;

  @NonNull
  public final TextView tvNameDes;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final TextView tvNationalDes;

  @NonNull
  public final TextView tvParentIdDes;

  @NonNull
  public final TextView tvParentNameDes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendPhoneCode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDes;

  /**
   * Receives every view already found and cast, in a fixed parameter order that the subclass must
   * follow. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * subclass passes 0.
   */
  protected ActivityHandleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clAddress, ConstraintLayout clBirthDay,
      ConstraintLayout clCode, ConstraintLayout clId, ConstraintLayout clIdType,
      ConstraintLayout clMemberRelationship, ConstraintLayout clName, ConstraintLayout clNational,
      ConstraintLayout clParentId, ConstraintLayout clParentName, ConstraintLayout clPhone,
      ConstraintLayout clSex, EditText etAddress, EditText etCode, EditText etId, EditText etName,
      EditText etParentId, EditText etParentName, EditText etPhone, View grayLine,
      ImageView ivArrow, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, LinearLayout ll, TitleView titleView, TextView tvAddCard,
      TextView tvAddressDes, TextView tvAddressLength, TextView tvBirthDay, TextView tvBirthDayDes,
      TextView tvCodeDes, TextView tvIdDes, TextView tvIdTyp, TextView tvIdTypeDes,
      TextView tvMemberRelationship, TextView tvMemberRelationshipDes, TextView tvNameDes,
      TextView tvNational, TextView tvNationalDes, TextView tvParentIdDes,
      TextView tvParentNameDes, TextView tvPhone, TextView tvSendPhoneCode, TextView tvSex,
      TextView tvSexDes) {
    // Hands the root view and component to ViewDataBinding, which owns rebinding and the root
    // lookup. The assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clAddress = clAddress;
    this.clBirthDay = clBirthDay;
    this.clCode = clCode;
    this.clId = clId;
    this.clIdType = clIdType;
    this.clMemberRelationship = clMemberRelationship;
    this.clName = clName;
    this.clNational = clNational;
    this.clParentId = clParentId;
    this.clParentName = clParentName;
    this.clPhone = clPhone;
    this.clSex = clSex;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etParentId = etParentId;
    this.etParentName = etParentName;
    this.etPhone = etPhone;
    this.grayLine = grayLine;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ll = ll;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressLength = tvAddressLength;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayDes = tvBirthDayDes;
    this.tvCodeDes = tvCodeDes;
    this.tvIdDes = tvIdDes;
    this.tvIdTyp = tvIdTyp;
    this.tvIdTypeDes = tvIdTypeDes;
    this.tvMemberRelationship = tvMemberRelationship;
    this.tvMemberRelationshipDes = tvMemberRelationshipDes;
    this.tvNameDes = tvNameDes;
    this.tvNational = tvNational;
    this.tvNationalDes = tvNationalDes;
    this.tvParentIdDes = tvParentIdDes;
    this.tvParentNameDes = tvParentNameDes;
    this.tvPhone = tvPhone;
    this.tvSendPhoneCode = tvSendPhoneCode;
    this.tvSex = tvSex;
    this.tvSexDes = tvSexDes;
  }

  /**
   * Inflates the layout with the default component from DataBindingUtil. With attachToRoot true
   * the new tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object. It passes the layout ID
   * straight to inflateInternal, which inflates the layout and returns the bound subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleCardBinding>inflateInternal(inflater, R.layout.activity_handle_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The returned root is therefore detached, and no parent's layout
   * parameters are applied to it.
   */
  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleCardBinding>inflateInternal(inflater, R.layout.activity_handle_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_handle_card instead of inflating a new one.
   * The view must come from that layout, because the layout ID passed along decides which binding
   * is built.
   */
  @NonNull
  public static ActivityHandleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bind called here is the inherited static ViewDataBinding.bind, and its result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ActivityHandleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandleCardBinding)bind(component, view, R.layout.activity_handle_card);
  }
}
