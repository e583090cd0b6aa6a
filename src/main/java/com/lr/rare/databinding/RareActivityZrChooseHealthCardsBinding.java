/*
 * Declares the typed holder for the rare_activity_zr_choose_health_cards layout. It holds a title
 * view, a MyViewPager and a nested binding for the included slow-visit process layout. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or the inherited bind with
 * this one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyViewPager;
import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityZrChooseHealthCardsBinding extends ViewDataBinding {
  /**
   * Binding of the included process layout. Its inner views are reached through it, not as fields
   * of this holder.
   */
  @NonNull
  public final RareLayoutZrSlowVisitProcessBinding layoutProcess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * _localFieldCount reserves observed slots in the base class. The subclass passes 1 for the
   * single nested binding.
   */
  protected RareActivityZrChooseHealthCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RareLayoutZrSlowVisitProcessBinding layoutProcess, TitleView titleView,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  /**
   * When attachToParent is true, the root is added to parent. Otherwise parent only supplies
   * layout params, and null gives none.
   */
  @NonNull
  public static RareActivityZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A null component is passed through to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static RareActivityZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrChooseHealthCardsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_health_cards, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static RareActivityZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrChooseHealthCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RareActivityZrChooseHealthCardsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_health_cards, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RareActivityZrChooseHealthCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrChooseHealthCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is keyed by this layout id, and its result is cast to this holder.
    return (RareActivityZrChooseHealthCardsBinding)bind(component, view, R.layout.rare_activity_zr_choose_health_cards);
  }
}
