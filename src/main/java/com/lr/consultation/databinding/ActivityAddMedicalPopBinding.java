/*
 * Exposes the views of the activity_add_medical_pop layout as typed, final fields: two constraint
 * layouts, a blank view, a type label and type input with a delete icon, a type list, a second
 * list, and a bottom bar with a commit button. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
 * ActivityAddMedicalPopBindingImpl finds each view and passes it to the constructor.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.consultation.R;

public abstract class ActivityAddMedicalPopBinding extends ViewDataBinding {
  /**
   * ActivityAddMedicalPopBindingImpl fills this from slot 0, so it is the layout's root view, not
   * a child.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etImgType;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the platform RecyclerView, unlike rvType, to match the class the concrete binding
   * casts slot 7 to.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRecyclerView rvType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final AppCompatTextView tvImgType;

  /**
   * Parameters follow alphabetical field order, not layout order; the concrete class puts each
   * slot into its place, so clInput comes from slot 4 even though it is second here.
   */
  protected ActivityAddMedicalPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clInput, View emptyView,
      AppCompatEditText etImgType, AppCompatImageView ivDel, LinearLayout llBottom,
      RecyclerView rvList, MyRecyclerView rvType, TextView tvCommit,
      AppCompatTextView tvImgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clInput = clInput;
    this.emptyView = emptyView;
    this.etImgType = etImgType;
    this.ivDel = ivDel;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.rvType = rvType;
    this.tvCommit = tvCommit;
    this.tvImgType = tvImgType;
  }

  @NonNull
  public static ActivityAddMedicalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lr.consultation.R.layout.activity_add_medical_pop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalPopBinding>inflateInternal(inflater, R.layout.activity_add_medical_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicalPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lr.consultation.R.layout.activity_add_medical_pop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalPopBinding>inflateInternal(inflater, R.layout.activity_add_medical_pop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_medical_pop layout, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityAddMedicalPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddMedicalPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding registered for this layout
    // id.
    return (ActivityAddMedicalPopBinding)bind(component, view, R.layout.activity_add_medical_pop);
  }
}
