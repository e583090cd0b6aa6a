/*
 * Holds typed references to the six views of activity_nurse_select_card, including a RecyclerView,
 * and provides static factories to inflate that layout or wrap an existing tree. Overloads without
 * a component use DataBindingUtil's default and delegate to deprecated overloads that pass the
 * layout id to ViewDataBinding; the concrete subclass then sets each field once through the
 * protected constructor.
 */
package com.lr.nurse.databinding;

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

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddCardCount;

  @NonNull
  public final TitleView viewNurseTitle;

  /**
   * Parameters follow field-name order; the subclass takes each from its slot, for example
   * listCard from slot 6.
   */
  protected ActivityNurseSelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCard, LinearLayout ll, LinearLayout llTip,
      TextView tvAddCard, TextView tvAddCardCount, TitleView viewNurseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCard = listCard;
    this.ll = ll;
    this.llTip = llTip;
    this.tvAddCard = tvAddCard;
    this.tvAddCardCount = tvAddCardCount;
    this.viewNurseTitle = viewNurseTitle;
  }

  /**
   * Uses the default component, which is null unless one was registered, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityNurseSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSelectCardBinding>inflateInternal(inflater, R.layout.activity_nurse_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSelectCardBinding>inflateInternal(inflater, R.layout.activity_nurse_select_card, null, false, component);
  }

  /**
   * Wraps an inflated view that is expected to be the root of activity_nurse_select_card.
   */
  public static ActivityNurseSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNurseSelectCardBinding)bind(component, view, R.layout.activity_nurse_select_card);
  }
}
