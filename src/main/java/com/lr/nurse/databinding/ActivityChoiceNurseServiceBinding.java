/*
 * Gives typed access to the title bar, tab strip, divider and pager of the
 * activity_choice_nurse_service layout. The inflate methods create a new tree and the bind methods
 * wrap an existing one; both end in ViewDataBinding, which builds
 * ActivityChoiceNurseServiceBindingImpl with the located views.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

/**
 * Abstract; the slot mapping and dirty tracking sit in ActivityChoiceNurseServiceBindingImpl.
 */
public abstract class ActivityChoiceNurseServiceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in alphabetical order of field name; the subclass passes 0 for
   * _localFieldCount because nothing observable is watched.
   */
  protected ActivityChoiceNurseServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, View vLine, TitleView viewNurseTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewNurseTitle = viewNurseTitle;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true also adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityChoiceNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, since no binding adapter runs for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityChoiceNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceNurseServiceBinding>inflateInternal(inflater, R.layout.activity_choice_nurse_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters wait until the tree is attached.
   */
  @NonNull
  public static ActivityChoiceNurseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceNurseServiceBinding>inflateInternal(inflater, R.layout.activity_choice_nurse_service, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, such as by setContentView.
   */
  public static ActivityChoiceNurseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceNurseServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (ActivityChoiceNurseServiceBinding)bind(component, view, R.layout.activity_choice_nurse_service);
  }
}
