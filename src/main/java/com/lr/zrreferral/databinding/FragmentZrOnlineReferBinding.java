package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_zr_online_refer layout. Each public field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentZrOnlineReferBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of child objects this binding observes. The Impl passes 1, for
   * includeMenu.
   */
  protected FragmentZrOnlineReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, SmartRefreshLayout reLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentZrOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrOnlineReferBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be typed as this binding.
    return ViewDataBinding.<FragmentZrOnlineReferBinding>inflateInternal(inflater, R.layout.fragment_zr_online_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrOnlineReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrOnlineReferBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root view have nothing to resolve
    // against.
    return ViewDataBinding.<FragmentZrOnlineReferBinding>inflateInternal(inflater, R.layout.fragment_zr_online_refer, null, false, component);
  }

  @NonNull
  public static FragmentZrOnlineReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent version
   * @Deprecated FragmentZrOnlineReferBinding.bind(view) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentZrOnlineReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_zr_online_refer inflation for the cast to hold.
    return (FragmentZrOnlineReferBinding)bind(component, view, R.layout.fragment_zr_online_refer);
  }
}
