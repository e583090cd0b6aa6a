/*
 * Declares the typed view handles for the doctor-comments list screen and the static ways to
 * obtain them. The inflate overloads without a component fetch DataBindingUtil's default component
 * and then reach inflateInternal with this one layout resource. bind wraps a view that has already
 * been inflated from the same layout.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.nurclinic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNurseClinicMoreDoctorCmtsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

    /**
     * The concrete subclass passes in the views it has already located. Each final field is set
     * once here.
     */
    protected ActivityNurseClinicMoreDoctorCmtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseClinicMoreDoctorCmtsBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_more_doctor_cmts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityNurseClinicMoreDoctorCmtsBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_more_doctor_cmts, null, false, component);
  }

  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseClinicMoreDoctorCmtsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (ActivityNurseClinicMoreDoctorCmtsBinding)bind(component, view, R.layout.activity_nurse_clinic_more_doctor_cmts);
  }
}
