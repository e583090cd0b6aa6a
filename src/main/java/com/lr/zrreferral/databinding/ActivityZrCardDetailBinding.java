/*
 * Typed handle over the activity_zr_card_detail layout: the title bar, a set of ConstraintLayout
 * rows, five numbered arrow images, a plain View named line, a LinearLayout and many TextViews.
 * Most stems appear three times, as a cl container and a tv and tvDes TextView, for example clName
 * with tvName and tvNameDes. The protected constructor fills each final field once. Every inflate
 * or bind path goes through ViewDataBinding with R.layout.activity_zr_card_detail, and the
 * component-free overloads supply DataBindingUtil's default component.
 */
package com.lr.zrreferral.databinding;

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

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrCardDetailBinding extends ViewDataBinding {
  /**
   * The fields, like the constructor parameters, are in alphabetical order of name. Keep that
   * order when adding a view so the two lists stay aligned.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressDivisions;

  @NonNull
  public final ConstraintLayout clBirthDay;

  @NonNull
  public final ConstraintLayout clCallPhone;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clIdType;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNational;

  @NonNull
  public final ConstraintLayout clParentId;

  @NonNull
  public final ConstraintLayout clParentName;

  @NonNull
  public final ConstraintLayout clRelationship;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clSocialCard;

  @NonNull
  public final ConstraintLayout clWorkPlace;

  /**
   * ivArrow1 to ivArrow5 are numbered, not named after a row, so only the layout file decides
   * which row each belongs to.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  /**
   * ll is the only LinearLayout handle here; its place in the tree is fixed by the layout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleView titleView;

  /**
   * Every tv field except tvUnbindCard has a Des partner with the same stem, for example tvAddress
   * and tvAddressDes.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvAddressDivisions;

  @NonNull
  public final TextView tvAddressDivisionsDes;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBirthDayDes;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallPhoneDes;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdDes;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvIdTypeDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDes;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final TextView tvNationalDes;

  @NonNull
  public final TextView tvParentId;

  @NonNull
  public final TextView tvParentIdDes;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentNameDes;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationshipDes;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDes;

  @NonNull
  public final TextView tvSocialCard;

  @NonNull
  public final TextView tvSocialCardDes;

  /**
   * tvUnbindCard has no cl container and no Des partner among these fields.
   */
  @NonNull
  public final TextView tvUnbindCard;

  @NonNull
  public final TextView tvWorkPlace;

  @NonNull
  public final TextView tvWorkPlaceDes;

  /**
   * Only a subclass calls this, and it must pass views in exactly this order. Most parameters
   * share a type, so a swapped pair such as tvName and tvNameDes still compiles and binds the
   * wrong view.
   */
  protected ActivityZrCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clAddressDivisions, ConstraintLayout clBirthDay,
      ConstraintLayout clCallPhone, ConstraintLayout clId, ConstraintLayout clIdType,
      ConstraintLayout clName, ConstraintLayout clNational, ConstraintLayout clParentId,
      ConstraintLayout clParentName, ConstraintLayout clRelationship, ConstraintLayout clSex,
      ConstraintLayout clSocialCard, ConstraintLayout clWorkPlace, ImageView ivArrow1, ImageView
      ivArrow2, ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5, View line, LinearLayout
      ll, TitleView titleView, TextView tvAddress, TextView tvAddressDes, TextView
      tvAddressDivisions, TextView tvAddressDivisionsDes, TextView tvBirthDay, TextView
      tvBirthDayDes, TextView tvCallPhone, TextView tvCallPhoneDes, TextView tvId, TextView tvIdDes,
      TextView tvIdType, TextView tvIdTypeDes, TextView tvName, TextView tvNameDes, TextView
      tvNational, TextView tvNationalDes, TextView tvParentId, TextView tvParentIdDes, TextView
      tvParentName, TextView tvParentNameDes, TextView tvRelationship, TextView tvRelationshipDes,
      TextView tvSex, TextView tvSexDes, TextView tvSocialCard, TextView tvSocialCardDes, TextView
      tvUnbindCard, TextView tvWorkPlace, TextView tvWorkPlaceDes) {
    // The parent records the root and the local field count; each field below is then assigned
    // once and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clAddressDivisions = clAddressDivisions;
    this.clBirthDay = clBirthDay;
    this.clCallPhone = clCallPhone;
    this.clId = clId;
    this.clIdType = clIdType;
    this.clName = clName;
    this.clNational = clNational;
    this.clParentId = clParentId;
    this.clParentName = clParentName;
    this.clRelationship = clRelationship;
    this.clSex = clSex;
    this.clSocialCard = clSocialCard;
    this.clWorkPlace = clWorkPlace;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.line = line;
    this.ll = ll;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressDivisions = tvAddressDivisions;
    this.tvAddressDivisionsDes = tvAddressDivisionsDes;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayDes = tvBirthDayDes;
    this.tvCallPhone = tvCallPhone;
    this.tvCallPhoneDes = tvCallPhoneDes;
    this.tvId = tvId;
    this.tvIdDes = tvIdDes;
    this.tvIdType = tvIdType;
    this.tvIdTypeDes = tvIdTypeDes;
    this.tvName = tvName;
    this.tvNameDes = tvNameDes;
    this.tvNational = tvNational;
    this.tvNationalDes = tvNationalDes;
    this.tvParentId = tvParentId;
    this.tvParentIdDes = tvParentIdDes;
    this.tvParentName = tvParentName;
    this.tvParentNameDes = tvParentNameDes;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipDes = tvRelationshipDes;
    this.tvSex = tvSex;
    this.tvSexDes = tvSexDes;
    this.tvSocialCard = tvSocialCard;
    this.tvSocialCardDes = tvSocialCardDes;
    this.tvUnbindCard = tvUnbindCard;
    this.tvWorkPlace = tvWorkPlace;
    this.tvWorkPlaceDes = tvWorkPlaceDes;
  }

  @NonNull
  public static ActivityZrCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is non-null and attachToRoot
    // is false, the root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zr_card_detail and returns the binding the
    // library created for it, cast to this type.
    return ViewDataBinding.<ActivityZrCardDetailBinding>inflateInternal(inflater, R.layout.activity_zr_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityZrCardDetailBinding>inflateInternal(inflater, R.layout.activity_zr_card_detail, null, false, component);
  }

  public static ActivityZrCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_zr_card_detail tree; the cast relies on that
    // layout id selecting this binding type.
    return (ActivityZrCardDetailBinding)bind(component, view, R.layout.activity_zr_card_detail);
  }
}
