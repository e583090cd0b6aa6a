/*
 * Declares typed handles for the recipe-detail layout and holds its one bindable variable, a
 * RecipeItemEntity. The concrete subclass implements setEntity, which stores mEntity and triggers
 * a rebind that copies the entity's text fields into eight of the text views. getEntity returns
 * whatever was last set, or null. The tag flow, list, bottom bar, tip bar and close icon are held
 * only as references for callers to fill. All inflate and bind overloads resolve to
 * R.layout.activity_recipe_detail, using DataBindingUtil.getDefaultComponent() unless a component
 * is given.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

/**
 * Holds the views of activity_recipe_detail and its variable entity (the prescription order).
 */
public abstract class ActivityRecipeDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Tag-flow view; the binding holds the reference but sets no content on it.
     */
    @NonNull
    public final com.lr.base_module.view.tagflow.TagFlowLayout flLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvBuyDrug;
    @NonNull
    public final android.widget.TextView tvDoctorAdvice;
    @NonNull
    public final android.widget.TextView tvDoctorDepart;
    @NonNull
    public final android.widget.TextView tvDoctorHospital;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPrescriptionNote;
    @NonNull
    public final android.widget.TextView tvRecipeDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusDes;

    @Bindable
    protected com.lr.servicelibrary.entity.result.RecipeItemEntity mEntity;

    protected ActivityRecipeDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lr.base_module.view.tagflow.TagFlowLayout flLayout
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llTip
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvBuyDrug
        , android.widget.TextView tvDoctorAdvice
        , android.widget.TextView tvDoctorDepart
        , android.widget.TextView tvDoctorHospital
        , android.widget.TextView tvDoctorName
        , android.widget.TextView tvPatientName
        , android.widget.TextView tvPrescriptionNote
        , android.widget.TextView tvRecipeDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusDes
    ) {
        // The subclass passes 0 for localFieldCount. The entity is a plain variable, not an
        // observed field, so changes made inside an entity object do not trigger a rebind; only a
        // new setEntity call does.
        super(bindingComponent, root, localFieldCount);
        this.flLayout = flLayout;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.llTip = llTip;
        this.rvList = rvList;
        this.titleView = titleView;
        this.tvBuyDrug = tvBuyDrug;
        this.tvDoctorAdvice = tvDoctorAdvice;
        this.tvDoctorDepart = tvDoctorDepart;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvPrescriptionNote = tvPrescriptionNote;
        this.tvRecipeDate = tvRecipeDate;
        this.tvStatus = tvStatus;
        this.tvStatusDes = tvStatusDes;
    }

    /**
     * The subclass stores the value and schedules a rebind; null is accepted, and the bound texts
     * then become empty.
     */
    public abstract void setEntity(@Nullable com.lr.servicelibrary.entity.result.RecipeItemEntity entity);

    @Nullable
    public com.lr.servicelibrary.entity.result.RecipeItemEntity getEntity() {
        // Returns the value last passed to setEntity or setVariable, and null until then.
        return mEntity;
    }

    @NonNull
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecipeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recipe_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached.
        return (ActivityRecipeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recipe_detail, null, false, component);
    }
    @NonNull
    public static ActivityRecipeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; a view from a different layout fails the
        // cast.
        return (ActivityRecipeDetailBinding)bind(component, view, R.layout.activity_recipe_detail);
    }
}
