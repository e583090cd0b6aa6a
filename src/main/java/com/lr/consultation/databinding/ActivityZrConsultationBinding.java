/*
 * Abstract view holder for the consultation screen. Its two public final fields hold the tab strip
 * and the pager, and a subclass fills them once through the protected constructor. The inflate
 * overloads build the tree from R.layout.activity_zr_consultation, and bind wraps an existing root
 * of that layout. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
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

/**
 * Typed holder for R.layout.activity_zr_consultation, exposing its tab strip and pager. It declares no bindable variables.
 */
public abstract class ActivityZrConsultationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned once here, and the fields are final, so a binding always refers to the tab strip and
   * pager it was built with.
   */
  protected ActivityZrConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityZrConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // return type to this class.
    return ViewDataBinding.<ActivityZrConsultationBinding>inflateInternal(inflater, R.layout.activity_zr_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZrConsultationBinding>inflateInternal(inflater, R.layout.activity_zr_consultation, null, false, component);
  }

  public static ActivityZrConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns the general ViewDataBinding type. It
    // succeeds only when view is the root of activity_zr_consultation.
    return (ActivityZrConsultationBinding)bind(component, view, R.layout.activity_zr_consultation);
  }
}
