/*
 * Holds the tab strip, the title text and the pager of the fragment_treat layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call into ViewDataBinding with R.layout.fragment_treat.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lr.common_basic.R;

public abstract class FragmentTreatBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already cast by the subclass in the order tabLayout, tvTitle, viewpager,
   * which match slots 2, 1 and 3 there.
   */
  protected FragmentTreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatBinding>inflateInternal(inflater, R.layout.fragment_treat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatBinding>inflateInternal(inflater, R.layout.fragment_treat, null, false, component);
  }

  @NonNull
  public static FragmentTreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_treat for this cast to hold.
    return (FragmentTreatBinding)bind(component, view, R.layout.fragment_treat);
  }
}
