/*
 * Declares the typed base binding for the slow-list fragment layout, holding its top-menu include,
 * divider line, refresh layout, list and title view. The static inflate and bind methods all
 * resolve to the same layout resource; the non-deprecated ones supply the default binding
 * component and delegate to the deprecated overloads, which do the work.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply the views, already looked up, through the protected constructor; the fields
 * are final and set once.
 */
public abstract class FragmentZrSlowListsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  protected FragmentZrSlowListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1 for the included menu binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentZrSlowListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrSlowListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_zr_slow_lists; attachToRoot decides whether the new view is added
    // to root, and root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentZrSlowListsBinding>inflateInternal(inflater, R.layout.fragment_zr_slow_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrSlowListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrSlowListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentZrSlowListsBinding>inflateInternal(inflater, R.layout.fragment_zr_slow_lists, null, false, component);
  }

  public static FragmentZrSlowListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrSlowListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view was inflated from
    // fragment_zr_slow_lists.
    return (FragmentZrSlowListsBinding)bind(component, view, R.layout.fragment_zr_slow_lists);
  }
}
