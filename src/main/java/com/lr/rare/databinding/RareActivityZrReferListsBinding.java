/*
 * Gives typed access to the views of the rare_activity_zr_refer_lists layout: an included top-menu
 * binding, a plain View, a SmartRefreshLayout, a RecyclerView and a TitleView. Each field is final
 * and set once, by the protected constructor. The static inflate overloads build a new view tree
 * from that layout id. The bind overloads wrap a view that is already inflated. Both paths end in
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RareActivityZrReferListsBinding extends ViewDataBinding {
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

  /**
   * Only subclasses call this, passing views they have already found in the tree; _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected RareActivityZrReferListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopMenuBinding includeMenu, View line, SmartRefreshLayout reLayout,
      RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static RareActivityZrReferListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrReferListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the tree is always inflated from
    // rare_activity_zr_refer_lists whatever component is passed.
    return ViewDataBinding.<RareActivityZrReferListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_refer_lists, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrReferListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrReferListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<RareActivityZrReferListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_refer_lists, null, false, component);
  }

  public static RareActivityZrReferListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrReferListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it to this class.
    return (RareActivityZrReferListsBinding)bind(component, view, R.layout.rare_activity_zr_refer_lists);
  }
}
