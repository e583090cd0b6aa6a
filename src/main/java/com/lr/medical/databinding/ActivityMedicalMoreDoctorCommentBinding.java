/*
 * Holds final references to the more-comments screen's title bar, refresh layout and list. It
 * creates instances either by inflating activity_medical_more_doctor_comment or by binding a view
 * that already exists. The overloads without a component fall back to DataBindingUtil's default
 * component. The deprecated overloads pass their component to ViewDataBinding, which returns the
 * concrete binding for this layout.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.medical.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMedicalMoreDoctorCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * Only subclasses call this constructor. Each view reference is set once and never changes
   * afterwards.
   */
  protected ActivityMedicalMoreDoctorCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalMoreDoctorCommentBinding>inflateInternal(inflater, R.layout.activity_medical_more_doctor_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMedicalMoreDoctorCommentBinding>inflateInternal(inflater, R.layout.activity_medical_more_doctor_comment, null, false, component);
  }

  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalMoreDoctorCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from activity_medical_more_doctor_comment.
    return (ActivityMedicalMoreDoctorCommentBinding)bind(component, view, R.layout.activity_medical_more_doctor_comment);
  }
}
