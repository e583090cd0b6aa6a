/*
 * Exposes typed handles to five views of the health card chooser layout: two LinearLayouts, a list
 * and two TextViews, each set once in the protected constructor. No variables are declared.
 * Instances come from the static inflate and bind overloads. The short ones add DataBindingUtil's
 * default component and call the longer ones, which pass the fragment_medical_choose_health_card
 * layout id to ViewDataBinding so it can inflate or attach the views and return the binding.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMedicalChooseHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddCardCount;

  protected FragmentMedicalChooseHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, LinearLayout llTip, RecyclerView rvList, TextView tvAddCard, TextView tvAddCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
    this.tvAddCardCount = tvAddCardCount;
  }

  @NonNull
  public static FragmentMedicalChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_choose_health_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the new view to it only when attachToRoot is true; otherwise
    // root just supplies layout parameters.
    return ViewDataBinding.<FragmentMedicalChooseHealthCardBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_choose_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medical_choose_health_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMedicalChooseHealthCardBinding>inflateInternal(inflater, com.lr.medical.R.layout.fragment_medical_choose_health_card, null, false, component);
  }

  public static FragmentMedicalChooseHealthCardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMedicalChooseHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id selecting
    // this binding type.
    return (FragmentMedicalChooseHealthCardBinding)bind(component, view, com.lr.medical.R.layout.fragment_medical_choose_health_card);
  }
}
