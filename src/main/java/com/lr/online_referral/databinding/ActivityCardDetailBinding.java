/*
 * Gives typed fields for the views of activity_card_detail. There are eleven ConstraintLayout rows
 * and, for each row name, one TextView with the Des suffix and one without, plus a title view, two
 * arrow images, a linear layout and an unbind text view. The constructor stores the views a
 * subclass passes in, and ActivityCardDetailBindingImpl supplies them from its id table. The
 * static inflate and bind factories create or attach the binding through the data binding library,
 * using DataBindingUtil's default component when none is given.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

/**
 * Holds the views of activity_card_detail.
 */
public abstract class ActivityCardDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, and the annotation promises callers a
     * non-null view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBirthDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCallPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIdType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNational;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRelationship;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSex;
    /**
     * ivArrow1 and ivArrow2 follow field order, not layout order: the Impl table puts ivArrow2 at
     * slot 23 after the relationship row and ivArrow1 at slot 33 after the call-phone row.
     */
    @NonNull
    public final android.widget.ImageView ivArrow1;
    @NonNull
    public final android.widget.ImageView ivArrow2;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * The only view whose class comes from another module, com.lr.base_module.
     */
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressDes;
    @NonNull
    public final android.widget.TextView tvBirthDay;
    @NonNull
    public final android.widget.TextView tvBirthDayDes;
    @NonNull
    public final android.widget.TextView tvCallPhone;
    @NonNull
    public final android.widget.TextView tvCallPhoneDes;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIdDes;
    @NonNull
    public final android.widget.TextView tvIdType;
    @NonNull
    public final android.widget.TextView tvIdTypeDes;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameDes;
    @NonNull
    public final android.widget.TextView tvNational;
    @NonNull
    public final android.widget.TextView tvNationalDes;
    @NonNull
    public final android.widget.TextView tvParentId;
    @NonNull
    public final android.widget.TextView tvParentIdDes;
    @NonNull
    public final android.widget.TextView tvParentName;
    @NonNull
    public final android.widget.TextView tvParentNameDes;
    @NonNull
    public final android.widget.TextView tvRelationship;
    @NonNull
    public final android.widget.TextView tvRelationshipDes;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSexDes;
    /**
     * The one TextView outside the name and Des pairs, and the last entry, slot 38, in the Impl
     * table.
     */
    @NonNull
    public final android.widget.TextView tvUnbindCard;

    /**
     * Parameters come in field order, alphabetical by name, not in layout order. A subclass must
     * match each slot to its parameter by name, and swapping two arguments of the same type, such
     * as tvName and tvNameDes, still compiles but puts the views in the wrong fields.
     */
    protected ActivityCardDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clBirthDay
        , androidx.constraintlayout.widget.ConstraintLayout clCallPhone
        , androidx.constraintlayout.widget.ConstraintLayout clId
        , androidx.constraintlayout.widget.ConstraintLayout clIdType
        , androidx.constraintlayout.widget.ConstraintLayout clName
        , androidx.constraintlayout.widget.ConstraintLayout clNational
        , androidx.constraintlayout.widget.ConstraintLayout clParentId
        , androidx.constraintlayout.widget.ConstraintLayout clParentName
        , androidx.constraintlayout.widget.ConstraintLayout clRelationship
        , androidx.constraintlayout.widget.ConstraintLayout clSex
        , android.widget.ImageView ivArrow1
        , android.widget.ImageView ivArrow2
        , android.widget.LinearLayout ll
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressDes
        , android.widget.TextView tvBirthDay
        , android.widget.TextView tvBirthDayDes
        , android.widget.TextView tvCallPhone
        , android.widget.TextView tvCallPhoneDes
        , android.widget.TextView tvId
        , android.widget.TextView tvIdDes
        , android.widget.TextView tvIdType
        , android.widget.TextView tvIdTypeDes
        , android.widget.TextView tvName
        , android.widget.TextView tvNameDes
        , android.widget.TextView tvNational
        , android.widget.TextView tvNationalDes
        , android.widget.TextView tvParentId
        , android.widget.TextView tvParentIdDes
        , android.widget.TextView tvParentName
        , android.widget.TextView tvParentNameDes
        , android.widget.TextView tvRelationship
        , android.widget.TextView tvRelationshipDes
        , android.widget.TextView tvSex
        , android.widget.TextView tvSexDes
        , android.widget.TextView tvUnbindCard
    ) {
        // localFieldCount sizes the parent's table of observed fields;
        // ActivityCardDetailBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.clAddress = clAddress;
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
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ll = ll;
        this.titleView = titleView;
        this.tvAddress = tvAddress;
        this.tvAddressDes = tvAddressDes;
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
        this.tvUnbindCard = tvUnbindCard;
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same attach rules as LayoutInflater: when true the tree joins root; when false root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit cast narrows the result, where the nurse bindings use a type argument; both
        // reach the same inflateInternal with this layout's id.
        return (ActivityCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
        return (ActivityCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
    }
    @NonNull
    public static ActivityCardDetailBinding bind(@NonNull View view) {
        // Unlike the nurse bindings, this overload is marked NonNull as well.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_card_detail; the layout id passed here
        // tells the library which binding to build or return, and the cast relies on that.
        return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
    }
}
