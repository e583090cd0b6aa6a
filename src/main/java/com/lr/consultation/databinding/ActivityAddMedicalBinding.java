/*
 * Exposes the views of the activity_add_medical layout as typed, final fields: an input box, a
 * text-size label, a list, a title bar, and a bottom bar with a commit button. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component
 * is filled in. ActivityAddMedicalBindingImpl finds the views and passes them to the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.consultation.R;

public abstract class ActivityAddMedicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddMedical;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyRecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTextSize;

  /**
   * The views arrive in this parameter order and are stored once. _localFieldCount is the number
   * of observable fields the binding tracks, and the concrete class passes 0.
   */
  protected ActivityAddMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAddMedical, LinearLayout llBottom, MyRecyclerView rvList,
      TitleView titleView, TextView tvCommit, AppCompatTextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddMedical = etAddMedical;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
    this.tvTextSize = tvTextSize;
  }

  @NonNull
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's current default component, which
    // is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lr.consultation.R.layout.activity_add_medical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalBinding>inflateInternal(inflater, R.layout.activity_add_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lr.consultation.R.layout.activity_add_medical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalBinding>inflateInternal(inflater, R.layout.activity_add_medical, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_medical layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityAddMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMedicalBinding)bind(component, view, R.layout.activity_add_medical);
  }
}
