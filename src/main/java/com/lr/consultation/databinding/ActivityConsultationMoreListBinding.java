/*
 * Typed handle on the activity_consultation_more_list layout, exposing its TabLayout and a
 * ViewPager. The inflate and bind overloads without a component argument forward with
 * DataBindingUtil's default component, so every path reaches ViewDataBinding.inflateInternal or
 * bind with this layout id. No variables are declared and nothing here connects the tabs to the
 * pager, so that pairing happens outside this binding.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lr.consultation.R;

public abstract class ActivityConsultationMoreListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives both views from the concrete subclass after it has mapped the inflated tree;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityConsultationMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityConsultationMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationMoreListBinding>inflateInternal(inflater, R.layout.activity_consultation_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ActivityConsultationMoreListBinding>inflateInternal(inflater, R.layout.activity_consultation_more_list, null, false, component);
  }

  public static ActivityConsultationMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_consultation_more_list, since the
    // result is cast to this type.
    return (ActivityConsultationMoreListBinding)bind(component, view, R.layout.activity_consultation_more_list);
  }
}
