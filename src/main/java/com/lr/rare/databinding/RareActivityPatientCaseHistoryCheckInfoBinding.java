/*
 * Binding for the check info screen of the case history. It exposes the title bar, two
 * ConstraintLayout containers, a link group with name and value texts, two lists, a name text and
 * two plain views as final fields. Every static inflate and bind factory resolves to
 * rare_activity_patient_case_history_check_info through the data binding runtime, which supplies
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityPatientCaseHistoryCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleView actionbar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clOther;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so toggling
   * groupLink shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupLink;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View view;

  /**
   * Parameters follow the fields' alphabetical order. The subclass supplies each view from the
   * slot that mapBindings filled for it.
   */
  protected RareActivityPatientCaseHistoryCheckInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView actionbar, ConstraintLayout clContainer,
      ConstraintLayout clOther, Group groupLink, RecyclerView rv, RecyclerView rvOther,
      TextView tvLinkName, TextView tvLinkValue, TextView tvName, View vBlack, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.clContainer = clContainer;
    this.clOther = clOther;
    this.groupLink = groupLink;
    this.rv = rv;
    this.rvOther = rvOther;
    this.tvLinkName = tvLinkName;
    this.tvLinkValue = tvLinkValue;
    this.tvName = tvName;
    this.vBlack = vBlack;
    this.view = view;
  }

  @NonNull
  public static RareActivityPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RareActivityPatientCaseHistoryCheckInfoBinding>inflateInternal(inflater, R.layout.rare_activity_patient_case_history_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityPatientCaseHistoryCheckInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<RareActivityPatientCaseHistoryCheckInfoBinding>inflateInternal(inflater, R.layout.rare_activity_patient_case_history_check_info, null, false, component);
  }

  public static RareActivityPatientCaseHistoryCheckInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityPatientCaseHistoryCheckInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of rare_activity_patient_case_history_check_info, so
    // that the runtime resolves this layout's binding.
    return (RareActivityPatientCaseHistoryCheckInfoBinding)bind(component, view, R.layout.rare_activity_patient_case_history_check_info);
  }
}
