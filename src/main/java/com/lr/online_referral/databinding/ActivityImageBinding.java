/*
 * Holds typed references to the two views of the activity_image layout, a PhotoViewPager and a
 * TitleView, so calling code reaches them as fields. inflate builds the tree from
 * R.layout.activity_image and bind wraps an existing one. Both go through ViewDataBinding, whose
 * concrete subclass passes the views to the protected constructor.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;
import com.lr.online_referral.view.PhotoViewPager;

public abstract class ActivityImageBinding extends ViewDataBinding {
  /**
   * PhotoViewPager is this module's own view class. The layout must use that class for the
   * photoViewPager ID, or the cast that fills this field fails.
   */
  @NonNull
  public final PhotoViewPager photoViewPager;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because nothing is
   * observed.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoViewPager photoViewPager, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoViewPager = photoViewPager;
    this.titleView = titleView;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the tree joins root or only
   * borrows its layout parameters.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached until the caller places it.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_image, using the default component.
   */
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
