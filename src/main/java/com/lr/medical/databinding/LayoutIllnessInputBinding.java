/*
 * Gives typed access to the views of the layout_illness_input layout. These include two text
 * inputs, their counters, a list, a scroll container and a nested add-photo binding. Overloads
 * without a component fetch the default one and delegate to those that pass this layout id to the
 * ViewDataBinding base. The base builds the concrete subclass, whose constructor fills each final
 * field once.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so callers can hold this type while the runtime object is the subclass that locates the
 * views.
 */
public abstract class LayoutIllnessInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCommitDes;

  /**
   * Plain EditText fields with no two-way binding, so text is read from and written to the views
   * directly.
   */
  @NonNull
  public final EditText editInputHelps;

  @NonNull
  public final EditText editInputIllness;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textInputNum;

  @NonNull
  public final TextView textInputQuestionNum;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Holds a binding rather than a view, so the add-photo layout's imageUpload and viewAddImage are
   * reached through it.
   */
  @NonNull
  public final LayoutIllnessAddPhotoBinding viewAddPhoto;

  @NonNull
  public final LinearLayout viewIllnessInput;

  /**
   * Stores each located view and the nested binding. The base receives the local field count the
   * subclass supplies.
   */
  protected LayoutIllnessInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btCommitDes, EditText editInputHelps, EditText editInputIllness, RecyclerView rvList, ScrollView scrollView, TextView textInputNum, TextView textInputQuestionNum, AppCompatTextView tvPatientName, LayoutIllnessAddPhotoBinding viewAddPhoto, LinearLayout viewIllnessInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitDes = btCommitDes;
    this.editInputHelps = editInputHelps;
    this.editInputIllness = editInputIllness;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.textInputNum = textInputNum;
    this.textInputQuestionNum = textInputQuestionNum;
    this.tvPatientName = tvPatientName;
    this.viewAddPhoto = viewAddPhoto;
    this.viewIllnessInput = viewIllnessInput;
  }

  @NonNull
  public static LayoutIllnessInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutIllnessInputBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIllnessInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutIllnessInputBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_input, null, false, component);
  }

  public static LayoutIllnessInputBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIllnessInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_illness_input.
    return (LayoutIllnessInputBinding)bind(component, view, com.lr.medical.R.layout.layout_illness_input);
  }
}
