/*
 * Exposes the five views of fragment_zr_choose_health_card as final fields: two LinearLayouts, a
 * RecyclerView and two TextViews. It has no nested bindings. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.zrreferral.databinding;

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

import com.lr.zrreferral.R;

public abstract class FragmentZrChooseHealthCardBinding extends ViewDataBinding {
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

  /**
   * Parameters follow the field names alphabetically, not layout order, so the subclass must
   * supply the views in this order. Swapping two arguments of the same type would compile but put
   * the wrong view in a field.
   */
  protected FragmentZrChooseHealthCardBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout ll, LinearLayout llTip, RecyclerView rvList, TextView
      tvAddCard, TextView tvAddCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
    this.tvAddCardCount = tvAddCardCount;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrChooseHealthCardBinding>inflateInternal(inflater, R.layout.fragment_zr_choose_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflater-only overload, but with an explicit component. The root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZrChooseHealthCardBinding>inflateInternal(inflater, R.layout.fragment_zr_choose_health_card, null, false, component);
  }

  public static FragmentZrChooseHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of a fragment_zr_choose_health_card tree.
   */
  @Deprecated
  public static FragmentZrChooseHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZrChooseHealthCardBinding)bind(component, view, R.layout.fragment_zr_choose_health_card);
  }
}
