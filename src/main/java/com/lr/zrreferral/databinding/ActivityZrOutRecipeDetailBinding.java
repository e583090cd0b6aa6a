/*
 * Declares typed handles for the views of the activity_zr_out_recipe_detail layout, along with a
 * bindable RecipeItemEntity. The views reach these final fields only through the protected
 * constructor, which a concrete subclass calls. That subclass also implements setEntity. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout ID.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Until a
 * caller sets the entity, getEntity returns null and the bound views have no data to show.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.zrreferral.R;

public abstract class ActivityZrOutRecipeDetailBinding extends ViewDataBinding {

  @NonNull
  public final TagFlowLayout flLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDoctorIcon;

  @NonNull
  public final ImageView ivPharmacistIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MyRecyclerView rvList;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvBuyDrug;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvDoctorDepart;

  @NonNull
  public final TextView tvDoctorDes;

  @NonNull
  public final TextView tvDoctorHospital;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvPharmacistDepart;

  @NonNull
  public final TextView tvPharmacistDes;

  @NonNull
  public final TextView tvPharmacistHospital;

  @NonNull
  public final TextView tvPharmacistName;

  @NonNull
  public final TextView tvPrescriptionNote;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  /**
   * Holds the entity last passed to setEntity. The subclass reads it when it refreshes views, and
   * it stays null until it is set.
   */
  @Bindable
  protected RecipeItemEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The remaining
   * arguments are views already found in the inflated layout, and each is stored as given.
   */
  protected ActivityZrOutRecipeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flLayout, ImageView ivClose, ImageView ivDoctorIcon,
      ImageView ivPharmacistIcon, LinearLayout llBottom, LinearLayout llTip, MyRecyclerView rvList,
      TextView textView11, TextView textView17, TextView textView18, TitleView titleView,
      TextView tvAuditStatus, TextView tvAuditTime, TextView tvBuyDrug, TextView tvDoctorAdvice,
      TextView tvDoctorDepart, TextView tvDoctorDes, TextView tvDoctorHospital,
      TextView tvDoctorName, TextView tvMemo, TextView tvPharmacistDepart, TextView tvPharmacistDes,
      TextView tvPharmacistHospital, TextView tvPharmacistName, TextView tvPrescriptionNote,
      TextView tvRemarks, TextView tvStatus, TextView tvStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivClose = ivClose;
    this.ivDoctorIcon = ivDoctorIcon;
    this.ivPharmacistIcon = ivPharmacistIcon;
    this.llBottom = llBottom;
    this.llTip = llTip;
    this.rvList = rvList;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.titleView = titleView;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvBuyDrug = tvBuyDrug;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvDoctorDepart = tvDoctorDepart;
    this.tvDoctorDes = tvDoctorDes;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorName = tvDoctorName;
    this.tvMemo = tvMemo;
    this.tvPharmacistDepart = tvPharmacistDepart;
    this.tvPharmacistDes = tvPharmacistDes;
    this.tvPharmacistHospital = tvPharmacistHospital;
    this.tvPharmacistName = tvPharmacistName;
    this.tvPrescriptionNote = tvPrescriptionNote;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
  }

  /**
   * An implementation stores the entity, marks the binding dirty and requests a rebind. View text
   * therefore changes on the next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable RecipeItemEntity entity);

  @Nullable
  public RecipeItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityZrOutRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZrOutRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: the view is added to root only when
    // root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrOutRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped; it is the DataBindingComponent used to look up binding
    // adapters.
    return ViewDataBinding.<ActivityZrOutRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_zr_out_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZrOutRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrOutRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_zr_out_recipe_detail, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_zr_out_recipe_detail layout.
   */
  public static ActivityZrOutRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrOutRecipeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout ID resolving to a subclass of this binding.
    return (ActivityZrOutRecipeDetailBinding)bind(component, view, R.layout.activity_zr_out_recipe_detail);
  }
}
