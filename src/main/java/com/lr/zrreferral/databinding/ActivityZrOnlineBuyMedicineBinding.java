/*
 * Holds typed references to the TabLayout, TitleView and ViewPager of the
 * activity_zr_online_buy_medicine layout and provides static factories for obtaining them. inflate
 * creates a new tree from that layout, either under a parent or standalone, and bind wraps a view
 * that has already been inflated. Each short overload passes DataBindingUtil's default component
 * on to a deprecated overload, which performs the work through ViewDataBinding. An implementing
 * subclass supplies the resolved views through the protected constructor.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

public abstract class ActivityZrOnlineBuyMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager zrViewpager;

  /**
   * Only subclasses call this, after they have resolved each view. The final fields keep these
   * references unchanged for the binding's lifetime.
   */
  protected ActivityZrOnlineBuyMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleView titleView, ViewPager zrViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.zrViewpager = zrViewpager;
  }

  @NonNull
  public static ActivityZrOnlineBuyMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree joins root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrOnlineBuyMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which XML is inflated and must match this binding type.
    return ViewDataBinding.<ActivityZrOnlineBuyMedicineBinding>inflateInternal(inflater, R.layout.activity_zr_online_buy_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrOnlineBuyMedicineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZrOnlineBuyMedicineBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached and without parent layout parameters, so the
    // caller must attach the root view.
    return ViewDataBinding.<ActivityZrOnlineBuyMedicineBinding>inflateInternal(inflater, R.layout.activity_zr_online_buy_medicine, null, false, component);
  }

  @Nullable
  public static ActivityZrOnlineBuyMedicineBinding bind(View view) {
    // This wraps an existing view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityZrOnlineBuyMedicineBinding bind(View view, @Nullable Object component) {
    // The view must come from activity_zr_online_buy_medicine for this cast to succeed, and the
    // result may be null, so callers must check it.
    return (ActivityZrOnlineBuyMedicineBinding)bind(component, view, R.layout.activity_zr_online_buy_medicine);
  }
}
