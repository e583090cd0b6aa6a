/*
 * Defines the typed view holder for the activity_zr_choose_health_card layout: a title bar, a
 * pager and an included visit-process section that has its own binding. The static inflate and
 * bind methods are the entry points. The two-argument inflate and the one-argument bind fill in
 * the default binding component and pass the call to the overloads that take a component. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete subclass and fills
 * these final fields.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyViewPager;
import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;

public abstract class ActivityZrChooseHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutZrVisitProcessBinding layoutProcess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Each view reference is assigned once here and never changes afterwards. The subclass supplies
   * the objects it found in the inflated layout. _localFieldCount tells the base class how many
   * observable fields it must track; the subclass passes 1, for layoutProcess.
   */
  protected ActivityZrChooseHealthCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutZrVisitProcessBinding layoutProcess, TitleView titleView,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the view is added to root straight away.
   */
  @NonNull
  public static ActivityZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_choose_health_card, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZrChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_zr_choose_health_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() somewhere, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zr_choose_health_card, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityZrChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_zr_choose_health_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
   * this type, so the view is expected to be the root of activity_zr_choose_health_card.
   */
  public static ActivityZrChooseHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityZrChooseHealthCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZrChooseHealthCardBinding)bind(component, view, R.layout.activity_zr_choose_health_card);
  }
}
