/*
 * Holds typed, non-null references to seven views of the activity_prevent_choose_health_card
 * layout: two LinearLayouts, a RecyclerView, a TitleView and three text views. Static methods
 * provide the binding. The inflate overloads build a new tree from that layout, with or without a
 * parent that supplies layout parameters, while bind attaches to a tree that is already inflated.
 * All of them end in ViewDataBinding calls keyed by the same layout id, and the constructor just
 * stores the views a subclass has located.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;

public abstract class ActivityPreventChooseHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView textCardTip;

  @NonNull
  public final TitleView titleCard;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddCardCount;

  /**
   * Parameters follow field order, not slot order; the subclass takes each view from a different
   * array slot, so a change to this parameter order must be mirrored there.
   */
  protected ActivityPreventChooseHealthCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llTip, RecyclerView rvList,
      AppCompatTextView textCardTip, TitleView titleCard, TextView tvAddCard,
      TextView tvAddCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.rvList = rvList;
    this.textCardTip = textCardTip;
    this.titleCard = titleCard;
    this.tvAddCard = tvAddCard;
    this.tvAddCardCount = tvAddCardCount;
  }

  @NonNull
  public static ActivityPreventChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives correct layout parameters without adding the tree
    // to root.
    return (ActivityPreventChooseHealthCardBinding)ViewDataBinding.<ActivityPreventChooseHealthCardBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPreventChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, layout parameters declared on the root element of the layout are not
    // applied.
    return (ActivityPreventChooseHealthCardBinding)ViewDataBinding.<ActivityPreventChooseHealthCardBinding>inflateInternal(inflater, com.lr.pred.R.layout.activity_prevent_choose_health_card, null, false, component);
  }

  public static ActivityPreventChooseHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPreventChooseHealthCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id selects the binding class for it.
    return (ActivityPreventChooseHealthCardBinding)bind(component, view, com.lr.pred.R.layout.activity_prevent_choose_health_card);
  }
}
