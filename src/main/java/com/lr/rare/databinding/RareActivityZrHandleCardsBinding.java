/*
 * Holds typed references to fifty-eight id-tagged views of the rare_activity_zr_handle_cards
 * layout: sixteen ConstraintLayouts, ten EditTexts, five ImageViews, twenty-four TextViews, one
 * plain View, one LinearLayout and one TitleView. The concrete subclass resolves every view and
 * hands them to the protected constructor, which stores each in a final public field. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. Both use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lr.rare.databinding;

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
import com.lr.rare.R;

public abstract class RareActivityZrHandleCardsBinding extends ViewDataBinding {
  /**
   * The sixteen ConstraintLayout fields from cl to clSex are declared alphabetically, not in slot
   * order. In the mapped array cl is slot 2, clIdType slot 3, clName slot 7 and clSex slot 13.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBirthDay;

  @NonNull
  public final ConstraintLayout clCardId;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clGuardianId;

  @NonNull
  public final ConstraintLayout clGuardianName;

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
   * The ten EditText fields start here. In the mapped array each sits next to a TextView slot with
   * a similar name. For example, tvNameDes is slot 8 and etName is slot 9, and tvIdDes is slot 11
   * and etId is slot 12.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGuardianId;

  @NonNull
  public final EditText etGuardianName;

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
   * Typed only as View, so only View methods are available without a cast. It is found under the
   * id gray_line, whose underscore becomes the camelCase field name grayLine.
   */
  @NonNull
  public final View grayLine;

  /**
   * ivArrow and ivArrow1 to ivArrow4 are ImageViews at slots 6, 16, 20, 24 and 28. Each comes
   * right after a TextView slot: tvIdTyp 5, tvSex 15, tvNational 19, tvBirthDay 23 and
   * tvMemberRelationship 27.
   */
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

  /**
   * The single LinearLayout, mapped from slot 57. It is followed only by tvAddCard at slot 58, the
   * highest slot in the layout.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * A TitleView from com.lr.base_module.view, the same type as titleView in the ecard-lists
   * binding. It is mapped from slot 1, the first id after the root.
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
  public final TextView tvCardIdDes;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvGuardianIdDes;

  @NonNull
  public final TextView tvGuardianNameDes;

  @NonNull
  public final TextView tvIdDes;

  /**
   * tvIdTyp is a separate TextView from tvIdTypeDes below; they come from slots 5 and 4.
   */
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

  /**
   * One of the twenty-four TextView fields, mapped from slot 53, right after etPhone at slot 52.
   */
  @NonNull
  public final TextView tvSendPhoneCode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDes;

  /**
   * All sixty-one parameters are positional, and many share a type. A subclass that swaps two
   * ConstraintLayout, EditText or TextView arguments still compiles but gives fields the wrong
   * views. The order declared here is the order every caller must follow.
   */
  protected RareActivityZrHandleCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clAddress,
      ConstraintLayout clBirthDay, ConstraintLayout clCardId, ConstraintLayout clCode,
      ConstraintLayout clGuardianId, ConstraintLayout clGuardianName, ConstraintLayout clId,
      ConstraintLayout clIdType, ConstraintLayout clMemberRelationship, ConstraintLayout clName,
      ConstraintLayout clNational, ConstraintLayout clParentId, ConstraintLayout clParentName,
      ConstraintLayout clPhone, ConstraintLayout clSex, EditText etAddress, EditText etCardId,
      EditText etCode, EditText etGuardianId, EditText etGuardianName, EditText etId,
      EditText etName, EditText etParentId, EditText etParentName, EditText etPhone,
      View grayLine, ImageView ivArrow, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, LinearLayout ll, TitleView titleView, TextView tvAddCard,
      TextView tvAddressDes, TextView tvAddressLength, TextView tvBirthDay, TextView tvBirthDayDes,
      TextView tvCardIdDes, TextView tvCodeDes, TextView tvDemo, TextView tvGuardianIdDes,
      TextView tvGuardianNameDes, TextView tvIdDes, TextView tvIdTyp, TextView tvIdTypeDes,
      TextView tvMemberRelationship, TextView tvMemberRelationshipDes, TextView tvNameDes,
      TextView tvNational, TextView tvNationalDes, TextView tvParentIdDes,
      TextView tvParentNameDes, TextView tvPhone, TextView tvSendPhoneCode, TextView tvSex,
      TextView tvSexDes) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once, here; no other method in this class changes
    // them.
    this.cl = cl;
    this.clAddress = clAddress;
    this.clBirthDay = clBirthDay;
    this.clCardId = clCardId;
    this.clCode = clCode;
    this.clGuardianId = clGuardianId;
    this.clGuardianName = clGuardianName;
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
    this.etCardId = etCardId;
    this.etCode = etCode;
    this.etGuardianId = etGuardianId;
    this.etGuardianName = etGuardianName;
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
    this.tvCardIdDes = tvCardIdDes;
    this.tvCodeDes = tvCodeDes;
    this.tvDemo = tvDemo;
    this.tvGuardianIdDes = tvGuardianIdDes;
    this.tvGuardianNameDes = tvGuardianNameDes;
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

  @NonNull
  public static RareActivityZrHandleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrHandleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<RareActivityZrHandleCardsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_handle_cards, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrHandleCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrHandleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree whose top view gets no parent layout
    // parameters.
    return ViewDataBinding.<RareActivityZrHandleCardsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_handle_cards, null, false, component);
  }

  public static RareActivityZrHandleCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrHandleCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding.bind choose the binding class for view; the
    // returned binding is cast to this type.
    return (RareActivityZrHandleCardsBinding)bind(component, view, R.layout.rare_activity_zr_handle_cards);
  }
}
