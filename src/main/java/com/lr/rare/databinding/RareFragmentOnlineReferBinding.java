/*
 * Gives typed access to the views of the rare_fragment_online_refer layout: an included top-menu
 * binding, a SmartRefreshLayout and a RecyclerView. Each field is final and set once, by the
 * protected constructor. The inflate overloads build a tree from that layout id and the bind
 * overloads wrap an existing view. Both return the concrete subclass through ViewDataBinding.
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

import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RareFragmentOnlineReferBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called only by subclasses with views already found; _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  protected RareFragmentOnlineReferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, SmartRefreshLayout reLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.reLayout = reLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static RareFragmentOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates rare_fragment_online_refer.
    return ViewDataBinding.<RareFragmentOnlineReferBinding>inflateInternal(inflater, R.layout.rare_fragment_online_refer, root, attachToRoot, component);
  }

  @NonNull
  public static RareFragmentOnlineReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareFragmentOnlineReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is attached nowhere and has no parent layout
    // parameters.
    return ViewDataBinding.<RareFragmentOnlineReferBinding>inflateInternal(inflater, R.layout.rare_fragment_online_refer, null, false, component);
  }

  public static RareFragmentOnlineReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareFragmentOnlineReferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this class.
    return (RareFragmentOnlineReferBinding)bind(component, view, R.layout.rare_fragment_online_refer);
  }
}
