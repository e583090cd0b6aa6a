/*
 * Holds typed references to the views of the rare_fragment_zr_choose_health_cards layout: two
 * LinearLayouts, a RecyclerView and two TextViews, each set once by the protected constructor. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lr.rare.databinding;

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

import com.lr.rare.R;

public abstract class RareFragmentZrChooseHealthCardsBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names. ll and llTip share a type, as do
   * tvAddCard and tvAddCardCount, so a swapped pair compiles but binds the wrong view.
   */
  protected RareFragmentZrChooseHealthCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llTip, RecyclerView rvList,
      TextView tvAddCard, TextView tvAddCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
    this.tvAddCardCount = tvAddCardCount;
  }

  /**
   * The parent supplies the root's layout parameters; attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static RareFragmentZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrChooseHealthCardsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_choose_health_cards, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attach set to false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static RareFragmentZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareFragmentZrChooseHealthCardsBinding>inflateInternal(inflater, R.layout.rare_fragment_zr_choose_health_cards, null, false, component);
  }

  /**
   * The view must be the root of a rare_fragment_zr_choose_health_cards layout, since the lookup
   * uses that layout id.
   */
  public static RareFragmentZrChooseHealthCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareFragmentZrChooseHealthCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RareFragmentZrChooseHealthCardsBinding)bind(component, view, R.layout.rare_fragment_zr_choose_health_cards);
  }
}
