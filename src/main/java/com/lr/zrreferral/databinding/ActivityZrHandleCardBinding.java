/*
 * Gives typed, named access to every view of the handle-card layout, so screen code can read and
 * fill the form without findViewById calls. The abstract class only holds the references; a
 * subclass maps the inflated view tree to slots and passes each view to the protected constructor,
 * which copies them into public final fields. Callers get an instance through the static inflate
 * overloads, which inflate R.layout.activity_zr_handle_card, or through the bind overloads, which
 * wrap a view already inflated from that layout. Each field is set once during construction and
 * never reassigned.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

/**
 * The class declares no variable setters, so after construction its only content is the view
 * references below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityZrHandleCardBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields from cl to clWorkPlace are containers; twelve of them have no
   * entry in the subclass's id map and are found by layout tag instead, which is why that subclass
   * clears their tags.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressDivisions;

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
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clWorkPlace;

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
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkPlace;

  /**
   * Typed as plain View, so only View methods are available on grayLine without a cast.
   */
  @NonNull
  public final View grayLine;

  /**
   * The six arrow ImageViews come from slots 29, 36, 39, 42, 45 and 62 of the subclass's mapping
   * array.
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

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final LinearLayout ll;

  @Nullable
  public final StartItemBinding start1;

  @Nullable
  public final StartItemBinding start10;

  @Nullable
  public final StartItemBinding start11;

  @Nullable
  public final StartItemBinding start12;

  @Nullable
  public final StartItemBinding start2;

  @Nullable
  public final StartItemBinding start3;

  @Nullable
  public final StartItemBinding start4;

  @Nullable
  public final StartItemBinding start5;

  @Nullable
  public final StartItemBinding start6;

  @Nullable
  public final StartItemBinding start7;

  @Nullable
  public final StartItemBinding start8;

  @Nullable
  public final StartItemBinding start9;

  /**
   * TitleView comes from com.lr.base_module, so this binding needs that module on the classpath.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  /**
   * The TextView fields run from tvAddCard to tvWorkPlaceDes; names ending in Des sit beside the
   * input or picker they go with, as their shared stems show.
   */
  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvAddressDivisions;

  @NonNull
  public final TextView tvAddressDivisionsDes;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendPhoneCode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDes;

  @NonNull
  public final TextView tvWorkPlaceDes;

  /**
   * Views are matched to fields by position alone, in alphabetical order of field name, so
   * start10, start11 and start12 come right after start1; two same-typed arguments swapped by a
   * subclass would still compile and fill the wrong fields.
   */
  protected ActivityZrHandleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clAddress, ConstraintLayout clAddressDivisions,
      ConstraintLayout clBirthDay, ConstraintLayout clCardId, ConstraintLayout clCode,
      ConstraintLayout clGuardianId, ConstraintLayout clGuardianName, ConstraintLayout clId,
      ConstraintLayout clIdType, ConstraintLayout clMemberRelationship, ConstraintLayout clName,
      ConstraintLayout clNational, ConstraintLayout clPhone, ConstraintLayout clSex,
      ConstraintLayout clWorkPlace, EditText etAddress, EditText etCardId, EditText etCode,
      EditText etGuardianId, EditText etGuardianName, EditText etId, EditText etName,
      EditText etPhone, EditText etWorkPlace, View grayLine, ImageView ivArrow, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5,
      LinearLayout ll, StartItemBinding start1, StartItemBinding start10, StartItemBinding start11,
      StartItemBinding start12, StartItemBinding start2, StartItemBinding start3,
      StartItemBinding start4, StartItemBinding start5, StartItemBinding start6,
      StartItemBinding start7, StartItemBinding start8, StartItemBinding start9,
      TitleView titleView, TextView tvAddCard, TextView tvAddressDes, TextView tvAddressDivisions,
      TextView tvAddressDivisionsDes, TextView tvAddressLength, TextView tvBirthDay,
      TextView tvBirthDayDes, TextView tvCardIdDes, TextView tvCodeDes, TextView tvDemo,
      TextView tvGuardianIdDes, TextView tvGuardianNameDes, TextView tvIdDes, TextView tvIdTyp,
      TextView tvIdTypeDes, TextView tvMemberRelationship, TextView tvMemberRelationshipDes,
      TextView tvNameDes, TextView tvNational, TextView tvNationalDes, TextView tvPhone,
      TextView tvSendPhoneCode, TextView tvSex, TextView tvSexDes, TextView tvWorkPlaceDes) {
    // The subclass passes 0 for _localFieldCount, meaning the base class has no observable fields
    // to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clAddress = clAddress;
    this.clAddressDivisions = clAddressDivisions;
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
    this.clPhone = clPhone;
    this.clSex = clSex;
    this.clWorkPlace = clWorkPlace;
    this.etAddress = etAddress;
    this.etCardId = etCardId;
    this.etCode = etCode;
    this.etGuardianId = etGuardianId;
    this.etGuardianName = etGuardianName;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWorkPlace = etWorkPlace;
    this.grayLine = grayLine;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ll = ll;
    // The second StartItemBinding argument is start10, not start2, because the order follows
    // string sorting of the names.
    this.start1 = start1;
    this.start10 = start10;
    this.start11 = start11;
    this.start12 = start12;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.start7 = start7;
    this.start8 = start8;
    this.start9 = start9;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressDivisions = tvAddressDivisions;
    this.tvAddressDivisionsDes = tvAddressDivisionsDes;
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
    this.tvPhone = tvPhone;
    this.tvSendPhoneCode = tvSendPhoneCode;
    this.tvSex = tvSex;
    this.tvSexDes = tvSexDes;
    this.tvWorkPlaceDes = tvWorkPlaceDes;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless one was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityZrHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false and a non-null root,
   * root only supplies layout params for the new view's root element.
   */
  @Deprecated
  @NonNull
  public static ActivityZrHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrHandleCardBinding>inflateInternal(inflater, R.layout.activity_zr_handle_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout params from a container.
   */
  @NonNull
  public static ActivityZrHandleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityZrHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrHandleCardBinding>inflateInternal(inflater, R.layout.activity_zr_handle_card, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_zr_handle_card hierarchy, for example one
   * inflated by setContentView, instead of inflating a new one.
   */
  @NonNull
  public static ActivityZrHandleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrHandleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast holds only when the view was inflated
    // from activity_zr_handle_card.
    return (ActivityZrHandleCardBinding)bind(component, view, R.layout.activity_zr_handle_card);
  }
}
