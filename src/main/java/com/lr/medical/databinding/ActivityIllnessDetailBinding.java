/*
 * Gives typed access to the views of the illness detail screen. These are the title bar, patient
 * name and age, the two expandable texts for the illness description and the help needed, a
 * divider, an image section title and the image list. Factories reach one of two library paths:
 * the inflate overloads create the tree from com.lr.medical.R.layout.activity_illness_detail
 * through inflateInternal, and the bind overloads wrap an existing tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.ExpandTextView;
import com.lr.base_module.view.TitleView;

/**
 * Abstract because the concrete subclass finds the views and runs rebinds. This class only holds
 * the view references and the static entry points.
 */
public abstract class ActivityIllnessDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView textImageTitle;

  @NonNull
  public final ExpandTextView textPatientIllnessDes;

  @NonNull
  public final ExpandTextView textPatientNeedHelp;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Fields are assigned in parameter order. The subclass must pass the views in that order, since
   * several share a type (three AppCompatTextView, two ExpandTextView) and a swap would still
   * compile.
   */
  protected ActivityIllnessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, RecyclerView rvList, AppCompatTextView textImageTitle, ExpandTextView textPatientIllnessDes, ExpandTextView textPatientNeedHelp, TitleView titleView, AppCompatTextView tvPatientAge, AppCompatTextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rvList = rvList;
    this.textImageTitle = textImageTitle;
    this.textPatientIllnessDes = textPatientIllnessDes;
    this.textPatientNeedHelp = textPatientNeedHelp;
    this.titleView = titleView;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_illness_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named by its fully qualified resource class, because this binding's package
    // and the layout's R class belong to the medical module.
    return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_illness_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_illness_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // view joins a container, as happens with an activity's content view.
    return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, com.lr.medical.R.layout.activity_illness_detail, null, false, component);
  }

  public static ActivityIllnessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIllnessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_illness_detail, because the binding
    // class is selected from this layout id and the view's tag.
    return (ActivityIllnessDetailBinding)bind(component, view, com.lr.medical.R.layout.activity_illness_detail);
  }
}
